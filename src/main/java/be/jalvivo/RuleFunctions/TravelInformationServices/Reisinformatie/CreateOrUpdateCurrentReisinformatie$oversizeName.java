/*
 * Keeps one shared Reisinformatie concept in the data grid under the external id
 * "currentReisinformatie" and merges each incoming Reisinformatie concept into it. The entry
 * method loads that concept, or creates it from the incoming header fields if none is found. If
 * the incoming concept carries a materieel rit, the stored rit is replaced by a copy of its stops,
 * its routes with their materieel, and its inzet entries, and the header is refreshed. Incoming
 * vertragingsinformatie separately replaces the stored delay stops. Then, when the stored concept
 * has a rit and this call brought delay stops, each rit stop whose property 0 equals a delay
 * stop's property 0 takes that delay stop's other seven properties, and the updated concept is
 * returned.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelInzet;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRouteMaterieel;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatieStop;

import com.tibco.be.functions.cluster.DataGridFunctions;

/**
 * Binds this class to the rule function name and URI shown; the
 * CreateOrUpdateCurrentReisinformatie class in this package calls its static method.
 */
@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Reisinformatie.CreateOrUpdateCurrentReisinformatie", userURI="/RuleFunctions/TravelInformationServices/Reisinformatie/CreateOrUpdateCurrentReisinformatie")
public class CreateOrUpdateCurrentReisinformatie$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto{ 



/**
 * Expects inArgs[0] to be the inbound Reisinformatie event and inArgs[1] the Reisinformatie
 * concept to merge; the casts throw ClassCastException on other types. Every copied value comes
 * from the concept, which must be non-null because its properties are read without a check. The
 * event is read only for the debug log. Returns the shared current concept, whether it was loaded
 * or just created.
 */
public static Object CreateOrUpdateCurrentReisinformatie(Object[] inArgs ) {

    //Start rule function implementation
    
	be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie = (be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie)inArgs[0];
	// Reisinformatie properties used here by index: 0, 2 and 3 are strings, 1 is a date-time, 4
	// holds the contained materieel rit and 6 the contained vertragingsinformatie.
	be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie)inArgs[1];
	
	// Set only when the incoming concept has a rit, so header fields 0, 1 and 3 of the stored
	// concept change only together with the rit. A message carrying only delay information leaves
	// the header as it was.
	boolean updateHeader = false;
	
