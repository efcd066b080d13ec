/*
 * Exposes the Infra logging setup as an engine rule function with no arguments and no result. Both
 * invoke forms ignore their input, call nullSetupLogging$.SetupLogging and return null. The
 * descriptor array holds only the void return value. It is filled by
 * NeedsStaticInitialization_init and stays null until that call.
 */
package be.jalvivo.RuleFunctions.Infra.Log;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class SetupLogging implements RuleFunction, NeedsStaticInitialization {

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public SetupLogging(){
		new nullSetupLogging$();
	}

	public Object invoke(Object[] args){
		// The args array is never read, so any length, including null, is accepted.
		nullSetupLogging$.SetupLogging();
		return null;
	}

	/**
	 * Map storing parameters by their parameter names.
	 */
	public Object invoke(Map input){
		nullSetupLogging$.SetupLogging();
		return null;
	}

	public String getSignature(){
		return "void RuleFunctions.Infra.Log.SetupLogging()";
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
