/*
 * Connects
 * booleanInitializeRollingStockCompositionConcept$.InitializeRollingStockCompositionConcept() to
 * the RuleFunction interface. Each invoke form ignores its arguments and returns the routine's
 * boolean through CodegenFunctions.box. getParameterDescriptors yields null until the static
 * NeedsStaticInitialization_init has filled the descriptor array.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class InitializeRollingStockCompositionConcept implements RuleFunction, NeedsStaticInitialization {


    /**
     * Static, so one array serves every instance; it is set once, by
     * NeedsStaticInitialization_init, to a single boolean return descriptor.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public InitializeRollingStockCompositionConcept(){
        // The instance is not stored; constructing it loads the class that implements the routine.
        new booleanInitializeRollingStockCompositionConcept$();
    }

    public Object invoke(Object[] objects)  {
        return CodegenFunctions.box(booleanInitializeRollingStockCompositionConcept$.InitializeRollingStockCompositionConcept());
    }

    public Object invoke(Map args)  {
        // The map is ignored just like the array in the other overload.
        return CodegenFunctions.box(booleanInitializeRollingStockCompositionConcept$.InitializeRollingStockCompositionConcept());
    }

    public String getSignature() {
        return "boolean RuleFunctions.BasicServices.Startup.InitializeRollingStockCompositionConcept()";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProviderParam) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("returnValue", boolean.class, false) };

    }
}
