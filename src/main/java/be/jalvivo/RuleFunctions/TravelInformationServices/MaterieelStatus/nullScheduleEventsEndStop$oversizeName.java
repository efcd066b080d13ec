/*
 * Takes a previous and a current stop, a train number string and an Integer sequence number from
 * args. It passes the same four values, in the same order, to ScheduleEndStopApproachingEndStation
 * and then to ScheduleEndStopAtPlatformEndStation.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleEventsEndStop", userURI="/RuleFunctions/TravelInformationServices/MaterieelStatus/ScheduleEventsEndStop")
public class nullScheduleEventsEndStop$oversizeName implements SmartStepInto {
    /**
     * args must hold these four types at indexes 0 to 3, and a mismatched type fails its cast
     * before either scheduling call runs.
     */
    public static void ScheduleEventsEndStop(Object[] args) {
        ReisinformatieMaterieelRitStop ritStop_Prev = (ReisinformatieMaterieelRitStop)args[0];
        ReisinformatieMaterieelRitStop ritStop_Curr = (ReisinformatieMaterieelRitStop)args[1];
        String hoofdTreinNummer = (String)args[2];
        // The int is unboxed once here and boxed again for each callee, so each call gets its own
        // four-element array.
        int materieelvolgnummer = CodegenFunctions.unbox((Integer)args[3]);
        nullScheduleEndStopApproachingEndStation$oversizeName.ScheduleEndStopApproachingEndStation(new Object[]{ritStop_Prev, ritStop_Curr, hoofdTreinNummer, CodegenFunctions.box(materieelvolgnummer)});
        nullScheduleEndStopAtPlatformEndStation$oversizeName.ScheduleEndStopAtPlatformEndStation(new Object[]{ritStop_Prev, ritStop_Curr, hoofdTreinNummer, CodegenFunctions.box(materieelvolgnummer)});
    }
}
