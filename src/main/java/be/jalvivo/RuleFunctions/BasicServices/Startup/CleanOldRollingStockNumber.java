/*
 * Exposes the CleanOldRollingStockNumber routine through the RuleFunction interface. Both invoke
 * overloads ignore their arguments, call
 * booleanCleanOldRollingStockNumber$.CleanOldRollingStockNumber() and box its boolean result.
 * getParameterDescriptors returns null until NeedsStaticInitialization_init has run.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class CleanOldRollingStockNumber implements RuleFunction, NeedsStaticInitialization {


    /**
     * Stays null until NeedsStaticInitialization_init assigns it. It then holds one descriptor,
     * for the boolean return value only.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public CleanOldRollingStockNumber(){
        // The new instance is thrown away, but creating it loads and initializes the class that
        // holds the static routine.
        new booleanCleanOldRollingStockNumber$();
    }

    public Object invoke(Object[] objects)  {
        // The routine takes no parameters, so the contents of objects are never read.
        return CodegenFunctions.box(booleanCleanOldRollingStockNumber$.CleanOldRollingStockNumber());
    }

    public Object invoke(Map args)  {
        return CodegenFunctions.box(booleanCleanOldRollingStockNumber$.CleanOldRollingStockNumber());
    }

    public String getSignature() {
        return "boolean RuleFunctions.BasicServices.Startup.CleanOldRollingStockNumber()";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProviderParam) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("returnValue", boolean.class, false) };

    }
}
