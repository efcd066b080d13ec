/*
 * Adapts the no-argument GetOrbitState rule function to the engine's RuleFunction interface. Both
 * invoke forms forward to the static method, and getSignature names the OrbitState return type.
 * parameterDescriptors stays null until NeedsStaticInitialization_init runs, so
 * getParameterDescriptors returns null before then.
 */
package be.jalvivo.RuleFunctions.TransportServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class GetOrbitState implements RuleFunction, NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors = null;

	public GetOrbitState() {
		// The instance is created and thrown away; creating it loads the implementing class when
		// the adapter is built.
		new $9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$();
	}

	public Object invoke(Object[] args) {
		return $9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState();
	}

	/**
	 * The function takes no parameters, so the input map is ignored.
	 */
	public Object invoke(Map input) {
		return $9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState();
	}

	public String getSignature() {		
		return "be.jalvivo.Concepts.TransportServices.ORBIT.OrbitState RuleFunctions.TransportServices.Internal.GetOrbitState()";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Holds only a return-value descriptor, flagged false, whereas argument descriptors in the
		// sibling adapters are flagged true.
		parameterDescriptors = new ParameterDescriptor[] {
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(GetOrbitState.class.getClassLoader(), "be.jalvivo.Concepts.TransportServices.ORBIT.OrbitState"), false)
		};
	}
}
