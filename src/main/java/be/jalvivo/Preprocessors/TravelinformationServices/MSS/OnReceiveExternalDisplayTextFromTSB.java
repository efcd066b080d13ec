/*
 * Exposes the ExternalDisplayTextFromTSB preprocessor to the rule engine as a RuleFunction. Both
 * invoke forms forward one event argument to the static method of
 * nullOnReceiveExternalDisplayTextFromTSB$oversizeName and return null. getParameterDescriptors
 * depends on NeedsStaticInitialization_init having run first.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.MSS;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveExternalDisplayTextFromTSB implements RuleFunction, NeedsStaticInitialization {
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
	
	public OnReceiveExternalDisplayTextFromTSB() {
		// Creates an instance of the implementing class and discards it; invocation uses its
		// static method.
		new nullOnReceiveExternalDisplayTextFromTSB$oversizeName();
	}
	
	/**
	 * Passes Args straight through, so Args[0] must be the event.
	 */
	public Object invoke(Object[] Args) {
		nullOnReceiveExternalDisplayTextFromTSB$oversizeName.OnReceiveExternalDisplayTextFromTSB(Args);
		return null;
	}
	
	/**
	 * The map key is "eEDS"; if it is absent, null is forwarded.
	 */
	public Object invoke(Map params) {
		nullOnReceiveExternalDisplayTextFromTSB$oversizeName.OnReceiveExternalDisplayTextFromTSB(
				new Object[] {
				params.get("eEDS")
				
				}
		);
		return null;
	}

	/**
	 * Uses the same eEDS parameter and event class registered in NeedsStaticInitialization_init.
	 */
	public String getSignature() {
        
		return "void Preprocessors.TravelinformationServices.MSS.OnReceiveExternalDisplayTextFromTSB(be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB eEDS)";

	}
	
	/**
	 * Null until NeedsStaticInitialization_init has assigned the array.
	 */
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	/**
	 * Resolves the event class by name through this class's loader and declares the eEDS input
	 * with a void returnValue.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("eEDS",CodegenFunctions.classForName(OnReceiveExternalDisplayTextFromTSB.class.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB"),true),
			new ParameterDescriptorImpl("returnValue",void.class,false)
		};
	}
}
