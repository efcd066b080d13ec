/*
 * Exposes the static GetRollingStockUnit method, which looks up the "rsu" instance, to the engine
 * as a RuleFunction taking no arguments. Each invoke overload returns its result directly, and
 * getParameterDescriptors hands back the static array that NeedsStaticInitialization_init must
 * fill before any caller relies on it.
 */
package be.jalvivo.RuleFunctions.SharedServices.Shared;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class GetRollingStockUnit implements RuleFunction, NeedsStaticInitialization {

  
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Building the implementation object loads its class, and the reference is dropped at once.
     */
    public GetRollingStockUnit() {
        $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$ className = new $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$();
    }

    /**
     * The params argument may be anything, including null, since it is never read.
     */
    public Object invoke(Object params[]) {
        return $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();
    }

    public Object invoke(Map params) {
        return $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();
    }

    /**
     * The string gives the return type first, then the qualified function name with an empty
     * argument list, matching the userName annotation on the implementation class.
     */
    public String getSignature() {
        return "be.jalvivo.Concepts.SharedServices.RollingStockUnit RuleFunctions.SharedServices.Shared.GetRollingStockUnit()";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(GetRollingStockUnit.class.getClassLoader(), "be.jalvivo.Concepts.SharedServices.RollingStockUnit"), false);
    }

}
