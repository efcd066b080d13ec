/*
 * Registers booleanLoadReleaseVersion$.LoadReleaseVersion with the engine as a RuleFunction with
 * no arguments. Its invoke boxes the boolean result, getSignature names it with a boolean return,
 * and getParameterDescriptors returns the one-entry array that NeedsStaticInitialization_init
 * builds.
 */
package be.jalvivo.RuleFunctions.SharedServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class LoadReleaseVersion implements RuleFunction, NeedsStaticInitialization {

  
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * The instance is thrown away, and the only effect is loading the implementation class.
     */
    public LoadReleaseVersion() {
        booleanLoadReleaseVersion$ className = new booleanLoadReleaseVersion$();
    }

    /**
     * CodegenFunctions.box turns the primitive result into the Object that invoke must return.
     */
    public Object invoke(Object params[]) {
        return (CodegenFunctions.box(booleanLoadReleaseVersion$.LoadReleaseVersion()));
    }

    public Object invoke(Map params) {
        return (CodegenFunctions.box(booleanLoadReleaseVersion$.LoadReleaseVersion()));
    }

    public String getSignature() {
        return "boolean RuleFunctions.SharedServices.Startup.LoadReleaseVersion()";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptorImpl("returnValue", boolean.class, false);
    }

}
