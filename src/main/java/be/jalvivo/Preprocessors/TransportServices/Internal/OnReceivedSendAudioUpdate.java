/*
 * Adapts a call from the rule engine to the static OnReceivedSendAudioUpdate method of the
 * companion class, which takes the raw argument array and reads the AudioUpdate event from its
 * first slot. The array-based invoke passes its arguments through unchanged, while the map-based
 * one wraps the value stored under "eAudioUpdate" in a one-element array.
 * NeedsStaticInitialization_init sets the descriptors, which are null before it runs.
 */
package be.jalvivo.Preprocessors.TransportServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceivedSendAudioUpdate implements RuleFunction, NeedsStaticInitialization {

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public OnReceivedSendAudioUpdate() {
		new nullOnReceivedSendAudioUpdate$oversizeName();
	}

	public Object invoke(Object[] args) {
		nullOnReceivedSendAudioUpdate$oversizeName.OnReceivedSendAudioUpdate(args);
		return null;
	}

	public Object invoke(Map input) {
		// The key must equal the descriptor name; a map without it yields a one-element array
		// holding null.
		nullOnReceivedSendAudioUpdate$oversizeName.OnReceivedSendAudioUpdate(new Object[] {input.get("eAudioUpdate")});
		return null;
	}
	

	public String getSignature() {
		return "void Preprocessors.TransportServices.Internal.OnReceivedSendAudioUpdate(be.jalvivo.Events.TransportServices.Internal.AudioUpdate eAudioUpdate)";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[2];
		parameterDescriptors[0] = new ParameterDescriptorImpl("eAudioUpdate",
				CodegenFunctions.classForName(OnReceivedSendAudioUpdate.class.getClassLoader(), "be.jalvivo.Events.TransportServices.Internal.AudioUpdate"), true);
		parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue",
				void.class, false);

	}
}
