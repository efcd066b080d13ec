/*
 * Exposes booleanInitializeTractionAndBrakeConcepts$.InitializeTractionAndBrakeConcepts() through
 * the RuleFunction interface. Whatever arguments are given, both invoke overloads call the routine
 * with none and box its boolean. Until NeedsStaticInitialization_init runs,
 * getParameterDescriptors returns null.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class InitializeTractionAndBrakeConcepts implements RuleFunction, NeedsStaticInitialization {


    /**
     * Static and shared; after initialization it contains only the boolean return-value
     * descriptor.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public InitializeTractionAndBrakeConcepts(){
        // Created only so that the class with the routine is loaded; the reference is not kept.
        new booleanInitializeTractionAndBrakeConcepts$();
    }

    public Object invoke(Object[] objects)  {
        // The objects array is ignored, because the routine takes no input.
        return CodegenFunctions.box(booleanInitializeTractionAndBrakeConcepts$.InitializeTractionAndBrakeConcepts());
    }

    public Object invoke(Map args)  {
        return CodegenFunctions.box(booleanInitializeTractionAndBrakeConcepts$.InitializeTractionAndBrakeConcepts());
    }

    public String getSignature() {
        return "boolean RuleFunctions.BasicServices.Startup.InitializeTractionAndBrakeConcepts()";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProviderParam) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("returnValue", boolean.class, false) };

    }
}
