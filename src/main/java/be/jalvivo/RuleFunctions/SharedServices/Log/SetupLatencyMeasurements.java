/*
 * Makes the latency connection setup callable by the rule engine as a rule function with no
 * arguments. Both invoke overloads ignore their input, run
 * nullSetupLatencyMeasurements$.SetupLatencyMeasurements and return null. The only descriptor is a
 * void returnValue entry, and it exists only after NeedsStaticInitialization_init has run.
 */
package be.jalvivo.RuleFunctions.SharedServices.Log;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class SetupLatencyMeasurements implements RuleFunction, NeedsStaticInitialization {

	private static ParameterDescriptor[] parameterDescriptors;


	public SetupLatencyMeasurements() {
		//for dependency analysis only
		new nullSetupLatencyMeasurements$();

	}

	public Object invoke(Object[] args) {
		nullSetupLatencyMeasurements$.SetupLatencyMeasurements();
		return null;
	}

	public Object invoke(Map input) {

		nullSetupLatencyMeasurements$.SetupLatencyMeasurements();
		return null;
	}

	public String getSignature() {
		// There are no parameters and no result, which matches the single returnValue descriptor.
		return "void RuleFunctions.SharedServices.Log.SetupLatencyMeasurements()";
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
