/*
 * Makes the startup routine callable by the rule engine as a rule function with no arguments.
 * Either invoke overload ignores its input, runs nullInitialize$.Initialize and returns null.
 * NeedsStaticInitialization_init builds the descriptor array, which holds only a void returnValue
 * entry. That method must run before getParameterDescriptors, or the static field is still null.
 */
package be.jalvivo.RuleFunctions.MasterData.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class Initialize implements RuleFunction, NeedsStaticInitialization {

	private static ParameterDescriptor[] parameterDescriptors;


	public Initialize() {
		//for dependency analysis only
		new nullInitialize$();

	}

	public Object invoke(Object[] args) {
		nullInitialize$.Initialize();
		return null;
	}

	public Object invoke(Map input) {

		nullInitialize$.Initialize();
		return null;
	}

	public String getSignature() {
		return "void RuleFunctions.MasterData.Startup.Initialize()";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {

		parameterDescriptors =
			new ParameterDescriptor[] {

			new ParameterDescriptorImpl("returnValue", void.class, false)

		};

	}

}
