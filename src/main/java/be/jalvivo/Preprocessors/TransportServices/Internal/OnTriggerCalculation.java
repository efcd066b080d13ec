/*
 * Adapts a call from the rule engine to the static OnTriggerCalculation method of the companion
 * class, handing over the whole argument array. The map-based invoke builds a one-element array
 * from the value under "eTriggerCalculation", which must match the descriptor name.
 * NeedsStaticInitialization_init fills the static descriptor array with the event parameter and a
 * void return value, and getParameterDescriptors returns null before then.
 */
package be.jalvivo.Preprocessors.TransportServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnTriggerCalculation implements RuleFunction, NeedsStaticInitialization {

	/**
	 * ParameterDescriptor resolves without qualification because it is a member type inherited
	 * from the RuleFunction interface.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public OnTriggerCalculation() {
		new nullOnTriggerCalculation$oversizeName();
	}

	public Object invoke(Object[] args) {
		nullOnTriggerCalculation$oversizeName.OnTriggerCalculation(args);
		return null;
	}

	public Object invoke(Map input) {
		nullOnTriggerCalculation$oversizeName.OnTriggerCalculation(new Object[] {input.get("eTriggerCalculation")});
		return null;
	}
	

	public String getSignature() {
		return "void Preprocessors.TransportServices.Internal.OnTriggerCalculation(be.jalvivo.Events.TransportServices.Internal.TriggerCalculation eTriggerCalculation)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		parameterDescriptors = new ParameterDescriptor[2];
		parameterDescriptors[0] = new ParameterDescriptorImpl("eTriggerCalculation",
				CodegenFunctions.classForName(OnTriggerCalculation.class.getClassLoader(), "be.jalvivo.Events.TransportServices.Internal.TriggerCalculation"), true);
		parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue",
				void.class, false);

	}
}
