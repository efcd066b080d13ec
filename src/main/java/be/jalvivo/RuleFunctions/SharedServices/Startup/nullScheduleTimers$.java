/*
 * Schedules a heartbeat timer event with an interval read from global variables.
 */
package be.jalvivo.RuleFunctions.SharedServices.Startup;

import be.jalvivo.Events.SharedServices.Internal.HeartBeatTimer;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.SharedServices.Startup.ScheduleTimers",userURI="/RuleFunctions/SharedServices/Startup/ScheduleTimers")
public class nullScheduleTimers$ implements SmartStepInto  {

    public nullScheduleTimers$(){super();}
    public static void ScheduleTimers() {
        // The interval is configured in seconds and multiplied by 1000, so the default of 5 gives
        // 5000 milliseconds.
        HeartBeatTimer.scheduleHeartBeatTimer(1000 * SystemHelper.getGlobalVariableAsInt("CoreEngine/HeartBeatIntervalSec", 5), "",-1L);

    }

}
