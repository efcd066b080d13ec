/*
 * Exposes the device sum-properties routine as a rule function the engine can call. Both invoke
 * overloads collect the single Device argument and pass it to
 * nullUpsertSumProperties$oversizeName.UpsertSumProperties. One overload takes it by position and
 * the other takes it from the map key "cDevice"; both always return null. The descriptor array is
 * static state filled only by NeedsStaticInitialization_init, so getParameterDescriptors returns
 * null until that hook has run.
 */
package be.jalvivo.RuleFunctions.MaintenanceServices.Store.Property_Pacis;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class UpsertSumProperties implements RuleFunction, NeedsStaticInitialization {
	public UpsertSumProperties() {
		nullUpsertSumProperties$oversizeName func = new nullUpsertSumProperties$oversizeName();
	}

	public Object invoke(Object[] args) {
		nullUpsertSumProperties$oversizeName.UpsertSumProperties(args);
		return null;
	}

	public Object invoke(Map input) {
		Object[] args = new Object[1];
		args[0] = input.get("cDevice");
		nullUpsertSumProperties$oversizeName.UpsertSumProperties(args);
		return null;
	}

	public String getSignature() {
		return "void RuleFunctions.MaintenanceServices.Store.Property_Pacis.UpsertSumProperties(be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device cDevice)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	private static ParameterDescriptor[] parameterDescriptors;

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	    // Two entries: the Device input and a void returnValue, the only one flagged false,
	    // matching the signature string above.
	    parameterDescriptors = new ParameterDescriptor[2];
	    parameterDescriptors[0] = new ParameterDescriptorImpl("cDevice", CodegenFunctions.classForName(UpsertSumProperties.class.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), true);
	    parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", void.class, false);
	}
}
