/*
 * Runs the engine's startup steps in a fixed order and stops the engine if any one fails. The
 * steps are the infostore check, feature toggles, concept creation, schedulers, datagrid and
 * infostore cleanup, then event scheduling. Each step returns a boolean, and the shared result
 * flag lets a step run only while every earlier one succeeded. failedComponentName keeps the label
 * of the failing step for the fatal log line.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Startup.Initialize", userURI = "/RuleFunctions/TravelInformationServices/Startup/Initialize")
public class booleanInitialize$ implements SmartStepInto {

	public static boolean Initialize(){
		nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName() , "RF Start");
		boolean result=true;
		String failedComponentName = "";
		
		// Because result is tested first, a step's method is not called at all once an earlier
		// step has failed; if InitializeFeatureToggles returns false, InitializeConcepts through
		// ScheduleEvents are all skipped.
		if (result && !booleanInitializeInfostore$.InitializeInfostore()) {
			result = false;
			failedComponentName="InitializeInfostore";
		}
		
		if (result && !booleanInitializeFeatureToggles$.InitializeFeatureToggles()) {
			result = false;
			failedComponentName="InitializeFeatureToggles";
		}
		
		if(result && !booleanInitializeConcepts$.InitializeConcepts()) {
			result = false;
			failedComponentName="InitializeConcepts";
		} 
		if(result && !booleanInitializeScheduling$.InitializeScheduling()) {
			result = false;
			failedComponentName="ScheduleTimers";
		}
		if(result && !booleanCleanupDatagrid$.CleanupDatagrid()) {
			result = false;
			failedComponentName="CleanupDatagrid";
		}
		if(result && !booleanCleanupInfoStore$.CleanupInfoStore()) {
			result = false;
			failedComponentName="CleanupInfoStore";
		}
		if(result && !booleanScheduleEvents$.ScheduleEvents()) {
			result = false;
			failedComponentName="ScheduleEvents";
		}
		// On failure the fatal message names the failed step and shutdown(true) is requested, but
		// control still reaches the "RF End" log and returns false.
		if(!result) {
			nullDoLogStringStringString$.DoLog("fatal",EngineFunctions.ruleFunctionName(),failedComponentName+" did not succeed, shutting down engine!");
			EngineFunctions.shutdown(true);
		}

		nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(), "RF End");
		return result;
	}
}
