/*
 * Prepares an UpdateNearestStationData event before any further processing. It logs the event,
 * rejects it when rollingstocknumber is null, locks seven fixed object names one after another,
 * and then loads the matching concepts from the data grid. Any failure logs a warning and consumes
 * the event, so processing continues only when every lock and every load has succeeded. The ios
 * and loadChild arrays run in parallel: loadChild[i] is the child-loading flag passed along with
 * name ios[i].
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Events.TravelinformationServices.Internal.UpdateNearestStationData;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnReceiveUpdateNearestStationData", userURI = "/Preprocessors/TravelinformationServices/Internal/OnReceiveUpdateNearestStationData")
public class nullOnReceiveUpdateNearestStationData$oversizeName implements SmartStepInto {

	/*
	 * This function processes a eUpdateNearestStationData
	 */
	public static void OnReceiveUpdateNearestStationData(Object[] args) {
          // The event arrives as the first element of the argument array, and the cast throws
          // ClassCastException if that element has a different type.
          UpdateNearestStationData event = (UpdateNearestStationData)args[0];
          // The running rule function's name serves as the component in every log line and as the
          // first argument to the lock and unlock calls.
          String component = com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName();
          String logPrefix = "Receive eUpdateNearestStationData:[" + com.tibco.be.functions.event.EventHelper.serializeToJSON(event, false) + "]";
          nullDoLogStringStringString$.DoLog("debug", component, logPrefix);

          // success and nullField carry the result of the field check down to one reject branch;
          // with one field checked, nullField is either null or "rollingstocknumber".
          boolean success = true;
 		String nullField = null;

 		// Check if required fields are filled
 		if((event.get$2zrollingstocknumber() == null)) {
 			nullField = "rollingstocknumber";
 			success = false;
 		}

 		if(! success) {
 			nullDoLogStringStringString$.DoLog("warn", component, "Field:[" + nullField + "] is empty.");
 			// Consuming the event before returning stops it from going on to later processing with
 			// a missing key.
 			com.tibco.be.functions.event.EventHelper.consumeEvent(event);
 			return;
 		}

		String objectName = "";
		String[] ios = new String[] {
			"CurrentStationOnTrip",
			"MatEenheid",
			"MaterieelSnelheid",
			"NearestStation",
			"NextStationOnTrip",
			"PositionTI",
			"PreviousStationOnTrip"
		};
		// MatEenheid is the only entry loaded with its child flag set to true.
		boolean[] loadChild = new boolean[] {
			false,
			true,
			false,
			false,
			false,
			false,
			false
		};
		// check if all rollingstockstatus objects are here
		long waittime = 250;
		// Locks are taken in array order, and the loop condition stops at the first false result.
		// Example: if the lock on "NearestStation" at i = 3 fails, indices 0 to 2 were already
		// locked, objectName becomes "NearestStation", and CustumUnlockList receives the whole
		// list together with i = 3.
		for(int i = 0; (success && (i < ios.length)); i++) {
			success = booleanCustomLockStringStringlongboolean$.CustomLock(component, ios[i], waittime, false);
			if(! success) {
				objectName = ios[i];
				nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(component, ios, "", i, false);
				break;
			}
		}
		if(! success) {
			// The warning records the failed name, the rolling stock number and the boxed latitude
			// and longitude, so a failed event can be traced after it is consumed.
			nullDoLogStringStringString$.DoLog("warn", component, com.tibco.be.functions.java.string.JavaFunctions.format("lock failed [%s] for eUpdateNearestStationData for rollingstock [%s], latitude [%s], longitude [%s]", new Object[]{objectName, event.get$2zrollingstocknumber(), com.tibco.cep.util.CodegenFunctions.box(event.get$2zlatitude()), com.tibco.cep.util.CodegenFunctions.box(event.get$2zlongitude())}));
			com.tibco.be.functions.event.EventHelper.consumeEvent(event);
			return;
		}
		else {
			// Each load runs only while success is still true, so the first concept that comes
			// back null is the one named in objectName and no later loads are attempted.
			if((success) && (com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(ios[0], loadChild[0], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(ios[0])) == null)) {
				objectName = ios[0];
				success = false;
			}
			if((success) && (com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(ios[1], loadChild[1], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(ios[1])) == null)) {
				objectName = ios[1];
				success = false;
			}
			// MaterieelSnelheid is loaded under its own ext id, but its concept URI is looked up
			// for "SpeedOverGround" through the BasicServices GetConceptUriByExtId instead of the
			// imported TravelInformationServices one.
			if((success) && (com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(ios[2], loadChild[2], be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("SpeedOverGround")) == null)) {
				objectName = ios[2];
				success = false;
			}
			if((success) && (com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(ios[3], loadChild[3], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(ios[3])) == null)) {
				objectName = ios[3];
				success = false;
			}
			if((success) && (com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(ios[4], loadChild[4], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(ios[4])) == null)) {
				objectName = ios[4];
				success = false;
			}
			if((success) && (com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(ios[5], loadChild[5], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(ios[5])) == null)) {
				objectName = ios[5];
				success = false;
			}
			if((success) && (com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(ios[6], loadChild[6], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(ios[6])) == null)) {
				objectName = ios[6];
				success = false;
			}

		}
		if(! success) {
			// The warning names the first object that could not be loaded, so a maintainer sees
			// which entry broke the chain.
			nullDoLogStringStringString$.DoLog("warn", component, "Could not load " + objectName + " for rollingstock " + event.get$2zrollingstocknumber());
			com.tibco.be.functions.event.EventHelper.consumeEvent(event);
			return;
		}

        // This line is reached only after all seven locks and all seven loads have succeeded.
        nullDoLogStringStringString$.DoLog("debug", component, "RF End");
    }
}
