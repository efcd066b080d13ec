/*
 * Schedules the startup timers. The bioreactor calculation timer is scheduled only when
 * feature-toggle property 1 is true. The ESBS timer and the rolling stock composition expiry timer
 * are always scheduled, and each interval is read from a global variable with a fallback in
 * milliseconds.
 */
package be.jalvivo.RuleFunctions.TransportServices.Startup;

import be.jalvivo.Events.TransportServices.Internal.CalculationTimer;
import be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSCompositionTimer;
import be.jalvivo.Events.TransportServices.ORBIT.ESBSTimer;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TransportServices.Startup.ScheduleTimers", userURI = "/RuleFunctions/TransportServices/Startup/ScheduleTimers")
public class nullScheduleTimers$
  implements SmartStepInto
{
  public static void ScheduleTimers()
  {
    // Property 1 of the feature toggles concept enables the bioreactor feature
    if (((PropertyAtomBoolean)$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(1)).getBoolean()) {
      // The interval is read from "Bioreactor/CalculationTimerMsec" and falls back to 1000 ms, one
      // second, when the variable is not set.
      CalculationTimer.scheduleCalculationTimer(SystemHelper.getGlobalVariableAsInt("Bioreactor/CalculationTimerMsec", 1000), "", -1L);
      
      nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Bioreactor feature is enabled and triggered Events.Bioreactor.CalculationTimer.scheduleCalculationTimer");
    } else {
      // Only a debug line is written in this branch, and no calculation timer is scheduled.
      nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Bioreactor feature is not enabled for this RSU, hence not triggered Events.Bioreactor.CalculationTimer.scheduleCalculationTimer"); }
    // Runs whatever the toggle says, using "ORBIT/ESBSTimerResetIntervalMSec" with a 7000 ms
    // fallback, which is seven seconds.
    ESBSTimer.scheduleESBSTimer(SystemHelper.getGlobalVariableAsInt("ORBIT/ESBSTimerResetIntervalMSec", 7000), "", -1L);
    
    // Also runs unconditionally. The fallback of 120000 ms from "ORBIT/ExpiryRSCompositionInMSec"
    // equals 120 seconds, or two minutes.
    CheckExpiryRSCompositionTimer.scheduleCheckExpiryRSCompositionTimer(SystemHelper.getGlobalVariableAsInt("ORBIT/ExpiryRSCompositionInMSec", 120000), "", -1L);
  }
}
