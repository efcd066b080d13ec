/*
 * Totals two groups of counters across a Device's property list and writes the totals back onto
 * the same device. Each contained DeviceProperty whose name (slot 0) contains "PortRxDrops." or
 * "PortDrops." adds its value (slot 1, parsed base 10) to the drops total. Each whose name
 * contains "PortCRCAlignment." adds to the CRC total. Both totals are then stored through
 * nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty under "PortDrops" and
 * "PortCRCAlignment". Any Throwable is caught and logged with its cause, type, message, stack
 * trace and the device as JSON, and is not rethrown.
 */
package be.jalvivo.RuleFunctions.MaintenanceServices.Store.Property_Pacis;

import be.jalvivo.RuleFunctions.MaintenanceServices.Store.nullUpsertDeviceProperty$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.MaintenanceServices.Store.Property_Pacis.UpsertSumProperties", userURI="/RuleFunctions/MaintenanceServices/Store/Property_Pacis/UpsertSumProperties")
public class nullUpsertSumProperties$oversizeName implements SmartStepInto
{
	public static void UpsertSumProperties(Object[] args) {
		// Declare and copy parameters
		be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device cDevice = (be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device) args[0];
	
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"Rule Start");
		// Declare local variables
		int v1_PortRxDrops = 0;
		int v2_PortCRCAlignment = 0;
		// Records whether any property matched either pattern; it, not the totals, decides whether
		// anything is written.
		boolean v3_APropertyWasUpdated = (boolean)false;
		int v4_i = 0;
		try
		{
			// Slot 2 of the Device holds its contained DeviceProperty array; when it is empty the
			// loop does nothing and the flag stays false.
			for (int i = 0; (i < ((PropertyArrayContainedConcept) cDevice.getProperty(2)).length()); i++)
			{
				v4_i=i;
	
				be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty ref_0 = (be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) cDevice.getProperty(2)).get(v4_i)).getContainedConcept();
	
				// Sum drop and CRC alignment counters, matched by property name
				if ((JavaFunctions.contains(((PropertyAtomString)ref_0.getProperty(0)).getString(), "PortRxDrops.") 
						|| JavaFunctions.contains(((PropertyAtomString)ref_0.getProperty(0)).getString(), "PortDrops.")))
				{
					// Example: "PortRxDrops.1" with value "12" and "PortDrops.2" with value "30"
					// give a drops total of 42. If parsing a value throws, control jumps to the
					// catch and neither total is written for this call.
					v1_PortRxDrops = v1_PortRxDrops + com.tibco.be.functions.java.integer.JavaFunctions.valueOfString(((PropertyAtomString)ref_0.getProperty(1)).getString(),10);
					v3_APropertyWasUpdated = (boolean)true;
				}
	
				// Checked separately rather than with else, so a name that contains both a drop
				// pattern and "PortCRCAlignment." adds to both totals.
				if ((JavaFunctions.contains(((PropertyAtomString)ref_0.getProperty(0)).getString(), "PortCRCAlignment.")))
				{
					v2_PortCRCAlignment = v2_PortCRCAlignment + com.tibco.be.functions.java.integer.JavaFunctions.valueOfString(((PropertyAtomString)ref_0.getProperty(1)).getString(),10);
					v3_APropertyWasUpdated = (boolean)true;
				}
			}
	
			// With no matching property, nothing is written, so stored totals from earlier calls
			// are kept rather than reset to zero.
			if (v3_APropertyWasUpdated==true)
			{
				// The total is passed as a string with availability true, the current time and a
				// null default. An existing total is overwritten, and a missing one is created
				// with this value.
				nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty(new Object[] {cDevice,"PortDrops",JavaFunctions.valueOfInt(v1_PortRxDrops), CodegenFunctions.box(true),com.tibco.be.functions.java.datetime.JavaFunctions.now(), null});
				// Written whenever either group matched, so a device with only drop counters still
				// gets a CRC total of zero.
				nullUpsertDeviceProperty$oversizeName.UpsertDeviceProperty(new Object[] {cDevice,"PortCRCAlignment",JavaFunctions.valueOfInt(v2_PortCRCAlignment), CodegenFunctions.box(true),com.tibco.be.functions.java.datetime.JavaFunctions.now(), null});
			}
		}
		catch (Throwable throwable)
		{
		    BEException exp = BEExceptionImpl.wrapThrowable(throwable);
		    nullDoLogStringStringString$.DoLog("error", com.tibco.be.functions.engine.EngineFunctions.ruleName(),
		    		"Error when calculating sum properties.");
	        nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Exception details. Cause: " + exp.get_Cause() + ". ErrorType: "
	                + exp.getErrorType() + ". Message: " + exp.getMessage() + ". StackTrace: " + exp.get_StackTrace());
	        
	        // Runs inside the catch block, so it records the device state at the point of failure.
	        String deviceJSON = com.tibco.be.functions.object.ObjectHelper.serializeToJSON(cDevice, true, null);
	        nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Exception details. Device: " + deviceJSON);
		}
		// Reached on both the normal and the error path, since the catch does not rethrow.
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"Rule End");
	}

}
