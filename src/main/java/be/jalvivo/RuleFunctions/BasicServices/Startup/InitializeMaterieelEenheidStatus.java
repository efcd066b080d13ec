/*
 * Wraps booleanInitializeMaterieelEenheidStatus$.InitializeMaterieelEenheidStatus() as a
 * parameterless RuleFunction. Both invoke paths discard their arguments and box the boolean the
 * routine returns. The descriptor array is filled only by NeedsStaticInitialization_init, so that
 * call must come before getParameterDescriptors.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class InitializeMaterieelEenheidStatus implements RuleFunction, NeedsStaticInitialization {


    /**
     * Null until NeedsStaticInitialization_init; afterwards it holds the return-value descriptor
     * alone, because the routine has no parameters.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public InitializeMaterieelEenheidStatus(){
        // Instantiated only so that the routine's class is loaded; the object is never kept.
        new booleanInitializeMaterieelEenheidStatus$();
    }

    public Object invoke(Object[] objects)  {
        return CodegenFunctions.box(booleanInitializeMaterieelEenheidStatus$.InitializeMaterieelEenheidStatus());
    }

    public Object invoke(Map args)  {
        return CodegenFunctions.box(booleanInitializeMaterieelEenheidStatus$.InitializeMaterieelEenheidStatus());
    }

    public String getSignature() {
        return "boolean RuleFunctions.BasicServices.Startup.InitializeMaterieelEenheidStatus()";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProviderParam) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("returnValue", boolean.class, false) };

    }
}
