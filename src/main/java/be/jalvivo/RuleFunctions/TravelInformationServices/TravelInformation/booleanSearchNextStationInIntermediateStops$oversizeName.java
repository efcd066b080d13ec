/*
 * Decides whether nextStation lies on the stretch between a FreeTextMessage's origin and
 * destination stations. The method reads both station names from the message and looks each one up
 * among the MaterieelEenheid's stops to get an integer sequence value. It then checks whether a
 * stop named nextStation has a value strictly between those two. A nextStation equal to the origin
 * or the destination counts as inside. A missing origin or destination name, or an endpoint that
 * matches no stop, counts as outside.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Ties this class to the rule function's user name and project URI, the same name that the
 * SearchNextStationInIntermediateStops wrapper reports in its signature.
 */
@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(
    userName = "RuleFunctions.TravelInformationServices.TravelInformation.SearchNextStationInIntermediateStops",
    userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/SearchNextStationInIntermediateStops"
)
public class booleanSearchNextStationInIntermediateStops$oversizeName implements SmartStepInto
{

    /**
     * Expects the layout the wrapper builds: index 0 is the FreeTextMessage, index 1 the
     * MaterieelEenheid, index 2 the station name. A shorter array or a wrong element type throws
     * before any check runs.
     */
    public static boolean SearchNextStationInIntermediateStops(Object[] _args)
    {
        be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessage cFreeText = (be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessage)_args[0];
        be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid)_args[1];
        java.lang.String nextStation = (java.lang.String)_args[2];
        
        // -1 marks an endpoint that has not been found yet; a stop whose own value is -1 cannot be
        // told apart from a missing one.
        int tripSectionStart = -1;
        int tripSectionEnd = -1;
        
        // The origin and destination names are property 0 of the concepts held in the message's
        // properties 0 and 2. If either is null, the method returns false without looking at any
        // stop.
        if (((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessages_originstation)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cFreeText.getProperty((byte)0)).getContainedConcept()).getProperty((byte)0)).getString() != null
                && ((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessages_destinationstation)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cFreeText.getProperty((byte)2)).getContainedConcept()).getProperty((byte)0)).getString() != null
        ) {
            // The next station being the message's origin or destination itself counts as a match
            if (!CodegenFunctions.stringEQ(((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessages_originstation)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cFreeText.getProperty((byte)0)).getContainedConcept()).getProperty((byte)0)).getString(), nextStation)
                    && !CodegenFunctions.stringEQ(((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessages_destinationstation)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cFreeText.getProperty((byte)2)).getContainedConcept()).getProperty((byte)0)).getString(), nextStation)
            ) {
                // Find the stop sequence numbers of the origin and destination stations
                for (int i = 0; i < ((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)cMaterieelEenheid.getProperty((byte)3)).length(); i++) {
                    // A stop's name is its property 4 string. The loop never breaks, so when
                    // several stops carry the origin's name, the last one's value is kept.
                    if (CodegenFunctions.stringEQ(((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)cMaterieelEenheid.getProperty((byte)3)).get(i)).getContainedConcept()).getProperty((byte)4)).getString(),
                            ((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessages_originstation)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cFreeText.getProperty((byte)0)).getContainedConcept()).getProperty((byte)0)).getString())
                    ) {
                        // The value stored is the stop's property 5 integer, the same number the
                        // second loop compares the next station's stop against.
                        tripSectionStart = ((com.tibco.cep.runtime.model.element.PropertyAtomInt)((be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)cMaterieelEenheid.getProperty((byte)3)).get(i)).getContainedConcept()).getProperty((byte)5)).getInt();
                    }
                    // Origin and destination are tested separately, so a single stop matching both
                    // names sets both bounds to the same value, which leaves nothing strictly
                    // between them.
                    if (CodegenFunctions.stringEQ(((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)cMaterieelEenheid.getProperty((byte)3)).get(i)).getContainedConcept()).getProperty((byte)4)).getString(),
                            ((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessages_destinationstation)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cFreeText.getProperty((byte)2)).getContainedConcept()).getProperty((byte)0)).getString())
                    ) {
                        tripSectionEnd = ((com.tibco.cep.runtime.model.element.PropertyAtomInt)((be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)cMaterieelEenheid.getProperty((byte)3)).get(i)).getContainedConcept()).getProperty((byte)5)).getInt();
                    }
                }
                // Both bounds must have been found. If the destination's value is not greater than
                // the origin's, the strict range below is empty and the result is false.
                if (tripSectionStart != -1 && tripSectionEnd != -1) {
                    // The next station must lie strictly between origin and destination
                    for (int i = 0; i < ((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)cMaterieelEenheid.getProperty((byte)3)).length(); i++) {
                        // Example: stops A, B, C, D with values 1, 2, 3, 4, origin A and
                        // destination D give bounds 1 and 4. nextStation C has value 3, which
                        // passes 3 > 1 and 3 < 4, so the result is true.
                        if (CodegenFunctions.stringEQ(((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)cMaterieelEenheid.getProperty((byte)3)).get(i)).getContainedConcept()).getProperty((byte)4)).getString(), nextStation)
                                && ((com.tibco.cep.runtime.model.element.PropertyAtomInt)((be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)cMaterieelEenheid.getProperty((byte)3)).get(i)).getContainedConcept()).getProperty((byte)5)).getInt() > tripSectionStart
                                && ((com.tibco.cep.runtime.model.element.PropertyAtomInt)((be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)cMaterieelEenheid.getProperty((byte)3)).get(i)).getContainedConcept()).getProperty((byte)5)).getInt() < tripSectionEnd
                        ) {
                            // Returns at the first stop that both carries the name and falls in
                            // range, so a station listed twice matches if either occurrence is
                            // inside.
                            return true;
                        }
                    }
                    // No stop named nextStation has a value strictly between the bounds.
                    return false;
                }
                // At least one endpoint name matched none of the stops.
                return false;
            }
            // Example: with origin A, destination D and nextStation D, the stop search is skipped
            // and the result is true.
            return true;
        } else {
            // A null origin or destination name is treated as no match.
            return false;
        }
    }

}
