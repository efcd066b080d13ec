/*
 * Copies route data from a Reisinformatie concept into a MaterieelEenheid concept. The entry point
 * reads the contained concept at property 4 of the Reisinformatie and walks the array at that
 * concept's property 4. Each complete entry becomes a new MaterieelEenheidRoute, which is appended
 * to the array at property 4 of the MaterieelEenheid. Inside each route, a nested loop turns each
 * complete element of the entry's property-2 array into a MaterieelEenheidRouteMaterieel and
 * appends it to the route's property-2 array. Incomplete entries and elements are skipped one at a
 * time with an info log, so one bad element does not stop the rest.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidRoute;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidRouteMaterieel;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Reisinformatie.ProcessMaterieelRitRoute", userURI="/RuleFunctions/TravelInformationServices/Reisinformatie/ProcessMaterieelRitRoute")
public class nullProcessMaterieelRitRoute$oversizeName implements SmartStepInto {
	/**
	 * Expects args[0] to be the Reisinformatie and args[1] the MaterieelEenheid; nothing is
	 * returned, and the only effect is the routes appended to args[1]. Each access re-walks the
	 * full property chain from the Reisinformatie instead of keeping a local reference, so both
	 * loop bounds read the current array length on every pass.
	 */
	public static void ProcessMaterieelRitRoute(Object[] args) {

		Reisinformatie reisinformatie = (Reisinformatie) args[0];
		be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid matEenheid = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid) args[1];

		// Route
		if (	reisinformatie != null &&
				((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()) != null 	&&
				((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4) 	!= null 	&&
				((PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).length() != 0
		) {

			// Runs only after the guard above has passed. The guard tests the Reisinformatie for
			// null first, so the && short-circuit avoids dereferencing it. It also requires the
			// property-4 concept to be present and its route array to be non-empty. For an array
			// of length 3 the loop visits indices 0, 1 and 2.
			for (int i=0; ((PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).length() > i; i++) {
				// An entry counts as complete only when its contained concept exists, its string
				// properties 0 and 1 are non-null and its property 2 is non-null. Property 2 is
				// not checked for length, so an entry with an empty materieel array still yields a
				// route with no materieel.
				if (((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(i)).getContainedConcept()) != null &&
						((PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(i)).getContainedConcept()).getProperty(0)).getString() != null &&
						((PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(i)).getContainedConcept()).getProperty(1)).getString() != null &&
						((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(i)).getContainedConcept()).getProperty(2)      != null){
					// The external id joins the Reisinformatie's property-2 string with the
					// lower-cased property-0 string of the entry, so "ABC" and "XyZ" give
					// "MatRoute:ABC-xyz". The entry's string was checked above but the
					// Reisinformatie's was not, and Java concatenation would render a null there
					// as "null".
					String extId = "MatRoute:" + ((PropertyAtomString)reisinformatie.getProperty(2)).getString()
							+ "-" + (JavaFunctions.toLowerCase(
							((PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(i)).getContainedConcept()).getProperty(0)).getString()));
					// Built from the extId, the entry's original (not lower-cased) property-0
					// string, its property-1 string and a null contained-concept array. The loop
					// below fills the route's property-2 array. Only after that loop ends is the
					// route appended to the MaterieelEenheid, using set at index length(): with
					// two existing routes the new one lands at index 2.
					MaterieelEenheidRoute matRoute = MaterieelEenheidRoute.newMaterieelEenheidRoute(
							extId,
							((PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(i)).getContainedConcept()).getProperty(0)).getString(),
							((PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(i)).getContainedConcept()).getProperty(1)).getString(),
							(ContainedConcept[]) null
					);
					// Materieel
					for (int j=0;((PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(i)).getContainedConcept()).getProperty(2)).length() > j; j++) {
						// An element is used only when its contained concept exists and its
						// property-0 string is non-null; its property-1 value is then read as an
						// int with no further check.
						if (((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRouteMaterieel)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(i)).getContainedConcept()).getProperty(2)).get(j)).getContainedConcept()) != null && 
							((PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRouteMaterieel)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(i)).getContainedConcept()).getProperty(2)).get(j)).getContainedConcept()).getProperty(0)).getString() != null) {
							// The first constructor argument is passed as null, the second is the
							// element's property-0 string and the third is its property-1 int. The
							// result is appended to the route's property-2 array at index
							// length(), the same way routes are appended.
							MaterieelEenheidRouteMaterieel matRouteMat = MaterieelEenheidRouteMaterieel.newMaterieelEenheidRouteMaterieel(
									null,	
									((PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRouteMaterieel)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(i)).getContainedConcept()).getProperty(2)).get(j)).getContainedConcept()).getProperty(0)).getString(),
									((PropertyAtomInt)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRouteMaterieel)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()).getProperty(4)).get(i)).getContainedConcept()).getProperty(2)).get(j)).getContainedConcept()).getProperty(1)).getInt()
							);
							((PropertyArrayContainedConcept)matRoute.getProperty(2)).set(((PropertyArrayContainedConcept)matRoute.getProperty(2)).length(), matRouteMat);
						}
						else {
							// Skipping an element does not drop its route, which is still appended
							// afterwards with whatever elements passed.
							nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), "reisinformatie message route contains incomplete rollingstock, skipping rollingstock");
						}
					}
					((PropertyArrayContainedConcept)matEenheid.getProperty(4)).set(((PropertyArrayContainedConcept)matEenheid.getProperty(4)).length(), matRoute);
				}
				else {
					// An incomplete entry produces no route at all, and the loop continues with
					// the next index.
					nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), "reisinformatie message contains incomplete route, skipping route");
				}
			}
		}
		else {
			// Reached when the Reisinformatie is null or its route array is missing or empty; the
			// MaterieelEenheid is left unchanged.
			nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), "reisinformatie message does not contain routes, skipping processing routes");
		}

	}
}
