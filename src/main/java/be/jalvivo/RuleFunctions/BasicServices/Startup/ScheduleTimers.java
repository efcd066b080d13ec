/*
 * Lets ScheduleTimers run as a RuleFunction by delegating to
 * booleanScheduleTimers$.ScheduleTimers(). Both invoke overloads ignore their arguments and return
 * the routine's boolean boxed. The descriptor array is null until NeedsStaticInitialization_init
 * fills it.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ScheduleTimers implements RuleFunction, NeedsStaticInitialization {


    /**
     * Assigned by NeedsStaticInitialization_init to one boolean returnValue descriptor; static, so
     * all instances share it.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public ScheduleTimers(){
        // Discarded instance; constructing it loads the routine's class.
        new booleanScheduleTimers$();
    }

    public Object invoke(Object[] objects)  {
        // No arguments are forwarded, and exceptions from the routine propagate.
        return CodegenFunctions.box(booleanScheduleTimers$.ScheduleTimers());
    }

    public Object invoke(Map args)  {
        return CodegenFunctions.box(booleanScheduleTimers$.ScheduleTimers());
    }

    public String getSignature() {
        return "boolean RuleFunctions.BasicServices.Startup.ScheduleTimers()";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProviderParam) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("returnValue", boolean.class, false) };

    }
}
