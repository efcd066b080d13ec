/*
 * Exposes the CleanupInfoStore rule function to the engine as a generic RuleFunction. Both invoke
 * forms call booleanCleanupInfoStore$.CleanupInfoStore and box the boolean it returns, and the
 * static init hook fills in the descriptor list.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class CleanupInfoStore implements RuleFunction, NeedsStaticInitialization
{
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    /**
     * Creating a booleanCleanupInfoStore$ makes Java load and initialize that class before the
     * first invoke; the instance itself is discarded.
     */
    public CleanupInfoStore()
    {
        new booleanCleanupInfoStore$();
    }

    public Object invoke(final Object[] args)
    {
        return CodegenFunctions.box(booleanCleanupInfoStore$.CleanupInfoStore());
    }

    /**
     * The map is never read, since the target takes no arguments.
     */
    public Object invoke(final Map _in_args)
    {
        return CodegenFunctions.box(booleanCleanupInfoStore$.CleanupInfoStore());
    }

    public String getSignature()
    {
        return "boolean RuleFunctions.TravelInformationServices.Startup.CleanupInfoStore()";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
    {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(final RuleServiceProvider _rsp)
    {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("returnValue", boolean.class, false) };
    }
}
