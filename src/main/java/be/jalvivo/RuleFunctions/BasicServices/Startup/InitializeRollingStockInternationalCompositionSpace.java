/*
 * Makes
 * booleanInitializeRollingStockInternationalCompositionSpace$.InitializeRollingStockInternationalCompositionSpace()
 * callable as a RuleFunction. The array and map invoke variants behave identically: they ignore
 * their input, call the routine and box its boolean result. Parameter descriptors exist only after
 * NeedsStaticInitialization_init has run; before that, getParameterDescriptors returns null.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class InitializeRollingStockInternationalCompositionSpace implements RuleFunction, NeedsStaticInitialization {


    /**
     * One shared static array, holding the boolean returnValue descriptor after initialization and
     * null before it.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public InitializeRollingStockInternationalCompositionSpace(){
        // Constructing and dropping this object loads the class that holds the static routine.
        new booleanInitializeRollingStockInternationalCompositionSpace$();
    }

    public Object invoke(Object[] objects)  {
        // No argument is passed on, because the routine's signature has no parameters.
        return CodegenFunctions.box(booleanInitializeRollingStockInternationalCompositionSpace$.InitializeRollingStockInternationalCompositionSpace());
    }

    public Object invoke(Map args)  {
        return CodegenFunctions.box(booleanInitializeRollingStockInternationalCompositionSpace$.InitializeRollingStockInternationalCompositionSpace());
    }

    public String getSignature() {
        return "boolean RuleFunctions.BasicServices.Startup.InitializeRollingStockInternationalCompositionSpace()";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProviderParam) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("returnValue", boolean.class, false) };

    }
}
