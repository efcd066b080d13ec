/*
 * Exposes the no-argument, void RemoveScheduler to the engine. Both invoke forms disregard their
 * input, call the static method and return null. Descriptors are null until
 * NeedsStaticInitialization_init runs.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class RemoveScheduler implements RuleFunction, NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors = null;

	public RemoveScheduler() {
		// Building the instance only loads the implementing class; the object is not kept.
		new nullRemoveScheduler$();
	}

	public Object invoke(Object[] args) {
		nullRemoveScheduler$.RemoveScheduler();
		// Returns null because the function is void.
		return null;
	}

	public Object invoke(Map input) {
		nullRemoveScheduler$.RemoveScheduler();
		return null;
	}

	public String getSignature() {		
		return "void RuleFunctions.TransportServices.ORBIT.RemoveScheduler()";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		parameterDescriptors = new ParameterDescriptor[] {
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", void.class, false)
		};
	}
}
