/*
 * Parses the XML payload of an inbound DeviceStatus event into a transient Devices concept. For
 * each device listed in it, the code takes a data-grid lock on the key "Device_" plus that
 * device's first string property, then loads that Device from the cache. If a lock cannot be
 * obtained within 500 ms, processing ends: a warning is logged and the event is consumed, so
 * devices after that one are neither locked nor loaded. Finally the shared "Devices" concept is
 * loaded and the elapsed time is logged at debug level.
 */
package be.jalvivo.Preprocessors.MaintenanceServices.Inbound;

import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device;
import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Devices;
import be.jalvivo.Events.MaintenanceServices.Inbound.DeviceStatus;
import be.jalvivo.RuleFunctions.MaintenanceServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="Preprocessors.MaintenanceServices.Inbound.OnReceiveDeviceStatus", userURI="/Preprocessors/MaintenanceServices/Inbound/OnReceiveDeviceStatus")
public class nullOnReceiveDeviceStatus$oversizeName implements SmartStepInto {

	public static void OnReceiveDeviceStatus (Object[] args) {
			DeviceStatus eDeviceStatus = (DeviceStatus)args[0];

			// Declare variables.
			String cDeviceExtId;
			Devices msgDevices;

			Devices cDevices;

			// Indexes.
			int msgDeviceCounter;

			long startTime = JavaFunctions.getTimeInMillis(JavaFunctions.now());
			
			String extIdDevices = "Devices";

			// Debug start of RF.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF Started");

			// msgDevices is a transient instance built from the XML text; its property 0 is read
			// below as the array of contained Device concepts.
			msgDevices = (Devices) ObjectHelper.createTransientInstanceFromXML(StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Devices"), eDeviceStatus.get$2zpayload());

			// Loop over received devices.
			for (msgDeviceCounter = 0; msgDeviceCounter < ((PropertyArrayContainedConcept)msgDevices.getProperty(0)).length(); msgDeviceCounter++) {
				// The key is built from the first property of each contained Device: a value of 17
				// gives "Device_17", the same key form the ring-status preprocessor uses for its
				// gateway device.
				cDeviceExtId = "Device_" + ((PropertyAtomString)((Device)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)msgDevices.getProperty(0)).get(msgDeviceCounter)).getContainedConcept()).getProperty(0)).getString();

				// Each lock waits up to 500 ms; with an empty device array the loop body never
				// runs, so no device is locked or loaded.
				if (!DataGridFunctions.Lock(cDeviceExtId, 500L, false)) {
					nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), "Unable to aquire lock for cDeviceExtId=" + cDeviceExtId);
					EventHelper.consumeEvent(eDeviceStatus);
					return;
				}

				DataGridFunctions.CacheLoadConceptByExtIdByUri(cDeviceExtId, true, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Device"));
			}

			// Load the current Devices concept.
			cDevices = (Devices) DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdDevices, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Devices"));

			// Elapsed milliseconds are narrowed to int before being formatted.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF ended. In " + com.tibco.be.functions.java.string.JavaFunctions.valueOfInt((int) (JavaFunctions.getTimeInMillis(JavaFunctions.now()) - startTime)) + " msec.");
	}
}
