/*
 * Creates or updates one named property on a Device, keyed by the device's external id plus "_"
 * plus the property name. A found DeviceProperty gets its value (slot 1) replaced only when a
 * value is given, and its availability (slot 2) and measurement time (slot 3) are always set. A
 * missing one is created with the given value, or with the default when the value is null. It is
 * then appended to the device's property array in slot 2.
 */
package be.jalvivo.RuleFunctions.MaintenanceServices.Store;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.MaintenanceServices.Store.UpsertDeviceProperty", userURI="/RuleFunctions/MaintenanceServices/Store/UpsertDeviceProperty")
public class nullUpsertDeviceProperty$oversizeName implements SmartStepInto
{
	public static void UpsertDeviceProperty(Object[] args) {
		// Declare and copy parameters
		be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device cDevice = (be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device) args[0];
		java.lang.String sPropertyName = (java.lang.String) args[1];
		java.lang.String sPropertyValue = (java.lang.String) args[2];
		boolean bPropertyAvailability = CodegenFunctions.unbox((Boolean) args[3]);
		java.util.Calendar dTimeOfMeasurement = (java.util.Calendar) args[4];
		java.lang.String sDefaultPropertyValue = (java.lang.String) args[5];
	
		// Example: device "Device_A12" with name "PortDrops" gives "Device_A12_PortDrops".
		// Repeated calls for the same name therefore reach the same property instead of adding
		// another.
		String ref_0ExtId = (java.lang.String)cDevice.getExtId()+"_"+sPropertyName;
		be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty ref_0 = (be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(ref_0ExtId, be.jalvivo.RuleFunctions.MaintenanceServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("DeviceProperty"));
	
		if (((ref_0 != null)))
		{
			// A null value keeps the stored one, so callers can refresh availability and time
			// without knowing the current value.
			if (((sPropertyValue != null)))
			{
				((PropertyAtomString)ref_0.getProperty(1)).setString(sPropertyValue);
			}
			((PropertyAtomBoolean)ref_0.getProperty(2)).setBoolean(bPropertyAvailability);
			((PropertyAtomDateTime)ref_0.getProperty(3)).setDateTime(dTimeOfMeasurement);
		}
		else
		{
			java.lang.String ref_2 = (java.lang.String)null;
			if (((sPropertyValue != null)))
			{
				ref_2 = sPropertyValue;
			}
			else
			{
				// The default applies only on creation. If both value and default are null, the
				// new property starts with a null value.
				ref_2 = sDefaultPropertyValue;
			}
	
			be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty ref_1 = be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty.newDeviceProperty(ref_0ExtId, sPropertyName, ref_2, bPropertyAvailability, dTimeOfMeasurement);
	
		    // Append the new property to the device's property list
		    ((PropertyArrayContainedConcept) cDevice.getProperty(2)).set(((PropertyArrayContainedConcept) cDevice.getProperty(2)).length(), ref_1);
		}
	
		return;
	}

}
