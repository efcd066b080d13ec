package be.jalvivo.RuleFunctions.MasterData.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class ScheduleTimers implements RuleFunction, NeedsStaticInitialization {

	private static ParameterDescriptor[] parameterDescriptors;


	public ScheduleTimers() {
		//for dependency analysis only
		new nullScheduleTimers$();

	}

	public Object invoke(Object[] args) {
		nullScheduleTimers$.ScheduleTimers();
		return null;
	}

	public Object invoke(Map input) {

		nullScheduleTimers$.ScheduleTimers();
		return null;
	}

	public String getSignature() {
		// The signature declares no parameters and a void result, which matches the single
		// returnValue descriptor built below.
		return "void RuleFunctions.MasterData.Startup.ScheduleTimers()";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {

		// Until this runs, getParameterDescriptors returns null, because the static field has no
		// other initializer.
		parameterDescriptors =
			new ParameterDescriptor[] {

			new ParameterDescriptorImpl("returnValue", void.class, false)

		};

	}

}
