/*
 * Prepares a DetermineRingStatus event by locking and loading the concepts it needs: the CarSetup
 * for the event's rolling stock, the vehicle gateway Device, the shared Devices concept and the
 * TrainSetConfigurations master data. The gateway key is "Device_" plus a global variable, which
 * falls back to a default when the variable is not set. Locks are taken in a fixed order, and the
 * chain stops at the first failure. A failed lock, or any concept missing from the cache, logs a
 * message, consumes the event and returns. Loads follow a different order from the locks: gateway,
 * CarSetup, TrainSetConfigurations, then Devices.
 */
package be.jalvivo.Preprocessors.MaintenanceServices.Internal;

import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device;
import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Devices;
import be.jalvivo.Concepts.MasterData.CarSetup;
import be.jalvivo.Concepts.MasterData.TrainSetConfigurations;
import be.jalvivo.Events.MaintenanceServices.Internal.DetermineRingStatus;
import be.jalvivo.RuleFunctions.MaintenanceServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="Preprocessors.MaintenanceServices.Internal.OnReceiveDetermineRingStatus", userURI="/Preprocessors/MaintenanceServices/Internal/OnReceiveDetermineRingStatus")
public class nullOnReceiveDetermineRingStatus$oversizeName implements SmartStepInto {

	public static void OnReceiveDetermineRingStatus (Object[] args) {
			DetermineRingStatus eDetermineRingStatus = (DetermineRingStatus)args[0];

			// Declare variables.
			Device cVehicleGatewayDevice;
			CarSetup cCarSetup;
			Devices cDevices;
			TrainSetConfigurations cTrainSetConfigurations;

			// Ext-Ids.
			String extIdCarSetup;
			String extIdVehicleGatewayDevice;
			String extIdTrainSetConfigurations;
			String extIdDevices;

			boolean lockFailed;
			String lockFailedMessage;

			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF start");

			// For rolling stock number 1234 this gives "CarSetup-1234"; the same key is used for
			// both the lock and the load.
			extIdCarSetup = "CarSetup-" + eDetermineRingStatus.get$2zrollingStockNumber();
			extIdVehicleGatewayDevice = "Device_" + SystemHelper.getGlobalVariableAsString("DeviceStatus/RingStatus/extIdVehicleGateway", "COCE-IVP");
			extIdDevices = "Devices";
			extIdTrainSetConfigurations = "TrainSetConfigurations";

			// Only the first failing key is appended, because the else-if chain stops at the first
			// failed lock. For example, if the CarSetup lock fails, the message ends with
			// "CarSetup-1234" and no further locks are attempted.
			lockFailed = false;
			lockFailedMessage = "Lock failed for exitId: ";

			// Exclusively lock Concepts.
			if (!DataGridFunctions.Lock(extIdCarSetup, 500L, false)) {
				lockFailed = true;
				lockFailedMessage += extIdCarSetup;
			}

			else if (!DataGridFunctions.Lock(extIdVehicleGatewayDevice, 500L, false)) {
				lockFailed = true;
				lockFailedMessage += extIdVehicleGatewayDevice;
			}

			else if (!DataGridFunctions.Lock(extIdDevices, 500L, false)) {
				lockFailed = true;
				lockFailedMessage += extIdDevices;
			}

			else if (!DataGridFunctions.Lock(extIdTrainSetConfigurations, 500L, false)) {
				lockFailed = true;
				lockFailedMessage += extIdTrainSetConfigurations;
			}

			// Consuming the event ends its processing, so no further work is done for an event
			// whose concepts could not all be locked.
			if (lockFailed) {
				nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), lockFailedMessage);
				EventHelper.consumeEvent(eDetermineRingStatus);
				return;
			}

			// Exclusively lock Vehicle Gateway Device.
			cVehicleGatewayDevice = (Device) DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdVehicleGatewayDevice, true, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Device"));

			// This is logged only at info level because the message treats a missing gateway as
			// not received yet, unlike the error-level master data checks below.
			if (cVehicleGatewayDevice == null) {
				nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), "No Vehicle Gateway device with extId "  + extIdVehicleGatewayDevice + " received (yet).");
				EventHelper.consumeEvent(eDetermineRingStatus);
				return;
			}

			// Exclusively lock received CarSetup.
			cCarSetup = (CarSetup) DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdCarSetup, true, "/Concepts/MasterData/CarSetup");

			// CarSetup and TrainSetConfigurations are loaded by literal URI, while Device and
			// Devices use the shared ext-id lookup.
			if (cCarSetup == null) {
				nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Masterdata Car setup for rolling stock " + eDetermineRingStatus.get$2zrollingStockNumber() + " not loaded at startup!");
				EventHelper.consumeEvent(eDetermineRingStatus);
				return;
			}

			// Exclusively lock TrainSetConfigurations.
			cTrainSetConfigurations = (TrainSetConfigurations) DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdTrainSetConfigurations, true, "/Concepts/MasterData/TrainSetConfigurations");
			
			// Make sure required masterdata is loaded.
			if (cTrainSetConfigurations == null) {
				nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Masterdata Train set configurations are not loaded at startup .");
				EventHelper.consumeEvent(eDetermineRingStatus);
				return;
			}

			// Exclusively lock Devices.
			cDevices = (Devices) DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdDevices, true, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Devices"));

			// Better safe than sorry, however, if the Vehicle Gateway has been created, Devices should too..
			if (cDevices == null) {
				nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Should be impossible. Vehicle Gateway should be concept under Devices.");
				EventHelper.consumeEvent(eDetermineRingStatus);
				return;
			}

			// Reaching here means all four keys are locked and all four concepts are loaded;
			// nothing else is done with them in this function.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF end");
	}
}
