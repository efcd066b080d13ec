/*
 * Schedules two recurring timers at startup, one that clears the cache and one that checks master
 * data. Each period is read as an int from a global variable, with a fallback, and multiplied by
 * 1000 before scheduling.
 */
package be.jalvivo.RuleFunctions.MasterData.Startup;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
	userName = "RuleFunctions.MasterData.Startup.ScheduleTimers",
	userURI = "/RuleFunctions/MasterData/Startup/ScheduleTimers"
)
public class nullScheduleTimers$ implements SmartStepInto {

	public static void ScheduleTimers(){
		// With the variable unset, the fallback 1740 gives 1740 * 1000 = 1,740,000. The product
		// uses int arithmetic, so any value above 2,147,483 wraps around.
		be.jalvivo.Events.MasterData.Timers.ClearCacheTimer.scheduleClearCacheTimer((1000 * com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsInt("CoreEngine/ClearCacheTimerPeriod",1740)),"",-1L);

		//checkMasterData
		int masterDataTimerPeriodSeconds = com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsInt("MasterData/ReloadFileTimerPeriodSec",3601);
		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("off",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),com.tibco.be.functions.java.string.JavaFunctions.format(" MasterData timer scheduled per: %s seconds",new Object[]{com.tibco.cep.util.CodegenFunctions.box(masterDataTimerPeriodSeconds)}));
		//Set the timer to check the master data; the period is configured in seconds
		be.jalvivo.Events.MasterData.CheckMasterDataTimer.scheduleCheckMasterDataTimer(masterDataTimerPeriodSeconds * 1000,"",-1L);
	}

}
