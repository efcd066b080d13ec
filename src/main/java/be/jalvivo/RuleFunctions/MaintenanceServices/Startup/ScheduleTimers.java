/*
 * Wraps the timer-scheduling step of MaintenanceServices startup as a no-argument, void engine
 * rule function. Each invoke form ignores its input, calls nullScheduleTimers$.ScheduleTimers to
 * schedule one TriggerDetermineRingStatus event, and returns null. getParameterDescriptors returns
 * null until NeedsStaticInitialization_init stores the void returnValue descriptor.
 */
package be.jalvivo.RuleFunctions.MaintenanceServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class ScheduleTimers implements RuleFunction, NeedsStaticInitialization {

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public ScheduleTimers(){
		new nullScheduleTimers$();
	}

	public Object invoke(Object[] args){
		nullScheduleTimers$.ScheduleTimers();
		return null;
	}

	/**
	 * Map storing parameters by their parameter names.
	 */
	public Object invoke(Map input){
		nullScheduleTimers$.ScheduleTimers();
		return null;
	}

	public String getSignature(){
		return "void RuleFunctions.MaintenanceServices.Startup.ScheduleTimers()";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors(){
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
			new ParameterDescriptorImpl("returnValue", void.class, false)
		};
	}

}
