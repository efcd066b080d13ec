/*
 * Wraps booleanInitializeRollingStockPositionSpace$.InitializeRollingStockPositionSpace() as a
 * parameterless RuleFunction. Both invoke overloads drop their arguments and return the routine's
 * boolean boxed. The descriptor array is static and is filled only when
 * NeedsStaticInitialization_init is called.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class InitializeRollingStockPositionSpace implements RuleFunction, NeedsStaticInitialization {


    /**
     * Holds a single boolean returnValue descriptor once NeedsStaticInitialization_init has run,
     * and null before then.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public InitializeRollingStockPositionSpace(){
        // The created object is discarded; creating it loads the routine's class.
        new booleanInitializeRollingStockPositionSpace$();
    }

    public Object invoke(Object[] objects)  {
        // Exceptions escaping the routine are not caught here and reach the caller.
        return CodegenFunctions.box(booleanInitializeRollingStockPositionSpace$.InitializeRollingStockPositionSpace());
    }

    public Object invoke(Map args)  {
        return CodegenFunctions.box(booleanInitializeRollingStockPositionSpace$.InitializeRollingStockPositionSpace());
    }

    public String getSignature() {
        return "boolean RuleFunctions.BasicServices.Startup.InitializeRollingStockPositionSpace()";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProviderParam) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("returnValue", boolean.class, false) };

    }
}
