/*
 * Exposes the device-property upsert as a rule function. Each invoke overload builds the
 * six-element argument array, either as given or from map keys named after the parameters, and
 * hands it to nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty. Both overloads always
 * return null. The static descriptor array is filled only by NeedsStaticInitialization_init, so
 * getParameterDescriptors returns null before that hook runs.
 */
package be.jalvivo.RuleFunctions.MaintenanceServices.Store;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class UpsertDeviceProperty implements RuleFunction, NeedsStaticInitialization {
	public UpsertDeviceProperty() {
		nullUpsertDeviceProperty$oversizeName func = new nullUpsertDeviceProperty$oversizeName();
	}

	public Object invoke(Object[] args) {
		nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty(args);
		return null;
	}

	/**
	 * The array positions must follow the signature order, because the callee casts each slot by
	 * index. For example, slot 4 must hold a Calendar and slot 3 a Boolean.
	 */
	public Object invoke(Map input) {
		Object[] args = new Object[6];
		args[0] = input.get("cDevice");
		args[1] = input.get("sPropertyName");
		args[2] = input.get("sPropertyValue");
		args[3] = input.get("bPropertyAvailability");
		args[4] = input.get("dTimeOfMeasurement");
		args[5] = input.get("sDefaultPropertyValue");
		nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty(args);
		return null;
	}

	public String getSignature() {
		return "void RuleFunctions.MaintenanceServices.Store.UpsertDeviceProperty(be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device cDevice, java.lang.String sPropertyName, java.lang.String sPropertyValue, boolean bPropertyAvailability, java.util.Calendar dTimeOfMeasurement, java.lang.String sDefaultPropertyValue)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	private static ParameterDescriptor[] parameterDescriptors;

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	    // Seven entries: six inputs in signature order, plus a void returnValue, the only entry
	    // flagged false.
	    parameterDescriptors = new ParameterDescriptor[7];
	    parameterDescriptors[0] = new ParameterDescriptorImpl("cDevice", CodegenFunctions.classForName(UpsertDeviceProperty.class.getClassLoader(), "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), true);
	    parameterDescriptors[1] = new ParameterDescriptorImpl("sPropertyName", CodegenFunctions.classForName(UpsertDeviceProperty.class.getClassLoader(), "java.lang.String"), true);
	    parameterDescriptors[2] = new ParameterDescriptorImpl("sPropertyValue", CodegenFunctions.classForName(UpsertDeviceProperty.class.getClassLoader(), "java.lang.String"), true);
	    parameterDescriptors[3] = new ParameterDescriptorImpl("bPropertyAvailability", boolean.class, true);
	    parameterDescriptors[4] = new ParameterDescriptorImpl("dTimeOfMeasurement", CodegenFunctions.classForName(UpsertDeviceProperty.class.getClassLoader(), "java.util.Calendar"), true);
	    parameterDescriptors[5] = new ParameterDescriptorImpl("sDefaultPropertyValue", CodegenFunctions.classForName(UpsertDeviceProperty.class.getClassLoader(), "java.lang.String"), true);
	    parameterDescriptors[6] = new ParameterDescriptorImpl("returnValue", void.class, false);
	}
}