	// Looks up the one stored instance by a fixed external id, with the concept URI that
	// GetConceptUriByExtId returns for "Reisinformatie". Every call uses the same id, so all
	// incoming messages merge into this single concept rather than into separate instances.
	be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie currentReisinformatie = 
		(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie)DataGridFunctions.CacheLoadConceptByExtIdByUri("currentReisinformatie", true, 
		be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Reisinformatie"));
	
	// Nothing stored yet: the concept is created with the same external id, so that the next
	// call's lookup finds it instead of creating another.
	if(currentReisinformatie == null) {
		// Header properties 0 to 3 come from the incoming concept. All three contained-concept
		// arguments are null, so the new concept starts without a rit or vertragingsinformatie,
		// and the blocks below fill these only if the incoming concept supplies them. Property 2
		// is written only here; the later header refresh copies 0, 3 and 1 but not 2.
		currentReisinformatie = be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie.newReisinformatie(
			"currentReisinformatie", ((com.tibco.cep.runtime.model.element.PropertyAtomString)cReisinformatie.getProperty(0)).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)cReisinformatie.getProperty(1)).getDateTime(),
			((com.tibco.cep.runtime.model.element.PropertyAtomString)cReisinformatie.getProperty(2)).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString)cReisinformatie.getProperty(3)).getString(), (com.tibco.cep.runtime.model.element.ContainedConcept) null, (com.tibco.cep.runtime.model.element.ContainedConcept) null, (com.tibco.cep.runtime.model.element.ContainedConcept) null);
	}
	
    //if the incoming reisinformatie has a materieelrit
	if(currentReisinformatie != null && ((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit) ((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) cReisinformatie.getProperty(4)).getContainedConcept()) != null) {
		
		//reset the whole materieelrit
		
		com.tibco.be.functions.property.PropertyHelper.setContainedConcept(((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) currentReisinformatie.getProperty(4)), (com.tibco.cep.runtime.model.element.ContainedConcept) null, com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(com.tibco.be.functions.java.datetime.JavaFunctions.now()));
		((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)currentReisinformatie.getProperty(4)).setContainedConcept(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit.newReisinformatieMaterieelRit(null, ((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(0)).getString(), (com.tibco.cep.runtime.model.element.ContainedConcept[]) null, (com.tibco.cep.runtime.model.element.ContainedConcept[]) null, ((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(3)).getString(), (com.tibco.cep.runtime.model.element.ContainedConcept[]) null));
       
		// Before this loop, the stored rit is cleared and replaced by a new rit. That rit takes
		// only properties 0 and 3 of the incoming rit, and its three arrays are null, so these
		// loops rebuild the arrays from nothing rather than adding to old entries. All three loops
		// write through currentReisinformatie's property 4, so they rely on the new rit being
		// attached first. This loop copies array property 1, the rit stops, in incoming order.
		for(int i=0; i < ((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).length(); i++) {
			
			// Builds a new stop with a null external id from the eight properties of incoming stop
			// i. Their types for indexes 0 to 7 are string, string, date-time, int, string,
			// date-time, int, string. The incoming stop object is not attached itself. The new
			// stop is appended with set(length(), ...): with two stops already copied, length is 2
			// and the third lands at index 2. Property 0 is the key the delay merge at the end
			// matches on.
			ReisinformatieMaterieelRitStop ritStop = ReisinformatieMaterieelRitStop.newReisinformatieMaterieelRitStop(null, 
				((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept()).getProperty(0)).getString(), 
				((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept()).getProperty(1)).getString(), 
				((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept()).getProperty(2)).getDateTime(), 
			    ((com.tibco.cep.runtime.model.element.PropertyAtomInt)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept()).getProperty(3)).getInt(), 
				((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept()).getProperty(4)).getString(), 
				((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept()).getProperty(5)).getDateTime(), 
				((com.tibco.cep.runtime.model.element.PropertyAtomInt)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept()).getProperty(6)).getInt(), 
				((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept()).getProperty(7)).getString()
			);
        				
			((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)currentReisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).
				  set(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)currentReisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).length(), ritStop);
           
		}      
               
		// Copies array property 4, the routes. Each new route takes properties 0 and 1 and starts
		// with a null materieel array. The inner loop fills that array before the route is
		// appended to the stored rit with the same set(length(), ...) pattern.
		for(int i=0; i < ((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).length(); i++) {
			//Copy the route itself
			ReisinformatieMaterieelRitRoute ritRoute = ReisinformatieMaterieelRitRoute.newReisinformatieMaterieelRitRoute(null, 
				((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(i)).getContainedConcept()).getProperty(0)).getString(), 
				((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(i)).getContainedConcept()).getProperty(1)).getString(), 
				(com.tibco.cep.runtime.model.element.ContainedConcept[]) null);
        			
			//If the route has materieel, copy it as well
			if(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(i)).getContainedConcept()).getProperty(2)).length() > 0) {
				// Runs only for routes whose materieel array, property 2, is non-empty. Each entry
				// becomes a new materieel object appended to the new route, not to the stored rit.
				for(int m=0; m < ((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(i)).getContainedConcept()).getProperty(2)).length(); m++) {
				   // The pair (i, m) addresses incoming route i and its materieel entry m; the new
				   // object takes string property 0 and int property 1. For a route with three
				   // materieel, m runs 0, 1, 2, and the new route ends with three entries in the
				   // same order.
				   ReisinformatieMaterieelRitRouteMaterieel routeMaterieel = ReisinformatieMaterieelRitRouteMaterieel.newReisinformatieMaterieelRitRouteMaterieel(null, 
						((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRouteMaterieel)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(i)).getContainedConcept()).getProperty(2)).get(m)).getContainedConcept()).getProperty(0)).getString(), 
						((com.tibco.cep.runtime.model.element.PropertyAtomInt)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRouteMaterieel)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(i)).getContainedConcept()).getProperty(2)).get(m)).getContainedConcept()).getProperty(1)).getInt()
				   );

				   ((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)ritRoute.getProperty(2)).set( ((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)ritRoute.getProperty(2)).length(), routeMaterieel);	
				}
                        
			}

			((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)currentReisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).
				set(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)currentReisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).length(), ritRoute);
			
       
		}
               
		// Copies array property 2, the inzet entries, each with four string properties. They are
		// appended to the stored rit in incoming order.
		for(int i=0; i < ((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(2)).length(); i++) {
			//copy the materieel inzet
			ReisinformatieMaterieelInzet inzet = ReisinformatieMaterieelInzet.newReisinformatieMaterieelInzet(null, 
				((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelInzet)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(2)).get(i)).getContainedConcept()).getProperty(0)).getString(), 
				((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelInzet)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(2)).get(i)).getContainedConcept()).getProperty(1)).getString(), 
				((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelInzet)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(2)).get(i)).getContainedConcept()).getProperty(2)).getString(), 
				((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelInzet)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(2)).get(i)).getContainedConcept()).getProperty(3)).getString()
			);
			((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)currentReisinformatie.getProperty(4)).getContainedConcept()).getProperty(2)).
				set(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)currentReisinformatie.getProperty(4)).getContainedConcept()).getProperty(2)).length(), inzet);
		}   
		
        // Records that a rit was copied, so the header fields are refreshed after the
        // vertragingsinformatie step.
        updateHeader = true;		
	}

	// Runs whether or not a rit came in. When the incoming concept has vertragingsinformatie, the
	// stored container is replaced by a new, empty one whose array property 0 is then refilled, so
	// delay stops from earlier messages do not survive. When the incoming concept has none, the
	// stored delay stops stay as they were.
	if(((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(6)).getContainedConcept()) != null) {
		// Clears the stored container through PropertyHelper, passing the current time in
		// milliseconds, before the new container is set. This is the same clear-then-set pattern
		// used for the rit.
		com.tibco.be.functions.property.PropertyHelper.setContainedConcept(((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) currentReisinformatie.getProperty(6)), (com.tibco.cep.runtime.model.element.ContainedConcept) null, com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(com.tibco.be.functions.java.datetime.JavaFunctions.now()));
		((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)currentReisinformatie.getProperty(6)).setContainedConcept(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie.newReisinformatieVertragingsinformatie(null,(com.tibco.cep.runtime.model.element.ContainedConcept[]) null));
       
		// Copies each incoming delay stop and appends it at index length() of the stored array,
		// keeping incoming order.
		for(int x=0; x < ((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).length(); x++ ) {
			// Delay stops have the same eight-property layout as rit stops (indexes 0 to 7, same
			// types). That is what lets the merge at the end copy properties 1 to 7 one to one.
			ReisinformatieVertragingsinformatieStop vertragingsinformatieStop = ReisinformatieVertragingsinformatieStop.newReisinformatieVertragingsinformatieStop(null, 
				((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatieStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(x)).getContainedConcept()).getProperty(0)).getString(), 
				((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatieStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(x)).getContainedConcept()).getProperty(1)).getString(), 
				((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatieStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(x)).getContainedConcept()).getProperty(2)).getDateTime(), 
				((com.tibco.cep.runtime.model.element.PropertyAtomInt)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatieStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(x)).getContainedConcept()).getProperty(3)).getInt(), 
				((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatieStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(x)).getContainedConcept()).getProperty(4)).getString(), 
				((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatieStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(x)).getContainedConcept()).getProperty(5)).getDateTime(), 
				((com.tibco.cep.runtime.model.element.PropertyAtomInt)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatieStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(x)).getContainedConcept()).getProperty(6)).getInt(), 
				((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatieStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(x)).getContainedConcept()).getProperty(7)).getString()
            );
            
			((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)currentReisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).
				set(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)currentReisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).length(), vertragingsinformatieStop);
		}
	}
        
	// Header refresh: properties 0, 3 and 1 of the stored concept take the incoming values.
	// Property 2 keeps the value from when the concept was created.
	if(updateHeader) {
		((com.tibco.cep.runtime.model.element.PropertyAtomString)currentReisinformatie.getProperty(0)).setString(((com.tibco.cep.runtime.model.element.PropertyAtomString)cReisinformatie.getProperty(0)).getString()); 
		((com.tibco.cep.runtime.model.element.PropertyAtomString)currentReisinformatie.getProperty(3)).setString(((com.tibco.cep.runtime.model.element.PropertyAtomString)cReisinformatie.getProperty(3)).getString());
		((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)currentReisinformatie.getProperty(1)).setDateTime(((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)cReisinformatie.getProperty(1)).getDateTime());
	}
	           
	// The merge runs when the stored concept has a rit, whether copied in this call or kept from
	// an earlier message, and this call brought vertragingsinformatie. The second check reads the
	// incoming concept. The delay-section block ran under that same condition, so the stored delay
	// container was just rebuilt and holds exactly this call's delay stops.
	if(((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)currentReisinformatie.getProperty(4)).getContainedConcept()) != null &&
	   ((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cReisinformatie.getProperty(6)).getContainedConcept()) != null) {
		//loop through all the ritstops to see if we can find a matching vertragingsinformatie stop
		for(int i=0; i <= ((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)currentReisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).length() - 1; i++) {
			// Each rit stop i is compared with every delay stop j, so the work is the number of
			// stops times the number of delay stops. With an empty array the bound length() - 1 is
			// -1, so the loop does not run.
			for(int j=0; j <= ((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)currentReisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).length() - 1; j++) {
				// Re-read from the stored rit on each pass. Setting its properties below changes
				// the concept that is returned.
				ReisinformatieMaterieelRitStop materieelRitStop = (ReisinformatieMaterieelRitStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)currentReisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept();
				// Comes from the stored delay container, which holds copies of this call's
				// incoming delay stops.
				ReisinformatieVertragingsinformatieStop matchingVertragingsinformatieStop = (ReisinformatieVertragingsinformatieStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)currentReisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(j)).getContainedConcept();
				
				// Matches on property 0 using stringEQ; the loop does not stop at the first match.
				// On a match, properties 1 to 7 of the rit stop are overwritten and property 0
				// stays. Example: for rit stops A, B, C and two delay stops both keyed B at j = 0
				// and j = 1, stop B ends with the values from j = 1, while A and C keep what the
				// rit supplied.
				if(com.tibco.cep.util.CodegenFunctions.stringEQ(((com.tibco.cep.runtime.model.element.PropertyAtomString)materieelRitStop.getProperty(0)).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString)matchingVertragingsinformatieStop.getProperty(0)).getString())) {
					((com.tibco.cep.runtime.model.element.PropertyAtomString)materieelRitStop.getProperty(1)).setString(((com.tibco.cep.runtime.model.element.PropertyAtomString)matchingVertragingsinformatieStop.getProperty(1)).getString());
					((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)materieelRitStop.getProperty(2)).setDateTime(((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)matchingVertragingsinformatieStop.getProperty(2)).getDateTime());
					((com.tibco.cep.runtime.model.element.PropertyAtomInt)materieelRitStop.getProperty(3)).setInt(((com.tibco.cep.runtime.model.element.PropertyAtomInt)matchingVertragingsinformatieStop.getProperty(3)).getInt());
					((com.tibco.cep.runtime.model.element.PropertyAtomString)materieelRitStop.getProperty(4)).setString(((com.tibco.cep.runtime.model.element.PropertyAtomString)matchingVertragingsinformatieStop.getProperty(4)).getString());
					((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)materieelRitStop.getProperty(5)).setDateTime(((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)matchingVertragingsinformatieStop.getProperty(5)).getDateTime());
					((com.tibco.cep.runtime.model.element.PropertyAtomInt)materieelRitStop.getProperty(6)).setInt(((com.tibco.cep.runtime.model.element.PropertyAtomInt)matchingVertragingsinformatieStop.getProperty(6)).getInt());
					((com.tibco.cep.runtime.model.element.PropertyAtomString)materieelRitStop.getProperty(7)).setString(((com.tibco.cep.runtime.model.element.PropertyAtomString)matchingVertragingsinformatieStop.getProperty(7)).getString());
					
					// Logs each updated stop at debug level under the current rule function name,
					// with the stop key and the train number and reisinformatie id taken from the
					// inbound event.
					be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), com.tibco.be.functions.java.string.JavaFunctions.format("Updated stop %s for train %s based on reisinfo id %s", new Object[]{((com.tibco.cep.runtime.model.element.PropertyAtomString)materieelRitStop.getProperty(0)).getString(), eReisinformatie.get$2ztreinnummer(), eReisinformatie.get$2zreisinformatieid()}));
				}
			}
		}
	}
	
    //End of rule body

    return currentReisinformatie;
}


}
