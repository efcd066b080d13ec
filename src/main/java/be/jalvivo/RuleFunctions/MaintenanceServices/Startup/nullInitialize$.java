/*
 * Runs MaintenanceServices startup in order, because the Devices concept must exist before the
 * ring-status timer is scheduled.
 */
package be.jalvivo.RuleFunctions.MaintenanceServices.Startup;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.MaintenanceServices.Startup.Initialize", userURI = "/RuleFunctions/MaintenanceServices/Startup/Initialize")
public class nullInitialize$ implements SmartStepInto {

	public static void Initialize(){
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF Start");

		// On failure the timer is not scheduled and "RF End" is not logged;
		// InitializeDevicesConcept has already logged the fatal cause.
		if (!booleanInitializeDevicesConcept$.InitializeDevicesConcept()) return;
		nullScheduleTimers$.ScheduleTimers();

		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF End");
		return;
	}
}
