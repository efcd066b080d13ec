/*
 * Wraps the void startup function nullInitialize$.Initialize as a RuleFunction. Both invoke
 * overloads run it and return null, and NeedsStaticInitialization_init records void as the return
 * type in the one-entry descriptor array that getParameterDescriptors returns.
 */
package be.jalvivo.RuleFunctions.SharedServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class Initialize implements RuleFunction, NeedsStaticInitialization {

  
    private static ParameterDescriptor[] parameterDescriptors;

    public Initialize() {
        nullInitialize$ className = new nullInitialize$();
    }

    /**
     * Null is the only result, which matches the void signature.
     */
    public Object invoke(Object params[]) {
        nullInitialize$.Initialize();
        return null;
    }

    public Object invoke(Map params) {
        nullInitialize$.Initialize();
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.SharedServices.Startup.Initialize()";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * The void.class descriptor needs no lookup by class name, unlike the wrappers that return
     * concepts.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptorImpl("returnValue", void.class, false);
    }

}
