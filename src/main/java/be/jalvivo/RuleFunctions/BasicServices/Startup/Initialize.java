/*
 * Adapts the void Initialize routine in nullInitialize$ to the RuleFunction interface. Each invoke
 * overload ignores its arguments, runs the routine and returns null.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class Initialize implements RuleFunction, NeedsStaticInitialization {


    /**
     * Null until NeedsStaticInitialization_init runs. It then holds a single descriptor typed
     * void.class.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public Initialize(){
        // The instance is discarded; creating it loads nullInitialize$ before the first invoke.
        new nullInitialize$();
    }

    public Object invoke(Object[] objects)  {
        nullInitialize$.Initialize();
        // Always null, matching the void signature; a failure inside Initialize propagates to the
        // caller.
        return null;
    }

    public Object invoke(Map args)  {
        nullInitialize$.Initialize();
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.BasicServices.Startup.Initialize()";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProviderParam) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("returnValue", void.class, false) };

    }
}
