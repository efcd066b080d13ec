/*
 * Sums counters that are stored as name/value string pairs in a device's property list, and writes
 * the totals back onto the same device. Each element of the Device's property array at index 2 is
 * a DeviceProperty: property 0 is read as a name and property 1 as a base-10 integer value. Names
 * containing "PortRxDrops." or "PortTxDrops." feed one total and names containing
 * "PortCRCAlignment." feed the other. Both totals are stored through
 * nullUpsertDeviceProperty$oversizeName only when some name matched. Any Throwable is caught and
 * logged together with the device serialized to JSON, so the caller never sees it.
 */
package be.jalvivo.RuleFunctions.MaintenanceServices.Store.Property_Wlan;

import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device;
import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty;
import be.jalvivo.RuleFunctions.MaintenanceServices.Store.nullUpsertDeviceProperty$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.MaintenanceServices.Store.Property_Wlan.UpsertSumProperties", userURI = "/RuleFunctions/MaintenanceServices/Store/Property_Wlan/UpsertSumProperties")
public class nullUpsertSumProperties$oversizeName implements SmartStepInto {
	
	public static void UpsertSumProperties(Object[] argArray) {
		Device cDevice = (Device) argArray[0];

		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),
				"Rule Start");
		
		// These are plain int sums, so very large counters wrap around silently on overflow.
		int iSumPortRxDropsCurr = 0;
		int iSumCRCAlignmentCurr = 0;

		// Gates the writes, so a device with no matching names gets neither summed property
		// created or updated.
		boolean bAtLeastOneCalculation = false;

		try {
 
	        int i = 0;
	        // The length is read again on each pass from the array at property index 2.
	        while(i < ((PropertyArrayContainedConcept) cDevice.getProperty(2)).length()) {
	            DeviceProperty cStationPropertyCurr = (DeviceProperty) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cDevice.getProperty(2)).get(i)).getContainedConcept();
	            // Incrementing before the checks is harmless because the element has already been
	            // fetched.
	            i++;
	            // Rx and Tx drops share one total: a value of "3" under a PortRxDrops. name and
	            // "4" under a PortTxDrops. name give 7. A name that matches both checks adds its
	            // value to both totals.
	            if (JavaFunctions.contains(((PropertyAtomString) cStationPropertyCurr.getProperty(0)).getString(), "PortRxDrops.") || JavaFunctions.contains(((PropertyAtomString) cStationPropertyCurr.getProperty(0)).getString(), "PortTxDrops.")) {
	                iSumPortRxDropsCurr += com.tibco.be.functions.java.integer.JavaFunctions.valueOfString(((PropertyAtomString) cStationPropertyCurr.getProperty(1)).getString(), 10);
	                bAtLeastOneCalculation = true;
	            }
	            if (JavaFunctions.contains(((PropertyAtomString) cStationPropertyCurr.getProperty(0)).getString(), "PortCRCAlignment.")) {
	                iSumCRCAlignmentCurr += com.tibco.be.functions.java.integer.JavaFunctions.valueOfString(((PropertyAtomString) cStationPropertyCurr.getProperty(1)).getString(), 10);
	                bAtLeastOneCalculation = true;
	            }
	        }

	        // Both properties are written together once any match occurred, so a device with only
	        // drop counters still gets PortCRCAlignment stored as "0".
	        if (bAtLeastOneCalculation) {

				// If this first write fails, the second one is skipped, because both sit in the
				// same try block.
				nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty(new Object[] {
						cDevice, "PortRxTxDrops",
						JavaFunctions.valueOfInt(iSumPortRxDropsCurr), CodegenFunctions.box(true), com.tibco.be.functions.java.datetime.JavaFunctions.now(), null });

				nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty(new Object[] {
						cDevice, "PortCRCAlignment",
						JavaFunctions.valueOfInt(iSumCRCAlignmentCurr), CodegenFunctions.box(true), com.tibco.be.functions.java.datetime.JavaFunctions.now(), null });

	        }

		} catch (Throwable throwable2) {
			// Any parse or cast failure in the middle of the loop lands here, which discards the
			// partial sums so nothing is written.
			BEException bEException = BEExceptionImpl.wrapThrowable(throwable2);

			nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(),
					"Error when calculating sum properties.");

			nullDoLogStringStringString$
					.DoLog("error", EngineFunctions.ruleFunctionName(),
							"Exception details. Cause: " + bEException.get_Cause() + ". "
									+ "ErrorType: " + bEException.getErrorType() + ". " + "Message: "
									+ bEException.getMessage() + ". " + "StackTrace: "
									+ bEException.get_StackTrace());
				
			String deviceMessageAnsi = ObjectHelper.serializeToJSON(cDevice, true, null);			
			nullDoLogStringStringString$
					.DoLog("error", EngineFunctions.ruleFunctionName(),
							"Exception details. Device: " + deviceMessageAnsi);
		}

		// Runs whether or not an exception was caught.
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),
				"Rule End");

	}
}
