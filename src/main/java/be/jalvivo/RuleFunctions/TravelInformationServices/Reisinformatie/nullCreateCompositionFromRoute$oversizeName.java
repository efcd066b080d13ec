/*
 * Builds per-stop composition entries for a MaterieelEenheid from the routes of a Reisinformatie
 * ride. For each ride stop of type "r" or "e", it finds the unit's own stops whose codes match the
 * previous and current ride stops, then chooses a current route keyed on the current stop and a
 * previous route keyed on both stops. Each rolling stock number on the current route goes to
 * AddMaterieelEenheidStopComposition with its position and an end destination looked up by XPath,
 * marked "Add" when it is new. Numbers found only on the previous route are passed with position 0
 * as "Dropoff" or "Split", and the finished unit is logged as JSON.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRouteMaterieel;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Reisinformatie.CreateCompositionFromRoute", userURI = "/RuleFunctions/TravelInformationServices/Reisinformatie/CreateCompositionFromRoute")
public class nullCreateCompositionFromRoute$oversizeName implements SmartStepInto {
    /**
     * args[0] must be a Reisinformatie and args[1] a MaterieelEenheid, or the casts throw
     * ClassCastException. materieelEenheid is not null-checked and is first read once a stop of
     * type "r" or "e" is reached. Nothing is returned; results leave only through the
     * AddMaterieelEenheidStopComposition calls and the log.
     */
    public static void CreateCompositionFromRoute ( Object[] args  ) {
      Reisinformatie reisinformatie = (Reisinformatie)args[0];
      MaterieelEenheid materieelEenheid = (MaterieelEenheid)args[1];

      // Goes on only when the ride in property 4 exists and its route array, property 4 of the
      // ride, is present and non-empty. The stop array in property 1 is not checked here, so a
      // ride with routes but no stops skips the loop and still logs the unit.
      if((reisinformatie != null)
              && (((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()) != null)
              && (((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4) != null)
              && (((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).length() != 0))
      {
          int stopCounter;
          // Stops are walked in array order, which matters because each stop is paired with the
          // one just before it.
          for(stopCounter = 0;(stopCounter < ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).length());stopCounter = (stopCounter + 1))
          {
              // previousStop is reset on every pass, so on the first stop it stays null and
              // nothing can be matched as coming from before.
              ReisinformatieMaterieelRitStop previousStop = (ReisinformatieMaterieelRitStop)null;
              ReisinformatieMaterieelRitStop currentStop = (ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).get(stopCounter)).getContainedConcept();

              if(stopCounter > 0)
              {
                  previousStop = (ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).get(stopCounter - 1)).getContainedConcept();
              }            

              // Only stops whose type in property 1 is exactly "r" or "e" get a composition; any
              // other type, including an empty one, goes to the debug log in the else branch.
              if((CodegenFunctions.stringEQ(((PropertyAtomString) currentStop.getProperty(1)).getString(),"r")) || (CodegenFunctions.stringEQ(((PropertyAtomString) currentStop.getProperty(1)).getString(),"e")))
              {
                  // Reset for each stop, so a stop whose code is missing from the unit leaves the
                  // variable null instead of keeping an earlier match.
                  MaterieelEenheidStop previousMatStop = (MaterieelEenheidStop)null;
                  MaterieelEenheidStop currentMatStop = (MaterieelEenheidStop)null;
                  int matStopCounter;
                  // Each unit stop's property 4 is compared with the ride stop's property 0. The
                  // loop never breaks, so if two unit stops share a code the later one wins; if
                  // none match, the variable stays null.
                  for(matStopCounter = 0;(matStopCounter < ((PropertyArrayContainedConcept) materieelEenheid.getProperty(3)).length());matStopCounter = (matStopCounter + 1))
                  {

                      // Because previousStop is null on the first pass, previousMatStop can only
                      // be set from the second stop on.
                      if((previousStop != null) && CodegenFunctions.stringEQ(((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) materieelEenheid.getProperty(3)).get(matStopCounter)).getContainedConcept()).getProperty(4)).getString(), ((PropertyAtomString) previousStop.getProperty(0)).getString()))
                      {
                          previousMatStop = (MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) materieelEenheid.getProperty(3)).get(matStopCounter)).getContainedConcept();
                          nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),("previous stop " + ((PropertyAtomString) previousMatStop.getProperty(4)).getString()));
                      }

                      if((currentStop != null) && (CodegenFunctions.stringEQ(((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) materieelEenheid.getProperty(3)).get(matStopCounter)).getContainedConcept()).getProperty(4)).getString(), ((PropertyAtomString) currentStop.getProperty(0)).getString())))
                      {
                          currentMatStop = (MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) materieelEenheid.getProperty(3)).get(matStopCounter)).getContainedConcept();
                          nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),("current stop "+((PropertyAtomString) currentMatStop.getProperty(4)).getString()));
                      }    
                  }

                  // Both routes start null for each stop, so a route found for an earlier stop is
                  // never reused.
                  ReisinformatieMaterieelRitRoute previousRoute = (ReisinformatieMaterieelRitRoute)null;
                  ReisinformatieMaterieelRitRoute currentRoute = (ReisinformatieMaterieelRitRoute)null;
                  {
                      int routeCounter  = 0;
                      // Scans every route of the ride with no break, so a later matching route
                      // overwrites an earlier one.
                      for(routeCounter = 0;(routeCounter < ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).length());routeCounter = (routeCounter + 1))
                      {

                          // previousRoute must match both ends: property 0 equals the previous
                          // unit stop's code and property 1 the current one's. With stops A then
                          // B, only a route holding A in property 0 and B in property 1 qualifies.
                          if(((previousMatStop != null) && CodegenFunctions.stringEQ(((PropertyAtomString) ((ReisinformatieMaterieelRitRoute) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(routeCounter)).getContainedConcept()).getProperty(0)).getString(), ((PropertyAtomString) previousMatStop.getProperty(4)).getString())) && ((currentMatStop != null) && CodegenFunctions.stringEQ(((PropertyAtomString) ((ReisinformatieMaterieelRitRoute) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(routeCounter)).getContainedConcept()).getProperty(1)).getString(), ((PropertyAtomString) currentMatStop.getProperty(4)).getString())))
                          {
                              previousRoute = (ReisinformatieMaterieelRitRoute) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(routeCounter)).getContainedConcept();
                          }

                          // currentRoute needs only property 0 equal to the current unit stop's
                          // code, e.g. any route with B in property 0 when the current stop is B.
                          if((currentMatStop != null) && (CodegenFunctions.stringEQ(((PropertyAtomString) ((ReisinformatieMaterieelRitRoute) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(routeCounter)).getContainedConcept()).getProperty(0)).getString(), ((PropertyAtomString) currentMatStop.getProperty(4)).getString())))
                          {
                              currentRoute = (ReisinformatieMaterieelRitRoute) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(routeCounter)).getContainedConcept();
                          }
                      }
                  }

                  // When no route is keyed on the current stop, the previous route stands in, so
                  // every unit in the second loop is found and none is marked Dropoff or Split.
                  if((previousRoute != null) && (currentRoute == null))
                  {
                      currentRoute = previousRoute;
                  }

                  int rsCounter = 0;

                  // Rolling stock of the current route; units missing from the previous route are marked "Add"
                  while( (currentRoute != null) && (rsCounter < ((PropertyArrayContainedConcept) currentRoute.getProperty(2)).length()) )
                  {   
                      // Property 0 of each rolling-stock entry holds its number, the key both for
                      // the destination lookup and for comparison with the other route.
                      String rollingstockNumber = ((PropertyAtomString) ((ReisinformatieMaterieelRitRouteMaterieel) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) currentRoute.getProperty(2)).get(rsCounter)).getContainedConcept()).getProperty(0)).getString();                        
                      // The XPath reads inzeteindbestemming from the materieelinzetten entry whose
                      // inzetmaterieelnummer equals this number. The expression declares only
                      // cReisinformatie and rollingstockNumber out of the variable list passed
                      // with it.
                      String rollingstockDestination = XPathHelper.evalAsString2("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$cReisinformatie/materieelrit/materieelinzetten[inzetmaterieelnummer=$rollingstockNumber]/inzeteindbestemming</expr>\n    <namespaces>\n        <namespace URI=\"http://www.w3.org/1999/XSL/Transform\" pfx=\"xsl\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables>\n        <variable>cReisinformatie</variable>\n        <variable>rollingstockNumber</variable>\n    </variables>\n</xpath>",VariableListImpl.newVariableListImpl(new String[] {"cReisinformatie", "cMaterieelEenheid", "previousMatStop", "currentRoute", "previousRoute", "rollingstockNumber", "stopCounter", "currentMatStop", "rsCounter", "currentStop", "previousStop"},new Object[] {reisinformatie, materieelEenheid, previousMatStop, currentRoute, previousRoute, rollingstockNumber, CodegenFunctions.box(stopCounter), currentMatStop, CodegenFunctions.box(rsCounter), currentStop, previousStop}));
                      
                      // An empty alteration is passed on the first stop and for units also present
                      // on the previous route.
                      String alteration = "";
                      boolean found = false;
                      {
                          int p  = 0;
                          // A linear search with no break; found only records whether the number
                          // appears anywhere in the previous route. With a null previousRoute the
                          // loop never runs and found stays false.
                          for(p = 0;((previousRoute != null) && (p < ((PropertyArrayContainedConcept) previousRoute.getProperty(2)).length()));p = (p + 1))
                          {

                              if(CodegenFunctions.stringEQ(((PropertyAtomString) ((ReisinformatieMaterieelRitRouteMaterieel) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) previousRoute.getProperty(2)).get(p)).getContainedConcept()).getProperty(0)).getString(), rollingstockNumber))
                              {
                                  found = true;
                              }
                          }
                      }

                      // On the first stop nothing is marked even though found is false. On a later
                      // stop with no previous route every unit is marked, e.g. numbers 101 and 102
                      // both become "Add".
                      if((!found) && (stopCounter > 0))
                      {
                          alteration = "Add";
                      }     

                      // Positions are 1-based in the current route's order, so the third entry is
                      // passed as 3.
                      nullAddMaterieelEenheidStopComposition$oversizeName.AddMaterieelEenheidStopComposition(new Object[] {currentMatStop, rollingstockNumber, CodegenFunctions.box(rsCounter + 1), rollingstockDestination, alteration});
                      rsCounter = (rsCounter + 1);
                  } 

                  int rsPrevious = 0; 

                  // Rolling stock of the previous route that is missing from the current route is dropped off or split
                  while((previousRoute != null) && (rsPrevious < ((PropertyArrayContainedConcept) previousRoute.getProperty(2)).length()))
                  { 

                      // Same number and destination lookup as above, now for each entry of the
                      // previous route.
                      String rollingstockNumber = ((PropertyAtomString) ((ReisinformatieMaterieelRitRouteMaterieel) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) previousRoute.getProperty(2)).get(rsPrevious)).getContainedConcept()).getProperty(0)).getString();
                      String rollingstockDestination = XPathHelper.evalAsString2("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$cReisinformatie/materieelrit/materieelinzetten[inzetmaterieelnummer=$rollingstockNumber]/inzeteindbestemming</expr>\n    <namespaces>\n        <namespace URI=\"http://www.w3.org/1999/XSL/Transform\" pfx=\"xsl\"/>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n    </namespaces>\n    <variables>\n        <variable>cReisinformatie</variable>\n        <variable>rollingstockNumber</variable>\n    </variables>\n</xpath>",VariableListImpl.newVariableListImpl(new String[] {"cReisinformatie", "cMaterieelEenheid", "currentRoute", "rollingstockNumber", "currentStop", "previousMatStop", "previousRoute", "rsPrevious", "stopCounter", "currentMatStop", "previousStop"},new Object[] {reisinformatie, materieelEenheid, currentRoute, rollingstockNumber, currentStop, previousMatStop, previousRoute, CodegenFunctions.box(rsPrevious), CodegenFunctions.box(stopCounter), currentMatStop, previousStop}));
                      
                      boolean found = false;
                      {
                          int rsCurrent  = 0;
                          for(rsCurrent = 0;((currentRoute != null) && (rsCurrent < ((PropertyArrayContainedConcept) currentRoute.getProperty(2)).length()));rsCurrent = (rsCurrent + 1))
                          {

                              if(CodegenFunctions.stringEQ(((PropertyAtomString) ((ReisinformatieMaterieelRitRouteMaterieel) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) currentRoute.getProperty(2)).get(rsCurrent)).getContainedConcept()).getProperty(0)).getString(), rollingstockNumber))
                              {
                                  found = true;
                              }
                          }
                      }

                      // The fallback above fills currentRoute whenever previousRoute exists, so
                      // inside this loop the branch depends only on found.
                      if(((currentRoute != null) && (!found)))
                      {
                          String alteration = "Dropoff";

                          // Dropoff becomes Split when the string in the ride's property 3 equals
                          // the current stop's code in property 0.
                          if(CodegenFunctions.stringEQ(((PropertyAtomString) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4)).getContainedConcept()).getProperty(3)).getString(), ((PropertyAtomString) currentStop.getProperty(0)).getString()))
                          {
                             alteration = "Split";
                          }

                          // Leaving units are passed position 0, outside the 1-based range given
                          // to units on the current route.
                          nullAddMaterieelEenheidStopComposition$oversizeName.AddMaterieelEenheidStopComposition(new Object[] {currentMatStop, rollingstockNumber, CodegenFunctions.box(0), rollingstockDestination, alteration});
                      }

                      {
                          rsPrevious = (rsPrevious + 1);
                      } 
                  }
              } 
              else
              {
                  // Only logged; this stop is skipped and the loop moves on to the next one.
                  nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), ("Unable to create composition: stop is of type: " + ((PropertyAtomString) currentStop.getProperty(1)).getString()));
              }
          }

          // Runs once after all stops and logs the whole MaterieelEenheid as JSON, with
          // "composition" passed as the name.
          nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), ObjectHelper.serializeToJSON(materieelEenheid,false,"composition"));
      }
      else
      {
	      // Reached when the Reisinformatie is null, has no ride, or its ride has no routes; the
	      // unit is left untouched.
	      nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), "reisinformatie message does not contain routes, skipping create compositions from routes");
      }
    }
}
