/*
 * Exposes SendAudioUpdateEvent to the engine. The function takes three strings and a speed and
 * returns nothing. Both invoke forms cast each argument, unbox the speed from a Double and return
 * null. The map form reads the keys timeOfGeneration, signalingType, surveillanceType and speed.
 * getParameterDescriptors returns null until NeedsStaticInitialization_init has filled the
 * descriptors.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class SendAudioUpdateEvent implements RuleFunction, NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors = null;

	public SendAudioUpdateEvent() {
		new nullSendAudioUpdateEventStringStringStringdouble$();
	}

	public Object invoke(Object[] args) {
		// Arguments are taken by position 0 to 3; element 3 must be a Double, since for example an
		// Integer 80 would fail the cast with a ClassCastException.
		nullSendAudioUpdateEventStringStringStringdouble$.SendAudioUpdateEvent(
			(java.lang.String) args[0], 
			(java.lang.String) args[1], 
			(java.lang.String) args[2], 
			CodegenFunctions.unbox((java.lang.Double) args[3]));
		return null;
	}

	public Object invoke(Map input) {
		// String casts accept null, but a missing "speed" entry gives a null Double for unbox.
		nullSendAudioUpdateEventStringStringStringdouble$.SendAudioUpdateEvent(
			(java.lang.String) input.get("timeOfGeneration"), 
			(java.lang.String) input.get("signalingType"), 
			(java.lang.String) input.get("surveillanceType"), 
			CodegenFunctions.unbox((java.lang.Double) input.get("speed")));
		return null;
	}

	public String getSignature() {		
		return "void RuleFunctions.TransportServices.ORBIT.SendAudioUpdateEvent(java.lang.String timeOfGeneration, java.lang.String signalingType, java.lang.String surveillanceType, double speed)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The names and order here match the map keys and the array positions used above.
		parameterDescriptors = new ParameterDescriptor[] {
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("timeOfGeneration", CodegenFunctions.classForName(SendAudioUpdateEvent.class.getClassLoader(), "java.lang.String"), true), 
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("signalingType", CodegenFunctions.classForName(SendAudioUpdateEvent.class.getClassLoader(), "java.lang.String"), true), 
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("surveillanceType", CodegenFunctions.classForName(SendAudioUpdateEvent.class.getClassLoader(), "java.lang.String"), true), 
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("speed", double.class, true), 
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", void.class, false)
		};
	}
}
