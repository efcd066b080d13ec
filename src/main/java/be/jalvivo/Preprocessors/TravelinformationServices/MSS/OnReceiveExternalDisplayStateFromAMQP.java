/*
 * Hooks the ExternalDisplayStateFromAMQP preprocessor into the rule engine as a RuleFunction. Each
 * invoke form forwards one event argument to the static method of
 * nullOnReceiveExternalDisplayStateFromAMQP$oversizeName and returns null.
 * NeedsStaticInitialization_init must run first, or the descriptors stay null.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.MSS;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveExternalDisplayStateFromAMQP implements RuleFunction, NeedsStaticInitialization {
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
	
	public OnReceiveExternalDisplayStateFromAMQP() {
		// The instance made here is thrown away; calls go to the static method.
		new nullOnReceiveExternalDisplayStateFromAMQP$oversizeName();
	}
	
	/**
	 * Args is forwarded as is, with the event expected at Args[0].
	 */
	public Object invoke(Object[] Args) {
		nullOnReceiveExternalDisplayStateFromAMQP$oversizeName.OnReceiveExternalDisplayStateFromAMQP(Args);
		return null;
	}
	
	/**
	 * This wrapper reads "eEDS" rather than "eCED"; a missing key forwards null.
	 */
	public Object invoke(Map params) {
		nullOnReceiveExternalDisplayStateFromAMQP$oversizeName.OnReceiveExternalDisplayStateFromAMQP(
				new Object[] {
				params.get("eEDS")
				
				}
		);
		return null;
	}

	/**
	 * Names the same eEDS parameter and event class that NeedsStaticInitialization_init registers.
	 */
	public String getSignature() {
        
		return "void Preprocessors.TravelinformationServices.MSS.OnReceiveExternalDisplayStateFromAMQP(be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateFromAMQP eEDS)";

	}
	
	/**
	 * Returns null until the static initializer has run.
	 */
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	/**
	 * Resolves the event class by name via this class's loader and describes the eEDS input and a
	 * void returnValue.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("eEDS",CodegenFunctions.classForName(OnReceiveExternalDisplayStateFromAMQP.class.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateFromAMQP"),true),
			new ParameterDescriptorImpl("returnValue",void.class,false)
		};
	}
}
