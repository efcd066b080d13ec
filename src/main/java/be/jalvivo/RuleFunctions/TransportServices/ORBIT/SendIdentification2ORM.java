/*
 * Exposes the no-argument, void SendIdentification2ORM to the engine. Both invoke forms ignore
 * their input, call the static method and return null. Descriptors stay null until
 * NeedsStaticInitialization_init runs.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class SendIdentification2ORM implements RuleFunction, NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors = null;

	public SendIdentification2ORM() {
		new nullSendIdentification2ORM$();
	}

	public Object invoke(Object[] args) {
		// A null return stands for void; any array contents are ignored.
		nullSendIdentification2ORM$.SendIdentification2ORM();
		return null;
	}

	public Object invoke(Map input) {
		nullSendIdentification2ORM$.SendIdentification2ORM();
		return null;
	}

	public String getSignature() {		
		return "void RuleFunctions.TransportServices.ORBIT.SendIdentification2ORM()";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Only a void return descriptor is needed because there are no inputs.
		parameterDescriptors = new ParameterDescriptor[] {
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", void.class, false)
		};
	}
}
