/*
 * Finds or creates the Device whose external id is "Device_" plus the given identification, and
 * returns it. A found device gets its availability (slot 1) set from the argument and slot 3 reset
 * to false. A missing one is created with those values and an empty property array, then appended
 * to the end of the Devices list in slot 0.
 */
package be.jalvivo.RuleFunctions.MaintenanceServices.Store;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.MaintenanceServices.Store.UpsertDevice", userURI="/RuleFunctions/MaintenanceServices/Store/UpsertDevice")
public class UpsertDevice$oversizeName implements SmartStepInto
{
	public static Object UpsertDevice(Object[] args) {
		// Declare and copy parameters
		be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Devices cDevices = (be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Devices) args[0];
		java.lang.String cDeviceIdentification = (java.lang.String) args[1];
		boolean cDeviceIsAvailable = CodegenFunctions.unbox((Boolean) args[2]);
		
		be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device retval;
			
		String ref_0ExtId = (java.lang.String)"Device_"+cDeviceIdentification;
		// The lookup is by external id under the URI resolved for "Device". Example:
		// identification "A12" looks up "Device_A12", so a second call for "A12" updates the
		// stored device instead of appending a second one.
		be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device ref_0 = (be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(ref_0ExtId, be.jalvivo.RuleFunctions.MaintenanceServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Device"));

		be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device ref_1;
		if (((ref_0 != null)))
		{
		    ((PropertyAtomBoolean) ref_0.getProperty(1)).setBoolean(cDeviceIsAvailable);
		    ((PropertyAtomBoolean) ref_0.getProperty(3)).setBoolean(false);
			ref_1 = ref_0;
		}
		else
		{
			// The new device is not yet in cDevices. The next statement sets it at index length(),
			// for example index 3 in a list of three devices.
			ref_1 = be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device.newDevice("Device_" + cDeviceIdentification, cDeviceIdentification, cDeviceIsAvailable, (ContainedConcept []) null, false);
		    // Append the new device to the devices list
		    ((PropertyArrayContainedConcept) cDevices.getProperty(0)).set(((PropertyArrayContainedConcept) cDevices.getProperty(0)).length(), ref_1);
		}

		retval = ref_1;

		return retval;
	}

}
