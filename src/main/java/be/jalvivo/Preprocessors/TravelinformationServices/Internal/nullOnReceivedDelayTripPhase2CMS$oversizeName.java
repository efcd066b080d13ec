/*
 * Prepares a DelayTripPhase2CMS event before further processing. It logs the event, rejects it
 * when rollingstockNumber is the empty string, locks seven names in order and then loads their
 * concepts from the data grid. The first six names are fixed, while the seventh is built for each
 * event as "TravelInformationStatus:" plus the rolling stock number, so the set of locks differs
 * per train. Every failure logs a warning and consumes the event; on success the method simply
 * returns with the locks taken and the concepts loaded.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Events.TravelinformationServices.Internal.DelayTripPhase2CMS;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnReceivedDelayTripPhase2CMS", userURI = "/Preprocessors/TravelinformationServices/Internal/OnReceivedDelayTripPhase2CMS")
public class nullOnReceivedDelayTripPhase2CMS$oversizeName implements SmartStepInto {

	public static void OnReceivedDelayTripPhase2CMS(Object[] args) {
		DelayTripPhase2CMS event = (DelayTripPhase2CMS) args[0];
        String component = com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName();

		nullDoLogStringStringString$.DoLog("debug", component, "Receive eDelayTripPhase2CMS:["
				+ com.tibco.be.functions.event.EventHelper.serializeToJSON(event, false) + "]");

		boolean success = true;
		// nullField holds the name of the first required field found empty and is used only in the
		// reject warning.
		String nullField = null;

		// Check if required fields are filled
		if (success && com.tibco.cep.util.CodegenFunctions.stringEQ(event.get$2zrollingstockNumber(), "")) {
			// The test compares the number to the empty string using stringEQ; the warning reports
			// the field name in lower case.
			nullField = "rollingstocknumber";
			success = false;
		}

		if (! success) {
			nullDoLogStringStringString$.DoLog("warn", component, "Field:[" + nullField + "] is empty.");
			com.tibco.be.functions.event.EventHelper.consumeEvent(event);
			return;
		}

		String objectName = "";
		// Example: for rolling stock "123" the seventh name is "TravelInformationStatus:123",
		// which is both locked and then loaded under that exact string.
		String[] ios = new String[] {
			"ActMat",
			"DistanceOverTrack",
			"PhaseDetermination",
			"PositionTI",
			"TravelInformationDoorState",
			"TravelInformationRollingState",
			"TravelInformationStatus:" + event.get$2zrollingstockNumber()
		};
		// ActMat is the only entry loaded with its child flag set to true.
		boolean[] loadChild = new boolean[] { true, false, false, false, false, false, false };

		// check if all rollingstockstatus objects are here
		long waittime = 250;
		// Locks are taken in array order, and the first false result stops the loop. The failed
		// name is kept for the log, and CustumUnlockList receives the list with the failing index,
		// which equals the number of names locked before it.
		for (int i = 0; (success && (i < ios.length)); i++) {
			success = booleanCustomLockStringStringlongboolean$.CustomLock(component, ios[i], waittime, false);
			if (! success) {
				objectName = ios[i];
				nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(component, ios, "", i, false);
				break;
			}
		}
		if (! success) {
			// The warning shows timeOfGeneration formatted as yyyy-MM-dd'T'HH:mm:ss'Z', next to
			// the failed name and the rolling stock number.
			nullDoLogStringStringString$.DoLog("warn", component,
					com.tibco.be.functions.java.string.JavaFunctions.format(
					"lock failed [%s] for eDelayTripPhase2CMS for rollingstock [%s], timeOfGeneration [%s] ", new Object[]{objectName,
					event.get$2zrollingstockNumber(), com.tibco.be.functions.java.datetime.JavaFunctions.format(event.get$2ztimeOfGeneration(), "yyyy-MM-dd'T'HH:mm:ss'Z'")}));
			com.tibco.be.functions.event.EventHelper.consumeEvent(event);
			return;
		} else {
			// ActMat is loaded with the concept URI looked up for "MaterieelEenheidStatus" through
			// the imported BasicServices GetConceptUriByExtId. The later loads use the
			// TravelInformationServices variant with each name as its own ext id.
			if (success && com.tibco.be.functions.cluster.DataGridFunctions
					.CacheLoadConceptByExtIdByUri(ios[0], loadChild[0],
							StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus")) == null) {
				objectName = ios[0];
				success = false;
			}
			if (success && com.tibco.be.functions.cluster.DataGridFunctions
					.CacheLoadConceptByExtIdByUri(ios[1], loadChild[1],
							be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(ios[1])) == null) {
				objectName = ios[1];
				success = false;
			}
			// PhaseDetermination takes its child flag from loadChild[3]; loadChild[2] and
			// loadChild[3] are both false, so the call receives false.
			if (success && com.tibco.be.functions.cluster.DataGridFunctions
					.CacheLoadConceptByExtIdByUri(ios[2], loadChild[3],
							be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(ios[2])) == null) {
				objectName = ios[2];
				success = false;
			}
			if (success && com.tibco.be.functions.cluster.DataGridFunctions
					.CacheLoadConceptByExtIdByUri(ios[3], loadChild[3],
							be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(ios[3])) == null) {
				objectName = ios[3];
				success = false;
			}
			if (success && com.tibco.be.functions.cluster.DataGridFunctions
					.CacheLoadConceptByExtIdByUri(ios[4], loadChild[4],
							be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(ios[4])) == null) {
				objectName = ios[4];
				success = false;
			}
			if (success && com.tibco.be.functions.cluster.DataGridFunctions
					.CacheLoadConceptByExtIdByUri(ios[5], loadChild[5],
							be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(ios[5])) == null) {
				objectName = ios[5];
				success = false;
			}
			// The per-train status object is loaded last, and only if all six shared objects
			// loaded first.
			if (success && com.tibco.be.functions.cluster.DataGridFunctions
					.CacheLoadConceptByExtIdByUri(ios[6], loadChild[6],
							be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(ios[6])) == null) {
				objectName = ios[6];
				success = false;
			}

		}
		if (! success) {
			// objectName holds the first concept whose load returned null, because every later
			// load was skipped once success turned false.
			nullDoLogStringStringString$.DoLog("warn", component,
					"Could not load " + objectName + " for rollingstock " + event.get$2zrollingstockNumber());
			com.tibco.be.functions.event.EventHelper.consumeEvent(event);
			return;
		}

	}
}
