/*
 * Turns a unit's contained stops into scheduled events by first filtering them into a list of
 * ReisinformatieMaterieelRitStop objects and then walking that list with a window of neighbours.
 * The first kept stop goes to ScheduleEventsBeginStop with its successor, each middle stop to
 * ScheduleEventsIntermediateToIntermdiateStop with both neighbours, and the last to
 * ScheduleEventsEndStop with its predecessor. Each call also gets the train number and a fixed -1.
 * Fewer than two kept stops means no scheduling call is made at all.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus.nullScheduleEventsBeginStop$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus.nullScheduleEventsEndStop$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus.nullScheduleEventsIntermediateToIntermdiateStop$oversizeName;

import com.tibco.be.functions.java.util.collection.ListHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * <p><b>MethodName:</b> ScheduleTimeOnlyEvents</p>
 * <p><b>Purpose:</b>Schedules events for the begin, intermediate and end stops</p>
 * <p>Pre-Conditions of using the Method</p>
 * The contained stops list should be ordered from the begin stop to the end stop.
 */
@RuleFunctionUserNameAnnotation(
    userName = "RuleFunctions.TravelInformationServices.TripPhase.ScheduleTimeOnlyEvents",
    userURI = "/RuleFunctions/TravelInformationServices/TripPhase/ScheduleTimeOnlyEvents"
)
public class nullScheduleTimeOnlyEvents$oversizeName
    implements SmartStepInto
{
    /**
     * Reads only the unit in slot 0 of the array and returns nothing; its effect lies in the three
     * scheduling calls.
     */
    public static void ScheduleTimeOnlyEvents(Object _parameters[])
    {
        MaterieelEenheid cMaterieelEenheid = (MaterieelEenheid)_parameters[0];
        Object aRegularStops = ListHelper.createArrayList();
        // totaalAantalReguliereStops always equals the list size, since it starts at 0 and is
        // bumped only right after each add.
        int totaalAantalReguliereStops = 0;
        // Only stops whose property 19 is exactly "r" or "e" are kept; any other value, including
        // an empty one, is skipped and never scheduled.
        for(int stopsCounter = 0; stopsCounter < ((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).length(); stopsCounter++)
            if(CodegenFunctions.stringEQ(((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).get(stopsCounter)).getContainedConcept()).getProperty(19)).getString(), "r") || CodegenFunctions.stringEQ(((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).get(stopsCounter)).getContainedConcept()).getProperty(19)).getString(), "e"))
            {
                // Builds a new ReisinformatieMaterieelRitStop from properties 4, 19, 7, 8, 9, 10,
                // 11 and 12 of the stop, in that order, with null as its first argument.
                ReisinformatieMaterieelRitStop current = ReisinformatieMaterieelRitStop.newReisinformatieMaterieelRitStop(null, ((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).get(stopsCounter)).getContainedConcept()).getProperty(4)).getString(), ((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).get(stopsCounter)).getContainedConcept()).getProperty(19)).getString(), ((PropertyAtomDateTime)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).get(stopsCounter)).getContainedConcept()).getProperty(7)).getDateTime(), ((PropertyAtomInt)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).get(stopsCounter)).getContainedConcept()).getProperty(8)).getInt(), ((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).get(stopsCounter)).getContainedConcept()).getProperty(9)).getString(), ((PropertyAtomDateTime)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).get(stopsCounter)).getContainedConcept()).getProperty(10)).getDateTime(), ((PropertyAtomInt)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).get(stopsCounter)).getContainedConcept()).getProperty(11)).getInt(), ((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).get(stopsCounter)).getContainedConcept()).getProperty(12)).getString());
                // Inserting at the current count appends, so kept stops stay in contained order.
                ListHelper.add(aRegularStops, totaalAantalReguliereStops, current);
                totaalAantalReguliereStops++;
            }

        // The train number comes from property 2 of contained stop 0, whether or not that stop was
        // kept by the filter above.
        String trainNumber = ((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).get(0)).getContainedConcept()).getProperty(2)).getString();
        for(int stopsIndex = 0; stopsIndex < totaalAantalReguliereStops; stopsIndex++)
        {
            // Example with four kept stops A, B, C, D: index 0 calls begin(A, B); index 1
            // intermediate(A, B, C); index 2 intermediate(B, C, D); index 3 end(C, D). With
            // exactly one kept stop none of the three conditions holds.
            if(stopsIndex == 0)
                if(stopsIndex + 1 < totaalAantalReguliereStops)
                    nullScheduleEventsBeginStop$oversizeName.ScheduleEventsBeginStop(new Object[] {
                        (ReisinformatieMaterieelRitStop)ListHelper.get(aRegularStops, stopsIndex), (ReisinformatieMaterieelRitStop)ListHelper.get(aRegularStops, stopsIndex + 1), trainNumber, CodegenFunctions.box(-1)
                    });
            // Middle stops need both a predecessor and a successor; these bounds keep every get
            // within the list.
            if(stopsIndex > 0 && stopsIndex + 1 < totaalAantalReguliereStops)
                nullScheduleEventsIntermediateToIntermdiateStop$oversizeName.ScheduleEventsIntermediateToIntermdiateStop(new Object[] {
                    (ReisinformatieMaterieelRitStop)ListHelper.get(aRegularStops, stopsIndex - 1), (ReisinformatieMaterieelRitStop)ListHelper.get(aRegularStops, stopsIndex), (ReisinformatieMaterieelRitStop)ListHelper.get(aRegularStops, stopsIndex + 1), trainNumber, CodegenFunctions.box(-1)
                });
            // Only the last index reaches this branch, and index 0 is excluded so a single kept
            // stop is not treated as an end stop.
            if(stopsIndex > 0 && stopsIndex + 1 == totaalAantalReguliereStops)
                nullScheduleEventsEndStop$oversizeName.ScheduleEventsEndStop(new Object[] {
                    (ReisinformatieMaterieelRitStop)ListHelper.get(aRegularStops, stopsIndex - 1), (ReisinformatieMaterieelRitStop)ListHelper.get(aRegularStops, stopsIndex), trainNumber, CodegenFunctions.box(-1)
                });
        }
    }

}
