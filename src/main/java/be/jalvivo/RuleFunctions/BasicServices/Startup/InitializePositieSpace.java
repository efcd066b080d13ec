/*
 * Wraps booleanInitializePositieSpace$.InitializePositieSpace() for the RuleFunction interface.
 * Both invoke overloads ignore their arguments, and the boolean result is boxed through
 * CodegenFunctions.box. NeedsStaticInitialization_init must run first, or getParameterDescriptors
 * returns null.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class InitializePositieSpace implements RuleFunction, NeedsStaticInitialization {


    /**
     * Assigned only in NeedsStaticInitialization_init, with one boolean returnValue entry.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public InitializePositieSpace(){
        // The object is discarded; constructing it loads the class that holds the static routine.
        new booleanInitializePositieSpace$();
    }

    public Object invoke(Object[] objects)  {
        // Any exception the routine lets escape propagates out of invoke unchanged.
        return CodegenFunctions.box(booleanInitializePositieSpace$.InitializePositieSpace());
    }

    public Object invoke(Map args)  {
        return CodegenFunctions.box(booleanInitializePositieSpace$.InitializePositieSpace());
    }

    public String getSignature() {
        return "boolean RuleFunctions.BasicServices.Startup.InitializePositieSpace()";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProviderParam) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("returnValue", boolean.class, false) };

    }
}
