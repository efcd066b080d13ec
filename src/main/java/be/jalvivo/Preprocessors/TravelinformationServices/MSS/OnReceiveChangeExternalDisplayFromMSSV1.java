/*
 * Registers the ChangeExternalDisplayFromMSSV1 preprocessor with the rule engine as a
 * RuleFunction. Each invoke form forwards one event argument to the static method of
 * nullOnReceiveChangeExternalDisplayFromMSSV1$oversizeName and returns null. Descriptors appear
 * only once NeedsStaticInitialization_init has run.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.MSS;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveChangeExternalDisplayFromMSSV1 implements RuleFunction, NeedsStaticInitialization {
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
	
	public OnReceiveChangeExternalDisplayFromMSSV1() {
		// The new instance is not stored; only the static entry point is used later.
		new nullOnReceiveChangeExternalDisplayFromMSSV1$oversizeName();
	}
	
	/**
	 * Args goes through unchanged, so its first element must be the event.
	 */
	public Object invoke(Object[] Args) {
		nullOnReceiveChangeExternalDisplayFromMSSV1$oversizeName.OnReceiveChangeExternalDisplayFromMSSV1(Args);
		return null;
	}
	
	/**
	 * A map lacking "eCED" results in a null argument.
	 */
	public Object invoke(Map params) {
		nullOnReceiveChangeExternalDisplayFromMSSV1$oversizeName.OnReceiveChangeExternalDisplayFromMSSV1(
				new Object[] {
				params.get("eCED")
				
				}
		);
		return null;
	}

	/**
	 * Names the same parameter and event class as NeedsStaticInitialization_init.
	 */
	public String getSignature() {
        
		return "void Preprocessors.TravelinformationServices.MSS.OnReceiveChangeExternalDisplayFromMSSV1(be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSV1 eCED)";

	}
	
	/**
	 * Returns null before NeedsStaticInitialization_init has been called.
	 */
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	/**
	 * Resolves the event class by name with this class's loader and lists two descriptors: the
	 * eCED input and a void returnValue.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("eCED",CodegenFunctions.classForName(OnReceiveChangeExternalDisplayFromMSSV1.class.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSV1"),true),
			new ParameterDescriptorImpl("returnValue",void.class,false)
		};
	}
}
