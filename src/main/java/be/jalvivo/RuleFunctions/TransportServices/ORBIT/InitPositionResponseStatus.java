/*
 * Exposes the no-argument, void InitPositionResponseStatus to the engine. Both invoke forms ignore
 * their input, call the static method and return null. The only descriptor, for the void return,
 * is set in NeedsStaticInitialization_init.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class InitPositionResponseStatus implements RuleFunction, NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors = null;

	public InitPositionResponseStatus() {
		new nullInitPositionResponseStatus$();
	}

	public Object invoke(Object[] args) {
		nullInitPositionResponseStatus$.InitPositionResponseStatus();
		// A null return stands for void, matching the void.class return descriptor.
		return null;
	}

	public Object invoke(Map input) {
		nullInitPositionResponseStatus$.InitPositionResponseStatus();
		return null;
	}

	public String getSignature() {		
		return "void RuleFunctions.TransportServices.ORBIT.InitPositionResponseStatus()";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Until this runs, getParameterDescriptors returns null.
		parameterDescriptors = new ParameterDescriptor[] {
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", void.class, false)
		};
	}
}
