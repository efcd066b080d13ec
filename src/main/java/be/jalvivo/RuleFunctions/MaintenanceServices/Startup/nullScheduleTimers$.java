/*
 * Schedules one TriggerDetermineRingStatus event using the configured ring-status determination
 * interval.
 */
package be.jalvivo.RuleFunctions.MaintenanceServices.Startup;

import be.jalvivo.Events.MaintenanceServices.Internal.TriggerDetermineRingStatus;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.MaintenanceServices.Startup.ScheduleTimers", userURI = "/RuleFunctions/MaintenanceServices/Startup/ScheduleTimers")
public class nullScheduleTimers$ implements SmartStepInto {

	public static void ScheduleTimers(){
		// The interval global variable defaults to 60 when unset and is multiplied by 1000, so the
		// default gives 60000. Because this is an int product, it overflows for settings above
		// 2147483.
		TriggerDetermineRingStatus.scheduleTriggerDetermineRingStatus((SystemHelper.getGlobalVariableAsInt("DeviceStatus/RingStatus/DeterminationInterval", 60)) * 1000, "", -1L);
		return;
	}
}
