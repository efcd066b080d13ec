/*
 * Lets the engine call the void startup function
 * nullInitializeHeartbeatConcept$.InitializeHeartbeatConcept as a RuleFunction. Each invoke
 * overload ignores its arguments, runs that function and returns null, and the descriptor array
 * filled by NeedsStaticInitialization_init records a void return.
 */
package be.jalvivo.RuleFunctions.SharedServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class InitializeHeartbeatConcept implements RuleFunction, NeedsStaticInitialization {

  
    private static ParameterDescriptor[] parameterDescriptors;

    public InitializeHeartbeatConcept() {
        nullInitializeHeartbeatConcept$ className = new nullInitializeHeartbeatConcept$();
    }

    /**
     * The function yields nothing, so null is returned after the call completes.
     */
    public Object invoke(Object params[]) {
        nullInitializeHeartbeatConcept$.InitializeHeartbeatConcept();
        return null;
    }

    public Object invoke(Map params) {
        nullInitializeHeartbeatConcept$.InitializeHeartbeatConcept();
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.SharedServices.Startup.InitializeHeartbeatConcept()";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * A repeated call builds a fresh array with the same single void entry.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptorImpl("returnValue", void.class, false);
    }

}
