/*
 * Ensures that a Devices concept with extId "Devices" exists for the rolling stock unit, and
 * reports success as a boolean. It reads the rolling stock number and tries to load the concept
 * from the data grid cache by extId and by the URI from the shared lookup. When the load returns
 * null, it creates the concept stamped with the current time. Any Throwable from the load or the
 * creation is logged at fatal level and turns into false. Only a normal run logs "RF End" and
 * returns true.
 */
package be.jalvivo.RuleFunctions.MaintenanceServices.Startup;

import be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Devices;
import be.jalvivo.RuleFunctions.MaintenanceServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.MaintenanceServices.Startup.InitializeDevicesConcept", userURI = "/RuleFunctions/MaintenanceServices/Startup/InitializeDevicesConcept")
public class booleanInitializeDevicesConcept$ implements SmartStepInto {

	public static boolean InitializeDevicesConcept(){
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF Start");
		// This is read before the try so the number is available to the fatal message; an
		// exception here is not caught and propagates to the caller.
		String RollingStockNumber = ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString();
		try {
			Devices devices = (Devices) DataGridFunctions.CacheLoadConceptByExtIdByUri( "Devices", false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Devices"));

			// Create the Devices concept only when it is not yet in the cache
			if ( devices == null ) {
				devices = Devices.newDevices("Devices", (ContainedConcept[]) null, RollingStockNumber, JavaFunctions.now());
			}
		} catch (Throwable t) {
			// Wrapping gives a BEException, whose string form is appended to the log line.
			BEException ex = BEExceptionImpl.wrapThrowable(t);
			nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "Devices Concept for rolling stock " + RollingStockNumber + " not created. Exception: " + ex);
			return false;
		}

		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF End");
		return true;
	}
}
