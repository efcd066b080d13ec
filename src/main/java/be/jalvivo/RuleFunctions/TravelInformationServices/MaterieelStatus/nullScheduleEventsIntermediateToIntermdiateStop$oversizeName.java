/*
 * Passes a stop's neighbours, train number and sequence number to four scheduling functions in a
 * fixed order: ScheduleIntermediateStopApproachingIntermediateStation, then the AtPlatform and
 * Leaving variants, and last ScheduleIntermediateStopUnderwayIntermediateStation. The first call
 * gets the previous and current stops, the second gets all three stops, and the last two get the
 * current and next stops.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleEventsIntermediateToIntermdiateStop", userURI="/RuleFunctions/TravelInformationServices/MaterieelStatus/ScheduleEventsIntermediateToIntermdiateStop")
public class nullScheduleEventsIntermediateToIntermdiateStop$oversizeName implements SmartStepInto {
    /**
     * args must hold three stops at indexes 0 to 2, then a String and an Integer; a mismatch fails
     * its cast before any call runs.
     */
    public static void ScheduleEventsIntermediateToIntermdiateStop(Object[] args) {
        ReisinformatieMaterieelRitStop ritStop_Prev = (ReisinformatieMaterieelRitStop)args[0];
        ReisinformatieMaterieelRitStop ritStop_Curr = (ReisinformatieMaterieelRitStop)args[1];
        ReisinformatieMaterieelRitStop ritStop_Next = (ReisinformatieMaterieelRitStop)args[2];
        String hoofdTreinNummer = (String)args[3];
        int materieelvolgnummer = CodegenFunctions.unbox((Integer)args[4]);
        nullScheduleIntermediateStopApproachingIntermediateStation$oversizeName.ScheduleIntermediateStopApproachingIntermediateStation(new Object[]{ritStop_Prev, ritStop_Curr, hoofdTreinNummer, CodegenFunctions.box(materieelvolgnummer)});
        nullScheduleIntermediateStopAtPlatformIntermediateStation$oversizeName.ScheduleIntermediateStopAtPlatformIntermediateStation(new Object[]{ritStop_Prev, ritStop_Curr, ritStop_Next, hoofdTreinNummer, CodegenFunctions.box(materieelvolgnummer)});
        // The last two calls drop the previous stop and pass only current and next, so their
        // arrays have four elements, not five.
        nullScheduleIntermediateStopLeavingIntermediateStation$oversizeName.ScheduleIntermediateStopLeavingIntermediateStation(new Object[]{ritStop_Curr, ritStop_Next, hoofdTreinNummer, CodegenFunctions.box(materieelvolgnummer)});
        // Only this call differs from ScheduleEventsIntermediateToEndStop, which uses the
        // UnderwayEndStation variant here.
        nullScheduleIntermediateStopUnderwayIntermediateStation$oversizeName.ScheduleIntermediateStopUnderwayIntermediateStation(new Object[]{ritStop_Curr, ritStop_Next, hoofdTreinNummer, CodegenFunctions.box(materieelvolgnummer)});
    }
}
