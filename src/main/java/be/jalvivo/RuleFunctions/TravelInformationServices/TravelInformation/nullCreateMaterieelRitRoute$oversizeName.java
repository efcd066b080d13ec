/*
 * Rebuilds the route list of a MaterieelEenheid from an ordered TitStopList, making one route per
 * pair of consecutive stops. The single entry point first deletes and unlinks every route already
 * held in property 4, then walks the stops. For each stop it reuses or creates a route and appends
 * to it the rolling stock that the stop's composition entries mark as "Add", "Combine", empty or
 * null. Each step is logged at debug level through DoLog.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidRoute;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidRouteMaterieel;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStopComposition;
import be.jalvivo.Concepts.TravelinformationServices.Tit.TitStop;
import be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
*Service - TravelInformation
*/

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.CreateMaterieelRitRoute" ,userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/CreateMaterieelRitRoute" )

public class nullCreateMaterieelRitRoute$oversizeName implements SmartStepInto {

	/**
	 * Takes its inputs positionally from args, as the rule-function engine passes them: args[0] is
	 * the unit whose routes are rebuilt and args[1] is the stop list. It mutates the unit in place
	 * and returns nothing.
	 */
	public static void CreateMaterieelRitRoute(Object[] args) {

		MaterieelEenheid cthis = (MaterieelEenheid) args[0];
		TitStopList workingStoplist = (TitStopList) args[1];

		// Remove existing routes
		if (cthis.getProperty(4) != null) {
			// Walks from the highest index down, so removing element i does not shift the
			// positions of elements still to be visited.
			for (int i= (((PropertyArrayContainedConcept) cthis.getProperty(4)).length()-1) ; i >= 0 ; i--) {

				// Log progress
				nullDoLogStringStringString$.DoLog("debug",
						EngineFunctions.ruleFunctionName(),
						"Removed route " + ((MaterieelEenheidRoute) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cthis.getProperty(4)).get(i)).getContainedConcept()).getExtId());
						
						// Deletes the route instance before it is removed from the array. The
						// removal call on the next line reads the same element again through
						// get(i).
						ObjectHelper.deleteInstance((MaterieelEenheidRoute) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cthis.getProperty(4)).get(i)).getContainedConcept());
						PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept) cthis.getProperty(4), (MaterieelEenheidRoute) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cthis.getProperty(4)).get(i)).getContainedConcept());

			}
		}


		// A stop list with zero or one stop makes no route, so the unit ends up with only the
		// removals above.
		int iEnd = ((PropertyArrayContainedConcept) workingStoplist.getProperty(0)).length();
		for (int i = 0; i < iEnd; i++) {
			// Pairs each stop with its successor, so n stops yield n-1 routes. For example, stops
			// A, B and C give A→B and B→C, and the final stop C starts no route of its own.
			if ((i + 1) < iEnd) {
				MaterieelEenheidStop StopDetail = null; //this stop
				MaterieelEenheidStop NextStopDetail = null; //next stop
				// Both stops are read from the same array, property 0 of the stop list, at indices
				// i and i+1.
				StopDetail = (TitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) workingStoplist.getProperty(0)).get(i)).getContainedConcept();
				NextStopDetail = (TitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) workingStoplist.getProperty(0)).get(i+1)).getContainedConcept();
				// The route id is built from the unit's property 0 and the origin stop's property
				// 4. For unit "T1" at stop "A" this gives "MatRoute:T1-A".
				String RouteID = "MatRoute:" + ((PropertyAtomString) cthis.getProperty(0)).getString() + "-" + ((PropertyAtomString) StopDetail.getProperty(4)).getString(); 
				MaterieelEenheidRoute RouteDetail = null;
				//Update the destination of any existing route with this id
				for (int j=0 ; j < ((PropertyArrayContainedConcept) cthis.getProperty(4)).length() ; j++) {
					// Once the removal loop has emptied the array, a match can only be a route
					// added earlier in this call whose origin stop has the same property-4 value.
					// When several routes match, each one gets the new destination and the last
					// one becomes RouteDetail.
					if (CodegenFunctions.stringEQ(((MaterieelEenheidRoute) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cthis.getProperty(4)).get(j)).getContainedConcept()).getExtId(), RouteID)) {
						RouteDetail = (MaterieelEenheidRoute) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cthis.getProperty(4)).get(j)).getContainedConcept();
						((PropertyAtomString) RouteDetail.getProperty(1)).setString(((PropertyAtomString) NextStopDetail.getProperty(4)).getString());
					}
				}
				if (RouteDetail == null) {
				// A new route carries the id, the origin from the current stop and the destination
				// from the next stop. It is appended at index length(), the end of property 4.
				RouteDetail = MaterieelEenheidRoute.newMaterieelEenheidRoute(RouteID, ((PropertyAtomString) StopDetail.getProperty(4)).getString(), ((PropertyAtomString) NextStopDetail.getProperty(4)).getString(), (ContainedConcept[]) null);

				// Log progress
				nullDoLogStringStringString$.DoLog("debug",
						EngineFunctions.ruleFunctionName(),
						"Added route:[" + RouteDetail.getExtId() + "] from :[" + ((PropertyAtomString) StopDetail.getProperty(4)).getString() + "] to:[" + ((PropertyAtomString) NextStopDetail.getProperty(4)).getString() +"]");

				((PropertyArrayContainedConcept) cthis.getProperty(4)).set(((PropertyArrayContainedConcept) cthis.getProperty(4)).length(), RouteDetail);
				}

				// Compositions are read from the origin stop only, so a route's rolling stock
				// reflects the composition leaving that stop.
				for (int j=0 ; j < ((PropertyArrayContainedConcept) StopDetail.getProperty(26)).length() ; j++) {
					// Entries whose property-3 action is "Add", "Combine", an empty string or null
					// are copied. Any other action value leaves that unit out of this route's
					// composition.
					if (CodegenFunctions.stringEQ(((PropertyAtomString) ((MaterieelEenheidStopComposition) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) StopDetail.getProperty(26)).get(j)).getContainedConcept()).getProperty(3)).getString(), "Add") || CodegenFunctions.stringEQ(((PropertyAtomString) ((MaterieelEenheidStopComposition) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) StopDetail.getProperty(26)).get(j)).getContainedConcept()).getProperty(3)).getString(), "Combine") || CodegenFunctions.stringEQ(((PropertyAtomString) ((MaterieelEenheidStopComposition) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) StopDetail.getProperty(26)).get(j)).getContainedConcept()).getProperty(3)).getString(), "") || ((PropertyAtomString) ((MaterieelEenheidStopComposition) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) StopDetail .getProperty(26)).get(j)).getContainedConcept()).getProperty(3)).getString() == null){
						//need to add all rollingstock to composition for this route
						((PropertyArrayContainedConcept) RouteDetail.getProperty(2)).set(((PropertyArrayContainedConcept) RouteDetail.getProperty(2)).length(), MaterieelEenheidRouteMaterieel.newMaterieelEenheidRouteMaterieel( null, ((PropertyAtomString) ((MaterieelEenheidStopComposition) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) StopDetail.getProperty(26)).get(j)).getContainedConcept()).getProperty(0)).getString(), ((PropertyAtomInt) ((MaterieelEenheidStopComposition) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) StopDetail.getProperty(26)).get(j)).getContainedConcept()).getProperty(1)).getInt()));
						// Each appended MaterieelEenheidRouteMaterieel carries a null first
						// argument plus the composition's property 0 string and property 1 int. It
						// is added to the end of the route's property 2 array.
						nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Added rollingstock " + ((PropertyAtomString) ((MaterieelEenheidStopComposition) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) StopDetail.getProperty(26)).get(j)).getContainedConcept()).getProperty(0)).getString() + " to composition on route from:" + ((PropertyAtomString) StopDetail.getProperty(4)).getString() + " to:" + ((PropertyAtomString) NextStopDetail.getProperty(4)).getString());
					}
				}
			}
		}
		
		

	}
}
