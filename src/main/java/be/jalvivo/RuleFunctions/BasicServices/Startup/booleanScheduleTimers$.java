/*
 * Schedules the OBIS status timer and the rolling stock comfort timer at startup. Each delay comes
 * from a global variable with a default, and both timers are scheduled with an empty string and -1
 * as the last two arguments.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

/**
 * Function contains the actions that need to be done at startup to schedule the timers.
 */
@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="RuleFunctions.BasicServices.Startup.ScheduleTimers",
 userURI="/RuleFunctions/BasicServices/Startup/ScheduleTimers")
public class booleanScheduleTimers$ implements com.tibco.cep.runtime.service.debug.SmartStepInto {

  public static boolean ScheduleTimers() {
    // The status interval is configured in seconds and multiplied by 1000. For example, the
    // default of 60 gives 60000 ms.
    int sendOBISStatusInterval = com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsInt("OBISStatus/MessageIntervalInSeconds", 
    	60) * 1000;
    be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatusTimer.scheduleSendOBISStatusTimer(sendOBISStatusInterval, "", -1L);
	
	// The comfort interval is already in milliseconds, so the default of 1000 is used as it is.
	int rollingStockComfortTimerInterval = com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsInt("CMS/CMSTriggerTimerInMS", 
    	1000);
	be.jalvivo.Events.BasicServices.Internal.RollingStockComfortTimer.scheduleRollingStockComfortTimer(rollingStockComfortTimerInterval, "", -1L);
	
  return true;
  }
  
  
}
