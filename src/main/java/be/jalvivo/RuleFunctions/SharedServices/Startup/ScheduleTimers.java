/*
 * Makes the void function nullScheduleTimers$.ScheduleTimers callable through the engine's
 * RuleFunction interface. Each invoke overload runs it and answers null, and the single descriptor
 * set up by NeedsStaticInitialization_init declares a void return.
 */
package be.jalvivo.RuleFunctions.SharedServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class ScheduleTimers implements RuleFunction, NeedsStaticInitialization {

  
    private static ParameterDescriptor[] parameterDescriptors;

    public ScheduleTimers() {
        nullScheduleTimers$ className = new nullScheduleTimers$();
    }

    /**
     * Null is returned because the function has no result.
     */
    public Object invoke(Object params[]) {
        nullScheduleTimers$.ScheduleTimers();
        return null;
    }

    public Object invoke(Map params) {
        nullScheduleTimers$.ScheduleTimers();
        return null;
    }

    /**
     * The signature matches the void return that the descriptor records.
     */
    public String getSignature() {
        return "void RuleFunctions.SharedServices.Startup.ScheduleTimers()";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptorImpl("returnValue", void.class, false);
    }

}
