/*
 * Schedules the events for a stop that lies between a previous and a next stop by making four
 * calls in a fixed order. The first call receives the previous and current stops, and the second
 * receives all three stops. The last two receive only the current and next stops, and every call
 * is followed by the train number and the boxed sequence number.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleEventsIntermediateToEndStop", userURI="/RuleFunctions/TravelInformationServices/MaterieelStatus/ScheduleEventsIntermediateToEndStop")
public class nullScheduleEventsIntermediateToEndStop$oversizeName implements SmartStepInto {
    /**
     * Expects five arguments: three stop concepts at indexes 0 to 2, the train number string at 3
     * and an Integer at 4; a mismatched type fails its cast before any call is made.
     */
    public static void ScheduleEventsIntermediateToEndStop(Object[] args) {
        ReisinformatieMaterieelRitStop ritStop_Prev = (ReisinformatieMaterieelRitStop)args[0];
        ReisinformatieMaterieelRitStop ritStop_Curr = (ReisinformatieMaterieelRitStop)args[1];
        ReisinformatieMaterieelRitStop ritStop_Next = (ReisinformatieMaterieelRitStop)args[2];
        String hoofdTreinNummer = (String)args[3];
        int materieelvolgnummer = CodegenFunctions.unbox((Integer)args[4]);
        nullScheduleIntermediateStopApproachingIntermediateStation$oversizeName.ScheduleIntermediateStopApproachingIntermediateStation(new Object[]{ritStop_Prev, ritStop_Curr, hoofdTreinNummer, CodegenFunctions.box(materieelvolgnummer)});
        nullScheduleIntermediateStopAtPlatformIntermediateStation$oversizeName.ScheduleIntermediateStopAtPlatformIntermediateStation(new Object[]{ritStop_Prev, ritStop_Curr, ritStop_Next, hoofdTreinNummer, CodegenFunctions.box(materieelvolgnummer)});
        // From here on the previous stop is dropped, so these arrays have four elements, with
        // current and next at indexes 0 and 1.
        nullScheduleIntermediateStopLeavingIntermediateStation$oversizeName.ScheduleIntermediateStopLeavingIntermediateStation(new Object[]{ritStop_Curr, ritStop_Next, hoofdTreinNummer, CodegenFunctions.box(materieelvolgnummer)});
        // Only this last call differs from ScheduleEventsIntermediateToIntermdiateStop, which
        // calls the UnderwayIntermediateStation variant in this position.
        nullScheduleIntermediateStopUnderwayEndStation$oversizeName.ScheduleIntermediateStopUnderwayEndStation(new Object[]{ritStop_Curr, ritStop_Next, hoofdTreinNummer, CodegenFunctions.box(materieelvolgnummer)});
    }
}
