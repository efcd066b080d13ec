/*
 * Exposes booleanInitializeFeatureTogglesConcept$.InitializeFeatureTogglesConcept to the engine.
 * Both invoke overloads box its boolean result into an Object with CodegenFunctions.box, because
 * invoke returns Object, and as that method is written each normal return yields true. The static
 * descriptor array, null until NeedsStaticInitialization_init runs, declares a boolean return.
 */
package be.jalvivo.RuleFunctions.SharedServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class InitializeFeatureTogglesConcept implements RuleFunction, NeedsStaticInitialization {

  
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Creating the implementation object loads that class, and nothing else uses the instance.
     */
    public InitializeFeatureTogglesConcept() {
        booleanInitializeFeatureTogglesConcept$ className = new booleanInitializeFeatureTogglesConcept$();
    }

    public Object invoke(Object params[]) {
        return (CodegenFunctions.box(booleanInitializeFeatureTogglesConcept$.InitializeFeatureTogglesConcept()));
    }

    public Object invoke(Map params) {
        return (CodegenFunctions.box(booleanInitializeFeatureTogglesConcept$.InitializeFeatureTogglesConcept()));
    }

    public String getSignature() {
        return "boolean RuleFunctions.SharedServices.Startup.InitializeFeatureTogglesConcept()";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptorImpl("returnValue", boolean.class, false);
    }

}
