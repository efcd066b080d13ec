/*
 * Exposes the device upsert as a rule function. Each invoke overload builds the three-element
 * argument array, either by position or from the map keys "cDevices", "cDeviceIdentification" and
 * "cDeviceIsAvailable". It returns the Device produced by UpsertDevice$oversizeName.UpsertDevice.
 * Parameter descriptors live in a static array that stays null until
 * NeedsStaticInitialization_init is called.
 */
package be.jalvivo.RuleFunctions.MaintenanceServices.Store;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class UpsertDevice implements RuleFunction, NeedsStaticInitialization {
	public UpsertDevice() {
		UpsertDevice$oversizeName func = new UpsertDevice$oversizeName();
	}

	public Object invoke(Object[] args) {
		Object rv = UpsertDevice$oversizeName.UpsertDevice(args);
		return rv;
	}

	/**
	 * The map keys must equal the parameter names, and the array order must match the signature,
	 * because the callee reads its arguments by index.
	 */
	public Object invoke(Map input) {
		Object[] args = new Object[3];
		args[0] = input.get("cDevices");
		args[1] = input.get("cDeviceIdentification");
		args[2] = input.get("cDeviceIsAvailable");
		Object rv = UpsertDevice$oversizeName.UpsertDevice(args);
		return rv;
	}

	public String getSignature() {
		return "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device RuleFunctions.MaintenanceServices.Store.UpsertDevice(be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Devices cDevices, java.lang.String cDeviceIdentification, boolean cDeviceIsAvailable)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	private static ParameterDescriptor[] parameterDescriptors;

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	    // Four entries: the three inputs in signature order, plus a returnValue typed Device, the
	    // only entry flagged false.
	    parameterDescriptors = new ParameterDescriptor[4];
	    parameterDescriptors[0] = new ParameterDescriptorImpl("cDevices", CodegenFunctions.classForName(UpsertDevice.class.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Devices"), true);
	    parameterDescriptors[1] = new ParameterDescriptorImpl("cDeviceIdentification", CodegenFunctions.classForName(UpsertDevice.class.getClassLoader(), "java.lang.String"), true);
	    parameterDescriptors[2] = new ParameterDescriptorImpl("cDeviceIsAvailable", boolean.class, true);
	    parameterDescriptors[3] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(UpsertDevice.class.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), false);
	}
}
