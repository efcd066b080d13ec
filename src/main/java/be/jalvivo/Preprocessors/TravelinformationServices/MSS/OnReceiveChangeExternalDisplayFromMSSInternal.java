/*
 * Makes the ChangeExternalDisplayFromMSSInternal preprocessor callable by the rule engine as a
 * RuleFunction. Both invoke forms forward one event argument to the static method of
 * nullOnReceiveChangeExternalDisplayFromMSSInternal$oversizeName and always return null. The
 * engine must run NeedsStaticInitialization_init before getParameterDescriptors returns a non-null
 * array.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.MSS;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveChangeExternalDisplayFromMSSInternal implements RuleFunction, NeedsStaticInitialization {
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
	
	public OnReceiveChangeExternalDisplayFromMSSInternal() {
		// Instantiates the implementing class and drops the result; invocation goes through its
		// static method.
		new nullOnReceiveChangeExternalDisplayFromMSSInternal$oversizeName();
	}
	
	/**
	 * The argument array is not checked or copied, so Args[0] must be the event.
	 */
	public Object invoke(Object[] Args) {
		nullOnReceiveChangeExternalDisplayFromMSSInternal$oversizeName.OnReceiveChangeExternalDisplayFromMSSInternal(Args);
		return null;
	}
	
	/**
	 * If "eCED" is absent from the map, the single forwarded argument is null.
	 */
	public Object invoke(Map params) {
		nullOnReceiveChangeExternalDisplayFromMSSInternal$oversizeName.OnReceiveChangeExternalDisplayFromMSSInternal(
				new Object[] {
				params.get("eCED")
				
				}
		);
		return null;
	}

	/**
	 * Gives the same parameter name and event class that NeedsStaticInitialization_init registers.
	 */
	public String getSignature() {
        
		return "void Preprocessors.TravelinformationServices.MSS.OnReceiveChangeExternalDisplayFromMSSInternal(be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal eCED)";

	}
	
	/**
	 * The static array is null until NeedsStaticInitialization_init assigns it.
	 */
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	/**
	 * Finds the event class by name through this class's loader and declares the eCED input and a
	 * void returnValue.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("eCED",CodegenFunctions.classForName(OnReceiveChangeExternalDisplayFromMSSInternal.class.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal"),true),
			new ParameterDescriptorImpl("returnValue",void.class,false)
		};
	}
}
