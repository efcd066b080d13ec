/*
 * Adapts the static GetFeatureToggles method to the engine's RuleFunction interface. Both invoke
 * forms delegate to it, getSignature reports its typed name, and getParameterDescriptors returns a
 * one-entry array describing the return type, which stays null until
 * NeedsStaticInitialization_init has run.
 */
package be.jalvivo.RuleFunctions.SharedServices.Shared;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class GetFeatureToggles implements RuleFunction, NeedsStaticInitialization {

  
    /**
     * Shared by all instances, it holds only the return-value descriptor, since the function takes
     * no parameters.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * The created object is discarded, and constructing it loads and initializes the
     * implementation class when the wrapper is built.
     */
    public GetFeatureToggles() {
        $9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$ className = new $9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$();
    }

    /**
     * The arguments are ignored in both invoke forms, because the function takes none.
     */
    public Object invoke(Object params[]) {
        return $9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles();
    }

    public Object invoke(Map params) {
        return $9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles();
    }

    public String getSignature() {
        return "be.jalvivo.Concepts.SharedServices.FeatureToggles RuleFunctions.SharedServices.Shared.GetFeatureToggles()";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(GetFeatureToggles.class.getClassLoader(), "be.jalvivo.Concepts.SharedServices.FeatureToggles"), false);
    }

}
