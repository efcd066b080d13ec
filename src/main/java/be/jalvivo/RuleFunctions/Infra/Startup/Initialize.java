/*
 * Wraps the Infra startup routine as a no-argument, void engine rule function. Both invoke forms
 * ignore their input, delegate to nullInitialize$.Initialize, which only runs the logging setup,
 * and return null. getParameterDescriptors returns null until NeedsStaticInitialization_init has
 * stored the single void returnValue descriptor.
 */
package be.jalvivo.RuleFunctions.Infra.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class Initialize implements RuleFunction, NeedsStaticInitialization {

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public Initialize(){
		new nullInitialize$();
	}

	public Object invoke(Object[] args){
		nullInitialize$.Initialize();
		return null;
	}

	/**
	 * Map storing parameters by their parameter names.
	 */
	public Object invoke(Map input){
		// The map is never read, so null or empty input behaves the same as any other.
		nullInitialize$.Initialize();
		return null;
	}

	public String getSignature(){
		return "void RuleFunctions.Infra.Startup.Initialize()";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors(){
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
			new ParameterDescriptorImpl("returnValue", void.class, false)
		};
	}

}
