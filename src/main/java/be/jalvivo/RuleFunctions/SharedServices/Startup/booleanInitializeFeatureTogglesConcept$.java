/*
 * Creates the FeatureToggles concept under external id "featureToggles", with debug log entries
 * before and after that carry the current rule function name. GetFeatureToggles later finds the
 * instance by this same id, so this must run before it.
 */
package be.jalvivo.RuleFunctions.SharedServices.Startup;

import be.jalvivo.Concepts.SharedServices.FeatureToggles;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.SharedServices.Startup.InitializeFeatureTogglesConcept", userURI = "/RuleFunctions/SharedServices/Startup/InitializeFeatureTogglesConcept")
/**
 * This function creates the feature-toggles configuration concept instance.
 * All feature-toggles are set to false.
 * 
 * @return true
 */
public class booleanInitializeFeatureTogglesConcept$ implements SmartStepInto {
    public static boolean InitializeFeatureTogglesConcept(  ) {
        be.jalvivo.Concepts.SharedServices.FeatureToggles data;
        // Marks the start with the running rule function's name, as returned by
        // EngineFunctions.ruleFunctionName.
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF Start");
        // The first argument is the external id that the getter looks up, and the four booleans
        // fill the remaining constructor arguments.
        data = FeatureToggles.newFeatureToggles("featureToggles", false, false, false, false);
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF End");
        // There is no failure path here, so the boxed result in InitializeFeatureTogglesConcept is
        // true whenever this returns.
        return true;
    }
}
