/*
 * Adapts booleanInitializeRollingStockUnitConcept$.InitializeRollingStockUnitConcept to the
 * RuleFunction interface, boxing its boolean for the invoke overloads that return Object. That
 * function returns true after creating the "rsu" concept. It returns false after logging a fatal
 * message and requesting engine shutdown when the RollingstockType named by the heartbeat is not
 * in the cache, and the boxed value carries this outcome to the caller.
 */
package be.jalvivo.RuleFunctions.SharedServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class InitializeRollingStockUnitConcept implements RuleFunction, NeedsStaticInitialization {

  
    private static ParameterDescriptor[] parameterDescriptors;

    public InitializeRollingStockUnitConcept() {
        booleanInitializeRollingStockUnitConcept$ className = new booleanInitializeRollingStockUnitConcept$();
    }

    /**
     * The arguments are not read, and the true or false outcome is boxed unchanged.
     */
    public Object invoke(Object params[]) {
        return (CodegenFunctions.box(booleanInitializeRollingStockUnitConcept$.InitializeRollingStockUnitConcept()));
    }

    public Object invoke(Map params) {
        return (CodegenFunctions.box(booleanInitializeRollingStockUnitConcept$.InitializeRollingStockUnitConcept()));
    }

    public String getSignature() {
        return "boolean RuleFunctions.SharedServices.Startup.InitializeRollingStockUnitConcept()";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptorImpl("returnValue", boolean.class, false);
    }

}
