/*
 * Runs the startup sequence. It logs a start line and then stops unless the readiness check for
 * "SoundState" passes. It next runs feature toggles, orbit state, bioreactor, sound state,
 * position response status and timers in that order, and logs an end line.
 */
package be.jalvivo.RuleFunctions.TransportServices.Startup;

import be.jalvivo.RuleFunctions.SharedServices.Store.booleanVerifySpaceReadyString$;
import be.jalvivo.RuleFunctions.TransportServices.ORBIT.nullInitPositionResponseStatus$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TransportServices.Startup.Initialize", userURI = "/RuleFunctions/TransportServices/Startup/Initialize")
public class nullInitialize$
  implements SmartStepInto
{
  public static void Initialize()
  {
    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF Start");
    // When the check fails, none of the initializers run and no "RF End" line is logged.
    if (!booleanVerifySpaceReadyString$.VerifySpaceReady("SoundState")) {
      return;
    }nullSetFeatureToggles$.SetFeatureToggles();
    nullinitializeOrbitStateConcept$.initializeOrbitStateConcept();
    nullinitializeBioReactorConcept$.initializeBioReactorConcept();
    nullInitializeSoundState$.InitializeSoundState();
    nullInitPositionResponseStatus$.InitPositionResponseStatus();
    // Timers are scheduled only after every initializer above has completed.
    nullScheduleTimers$.ScheduleTimers();nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF End");
  }
}
