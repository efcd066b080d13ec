/*
 * Exposes the ChangeExternalDisplayFromAMQPInternal preprocessor to the rule engine as a
 * RuleFunction. Both invoke forms forward a single event argument to the static method of
 * nullOnReceiveChangeExternalDisplayFromAMQPInternal$oversizeName and return null. The engine has
 * to call NeedsStaticInitialization_init before getParameterDescriptors returns anything.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.MSS;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveChangeExternalDisplayFromAMQPInternal implements RuleFunction, NeedsStaticInitialization {
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
	
	public OnReceiveChangeExternalDisplayFromAMQPInternal() {
		// Builds an instance of the implementing class and discards it; the invoke methods use
		// only its static entry point.
		new nullOnReceiveChangeExternalDisplayFromAMQPInternal$oversizeName();
	}
	
	/**
	 * Args is handed on unchanged, so Args[0] must already be the event.
	 */
	public Object invoke(Object[] Args) {
		nullOnReceiveChangeExternalDisplayFromAMQPInternal$oversizeName.OnReceiveChangeExternalDisplayFromAMQPInternal(Args);
		return null;
	}
	
	/**
	 * If the map has no "eCED" key, null is forwarded as the only argument.
	 */
	public Object invoke(Map params) {
		nullOnReceiveChangeExternalDisplayFromAMQPInternal$oversizeName.OnReceiveChangeExternalDisplayFromAMQPInternal(
				new Object[] {
				params.get("eCED")
				
				}
		);
		return null;
	}

	/**
	 * This text names the same parameter and event class that NeedsStaticInitialization_init
	 * registers.
	 */
	public String getSignature() {
        
		return "void Preprocessors.TravelinformationServices.MSS.OnReceiveChangeExternalDisplayFromAMQPInternal(be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromAMQPInternal eCED)";

	}
	
	/**
	 * Returns null until NeedsStaticInitialization_init has filled the static array.
	 */
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	/**
	 * Resolves the event class by name through this class's loader and describes two entries: the
	 * eCED input and a void returnValue.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("eCED",CodegenFunctions.classForName(OnReceiveChangeExternalDisplayFromAMQPInternal.class.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromAMQPInternal"),true),
			new ParameterDescriptorImpl("returnValue",void.class,false)
		};
	}
}
