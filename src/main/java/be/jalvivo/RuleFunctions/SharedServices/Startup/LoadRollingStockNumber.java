/*
 * Turns booleanLoadRollingStockNumber$.LoadRollingStockNumber into an engine RuleFunction with no
 * inputs. Both invoke forms call it and box the boolean it returns, and the descriptor array that
 * reports this boolean return type is static and stays null until NeedsStaticInitialization_init
 * fills it.
 */
package be.jalvivo.RuleFunctions.SharedServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class LoadRollingStockNumber implements RuleFunction, NeedsStaticInitialization {

  
    private static ParameterDescriptor[] parameterDescriptors;

    public LoadRollingStockNumber() {
        booleanLoadRollingStockNumber$ className = new booleanLoadRollingStockNumber$();
    }

    public Object invoke(Object params[]) {
        return (CodegenFunctions.box(booleanLoadRollingStockNumber$.LoadRollingStockNumber()));
    }

    /**
     * The map form behaves exactly like the array form, and neither reads its argument.
     */
    public Object invoke(Map params) {
        return (CodegenFunctions.box(booleanLoadRollingStockNumber$.LoadRollingStockNumber()));
    }

    public String getSignature() {
        return "boolean RuleFunctions.SharedServices.Startup.LoadRollingStockNumber()";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Index 0 is the return value, the only entry because the function has no parameters.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptorImpl("returnValue", boolean.class, false);
    }

}
