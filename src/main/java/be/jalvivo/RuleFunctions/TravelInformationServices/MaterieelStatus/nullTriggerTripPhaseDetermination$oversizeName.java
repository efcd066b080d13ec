/*
 * Builds one TripPhaseDetermination event from the previous, current and next stop concepts plus
 * the distance and status concepts, then sends and consumes it. Each stop time is read from a
 * date-time property and turned into epoch milliseconds, with -1 kept for any time left unset, so
 * the event always gets a long for every time. Radius and distance doubles come from stop
 * properties 2, 4 and 7, the same slots UpdatePreviousCurrentNextStops fills from a
 * MaterieelEenheidStatus event. The values sent here are therefore whatever that update last wrote
 * into the shared concepts.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.MaterieelStatus.TriggerTripPhaseDetermination", userURI = "/RuleFunctions/TravelInformationServices/MaterieelStatus/TriggerTripPhaseDetermination")
public class nullTriggerTripPhaseDetermination$oversizeName implements SmartStepInto {
    
/**
 * The five inputs arrive by position in args, and each slot is cast to its concept type. A slot in
 * the wrong order fails with ClassCastException, and a null slot fails with NullPointerException
 * at its first getProperty call.
 */
public static void TriggerTripPhaseDetermination(Object[] args) {
        be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip CurrentStationOnTrip = (be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip)(args[0]);
        be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack DistanceOverTrack = (be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack)(args[1]);
        be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip NextStationOnTrip = (be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip)(args[2]);
        be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip PreviousStationOnTrip = (be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip)(args[3]);
        // TravelInformationStatus and DistanceOverTrack are read only once each, inside the event
        // constructor call below.
        be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus TravelInformationStatus = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus)(args[4]);

        // -1 stays when the stop has no time set
        long nextStationAankomsttijdstip = -1L;
        // All six times start at -1L and are overwritten only when the matching date-time value is
        // present.
        long nextStationVertrektijdstip = -1L;
        long currentStationAankomsttijdstip = -1L;
        long currentStationVertrektijdstip = -1L;
        long previousStationAankomsttijdstip = -1L;
        long previousStationVertrektijdstip = -1L;

        // The guard tests the date-time value, not the property, so an empty property keeps -1.
        // For example, a next stop with an arrival but no departure gives
        // nextStationAankomsttijdstip in milliseconds and nextStationVertrektijdstip = -1.
        if (((PropertyAtomDateTime) NextStationOnTrip.getProperty(5)).getDateTime() != null) {
            nextStationAankomsttijdstip = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) NextStationOnTrip
                    .getProperty(5)).getDateTime());
        }
        if (((PropertyAtomDateTime) NextStationOnTrip.getProperty(6)).getDateTime() != null) {
            nextStationVertrektijdstip = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) NextStationOnTrip
                    .getProperty(6)).getDateTime());
        }
        // The current stop keeps its two times in properties 2 and 3, while the previous and next
        // stops use 5 and 6, matching the slots UpdatePreviousCurrentNextStops writes.
        if (((PropertyAtomDateTime) CurrentStationOnTrip.getProperty(2)).getDateTime() != null) {
            currentStationAankomsttijdstip = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) CurrentStationOnTrip
                    .getProperty(2)).getDateTime());
        }
        if (((PropertyAtomDateTime) CurrentStationOnTrip.getProperty(3)).getDateTime() != null) {
            currentStationVertrektijdstip = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) CurrentStationOnTrip
                    .getProperty(3)).getDateTime());
        }
        // The previous stop is handled like the next stop, reading properties 5 and 6.
        if (((PropertyAtomDateTime) PreviousStationOnTrip.getProperty(5)).getDateTime() != null) {
            previousStationAankomsttijdstip = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) PreviousStationOnTrip
                    .getProperty(5)).getDateTime());
        }
        if (((PropertyAtomDateTime) PreviousStationOnTrip.getProperty(6)).getDateTime() != null) {
            previousStationVertrektijdstip = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) PreviousStationOnTrip
                    .getProperty(6)).getDateTime());
        }
        // Arguments are positional, so the order here must match the event's field order exactly.
        // The string in property 0 of the concept returned by GetRollingStockUnit comes first and
        // is followed by now(). After those come fixed nulls, -1.0 and false values, then the
        // next, current and previous stop blocks. Those are followed by the long property 0 of
        // DistanceOverTrack, the code strings (property 0) of the previous, current and next stops
        // in that order, and the boolean property 3 of TravelInformationStatus.
        be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination TripPhaseDetermination_0 = be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination
                .newTripPhaseDetermination(null, null, ((PropertyAtomString) be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$
                        .GetRollingStockUnit().getProperty(0)).getString()
                        , JavaFunctions.now(), null, null, null, -1.0, -1.0, -1.0, -1.0, false, false, ((PropertyAtomString) NextStationOnTrip
                        .getProperty(1)).getString(), nextStationAankomsttijdstip, nextStationVertrektijdstip, ((PropertyAtomDouble) NextStationOnTrip
                        .getProperty(7)).getDouble(), ((PropertyAtomDouble) NextStationOnTrip.getProperty(2)).getDouble(),
                        ((PropertyAtomDouble) NextStationOnTrip.getProperty(4)).getDouble(), ((PropertyAtomDouble) NextStationOnTrip
                                .getProperty(7)).getDouble(), ((PropertyAtomString) CurrentStationOnTrip.getProperty(1)).getString(),
                        currentStationAankomsttijdstip, currentStationVertrektijdstip, ((PropertyAtomString) PreviousStationOnTrip
                                .getProperty(1)).getString(), previousStationAankomsttijdstip, previousStationVertrektijdstip, ((PropertyAtomDouble) PreviousStationOnTrip
                                .getProperty(7)).getDouble(), ((PropertyAtomDouble) PreviousStationOnTrip.getProperty(2)).getDouble(),
                                ((PropertyAtomDouble) PreviousStationOnTrip.getProperty(4)).getDouble(), ((PropertyAtomDouble) PreviousStationOnTrip
                                        .getProperty(7)).getDouble(), false, ((PropertyAtomLong) DistanceOverTrack.getProperty(0))
                                        .getLong(), "", ((PropertyAtomString) PreviousStationOnTrip.getProperty(0)).getString()
                        , ((PropertyAtomString) CurrentStationOnTrip.getProperty(0)).getString(), ((PropertyAtomString) NextStationOnTrip
                                .getProperty(0)).getString(), -1L, -1L, ((PropertyAtomBoolean) TravelInformationStatus.getProperty(3)).getBoolean(), ""
                        , null, 0);

        // Sending comes first, and consumeEvent then removes the same instance from working
        // memory, so this order must be kept.
        com.tibco.be.functions.event.EventHelper.sendEvent(TripPhaseDetermination_0);
        com.tibco.be.functions.event.EventHelper.consumeEvent(TripPhaseDetermination_0);
    }
}
