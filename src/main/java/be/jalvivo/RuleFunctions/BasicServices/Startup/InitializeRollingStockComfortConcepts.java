/*
 * Presents booleanInitializeRollingStockComfortConcepts$.InitializeRollingStockComfortConcepts()
 * as a RuleFunction that takes no parameters. Both invoke overloads ignore the values passed in,
 * run the routine and return its boolean boxed. The static descriptor array is set by
 * NeedsStaticInitialization_init and is null before that call.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class InitializeRollingStockComfortConcepts implements RuleFunction, NeedsStaticInitialization {


    /**
     * Shared by all instances because it is static; it holds only the boolean return-value
     * descriptor once initialized.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public InitializeRollingStockComfortConcepts(){
        // Discarded instance, created so that the routine's class is loaded along with this
        // wrapper.
        new booleanInitializeRollingStockComfortConcepts$();
    }

    public Object invoke(Object[] objects)  {
        // The objects array is never read, because the routine has no inputs.
        return CodegenFunctions.box(booleanInitializeRollingStockComfortConcepts$.InitializeRollingStockComfortConcepts());
    }

    public Object invoke(Map args)  {
        return CodegenFunctions.box(booleanInitializeRollingStockComfortConcepts$.InitializeRollingStockComfortConcepts());
    }

    public String getSignature() {
        return "boolean RuleFunctions.BasicServices.Startup.InitializeRollingStockComfortConcepts()";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProviderParam) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("returnValue", boolean.class, false) };

    }
}
