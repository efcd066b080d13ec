/*
 * Exposes SendLogPositionUpdateReponse, which takes a single message string and returns nothing.
 * The array form uses element 0 and the map form uses the key "message"; both return null.
 * Descriptors come from NeedsStaticInitialization_init and are null before it runs.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class SendLogPositionUpdateReponse implements RuleFunction, NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors = null;

	public SendLogPositionUpdateReponse() {
		new nullSendLogPositionUpdateReponseString$();
	}

	public Object invoke(Object[] args) {
		// Only element 0 is read; a non-String element throws a ClassCastException.
		nullSendLogPositionUpdateReponseString$.SendLogPositionUpdateReponse(
			(java.lang.String) args[0]);
		return null;
	}

	public Object invoke(Map input) {
		// A missing "message" key passes null as the message.
		nullSendLogPositionUpdateReponseString$.SendLogPositionUpdateReponse(
			(java.lang.String) input.get("message"));
		return null;
	}

	public String getSignature() {		
		return "void RuleFunctions.TransportServices.ORBIT.SendLogPositionUpdateReponse(java.lang.String message)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The descriptor name "message" must match the map key read in invoke(Map).
		parameterDescriptors = new ParameterDescriptor[] {
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("message", CodegenFunctions.classForName(SendLogPositionUpdateReponse.class.getClassLoader(), "java.lang.String"), true), 
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", void.class, false)
		};
	}
}
