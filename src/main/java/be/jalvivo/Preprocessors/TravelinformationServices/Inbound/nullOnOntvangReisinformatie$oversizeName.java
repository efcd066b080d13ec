/*
 * Handles one inbound Reisinformatie event and replaces the stored reisinformatie concept with one
 * built from the event's payload. It first sets the event's rolling stock number from the rolling
 * stock unit concept, then rejects the event if the payload or that number is empty. Next it locks
 * a fixed list of 17 ext ids; one of them is built from the rolling stock number. It then loads
 * the related concepts from the data grid. Only after all of that succeeds does it delete the old
 * concept, deserialize the payload, copy message fields onto the event and create the new concept.
 * A failed lock makes it wait and resend the event. Empty fields, failed loads and failed
 * deserialization only consume it.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Inbound;

import be.jalvivo.Concepts.TravelinformationServices.Message.reisinformatie;
import be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.CreateReisinformatie$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.DeserializeReisinformatiePayload$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullRemoveReisinformatie$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullWaitBeforeResendStringString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 *
 * reisinformatie message is received, which is encoded as strings in an event.
 *
 */
@RuleFunctionUserNameAnnotation(userName="Preprocessors.TravelinformationServices.Inbound.OnOntvangReisinformatie",userURI="/Preprocessors/TravelinformationServices/Inbound/OnOntvangReisinformatie")
public class nullOnOntvangReisinformatie$oversizeName implements SmartStepInto {
	/**
	 * Holds no state; all work happens in the static entry point, which the engine calls with an
	 * argument array.
	 */
	public nullOnOntvangReisinformatie$oversizeName() {
	}

	/**
	 * @param inArgs
	 *            Object reference for the rule function arguments.
	 */
	static public void OnOntvangReisinformatie(final Object[] inArgs) {
		// The event is the only argument, at index 0; any other type at that slot throws a
		// ClassCastException before anything is logged.
		final Reisinformatie eReisinformatie = (Reisinformatie)inArgs[0];

		// Name of this rule function, used for logging and locking
		final String _funcName = EngineFunctions.ruleFunctionName();
		// Log received event
		nullDoLogStringStringString$.DoLog("debug",_funcName,"Receive eReisinformatie:[" + EventHelper.serializeToJSON(eReisinformatie, false) +"]");
 
		// Set rollingstocknumber
		eReisinformatie.set$2zmaterieelnummer(((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString());

		// Do some input validation
		String _blankField = null;
		// Every later check is guarded by this flag, so once one check fails the rest are skipped
		// and the first failure is the one reported.
		boolean _isOK = true;

		// Check input for blanks
		if(_isOK && CodegenFunctions.stringEQ(eReisinformatie.get$2zpayload(),"")) {
			// Payload is checked before the rolling stock number, so when both are empty the
			// warning names "payload".
			_blankField = "payload";
			_isOK = false;
		}
		// The number tested here was just copied from property 0 of the rolling stock unit
		// concept, so this rejects an empty value stored in that concept.
		if(_isOK && CodegenFunctions.stringEQ(eReisinformatie.get$2zmaterieelnummer(),"")) {
			_blankField = "rollingstocknumber";
			_isOK = false;
		}

		// check if input valid
		if(!_isOK) {
			// Log empty field
			nullDoLogStringStringString$.DoLog("warn",_funcName,"Field:[" + _blankField + "] is empty.");
			// Done, we discard the event
			EventHelper.consumeEvent(eReisinformatie);
			// Leaving here happens before any lock is taken, so there is nothing to release.
			return;
		}
		// Lock the ExtId's / Concepts
		final String[] tabLockExtId = {"ActMat", "CurrentStationOnTrip", "DistanceOverTrack", "MatEenheid", "MSSData", "NearestStation", "NextStationOnTrip", "PhaseDetermination", "PositionTI", "PresentTravelInformation", "PreviousStationOnTrip", "reisinformatie", "TravelInformationDoorState", "TravelInformationRollingState", "TravelInformationStatus:"+eReisinformatie.get$2zmaterieelnummer(), "TravelInformationSwitch", "TripPhaseDetermination"};
		// Empty until a step fails; it is reused to name the failed lock and, later, the concept
		// that could not be loaded.
		String _lockObjName = "";
		// The loop stops at the first lock that fails, both through the flag in the condition and
		// the break below.
		for(int i = 0; _isOK && i < tabLockExtId.length; i++) {
			// Every ext id is locked with the same arguments, 250 and false, in array order.
			_isOK = booleanCustomLockStringStringlongboolean$.CustomLock(_funcName, tabLockExtId[i],250,false);
			if(!_isOK) {
				_lockObjName = tabLockExtId[i];
				// The unlock helper gets the whole list plus the failing index i. For example, if
				// locking MatEenheid fails, i is 3, and only ActMat, CurrentStationOnTrip and
				// DistanceOverTrack were locked by this loop.
				nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(_funcName, tabLockExtId, "", i, false);
				break;
			}
		}
		// If locking failed, resend the event
		if(!_isOK) {
			// Log lock failure
			nullDoLogStringStringString$.DoLog("warn",_funcName,JavaFunctions.format("lock failed [%s] for eReisinformatie for rollingstock [%s] ", new Object[]{_lockObjName, eReisinformatie.get$2zmaterieelnummer()}));
			// Wait before sending the event again
			nullWaitBeforeResendStringString$.WaitBeforeResend(_funcName, "Reisinformatie");
			// Retry later
			EventHelper.sendEvent(eReisinformatie);
			// Remove inbound event from scope
			EventHelper.consumeEvent(eReisinformatie);
			// Done
			return;
		}

		// Find the MaterieelEenheidStatus
		if(_isOK && (DataGridFunctions.CacheLoadConceptByExtIdByUri("ActMat", false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus")) == null)) {
			// The lookup uses ext id "ActMat" with the MaterieelEenheidStatus uri, and on a miss
			// the log names MaterieelEenheidStatus rather than the ext id.
			_lockObjName = "MaterieelEenheidStatus";
			_isOK = false;
		}
		// Find the CurrentStationOnTrip
		if(_isOK && (DataGridFunctions.CacheLoadConceptByExtIdByUri("CurrentStationOnTrip", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("CurrentStationOnTrip")) == null)) {
			// Each check below is skipped once a previous one failed, so only the first missing
			// concept is recorded.
			_lockObjName = "CurrentStationOnTrip";
			_isOK = false;
		}
		// Find the DistanceOverTrack
		if(_isOK && (DataGridFunctions.CacheLoadConceptByExtIdByUri("DistanceOverTrack", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("DistanceOverTrack")) == null)) {
			_lockObjName = "DistanceOverTrack";
			_isOK = false;
		}
		// Find the MatEenheid
		if(_isOK && (DataGridFunctions.CacheLoadConceptByExtIdByUri("MatEenheid", true, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MatEenheid")) == null)) {
			// Unlike the other checks, MatEenheid is loaded with true as the second argument.
			_lockObjName = "MatEenheid";
			_isOK = false;
		}
		// Find the MSSData
		if(_isOK && (DataGridFunctions.CacheLoadConceptByExtIdByUri("MSSData", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MSSData")) == null)) {
			_lockObjName = "MSSData";
			_isOK = false;
		}
		// Find the NearestStation
		if(_isOK && (DataGridFunctions.CacheLoadConceptByExtIdByUri("NearestStation", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("NearestStation")) == null)) {
			_lockObjName = "NearestStation";
			_isOK = false;
		}
		// Find the NextStationOnTrip
		if(_isOK && (DataGridFunctions.CacheLoadConceptByExtIdByUri("NextStationOnTrip", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("NextStationOnTrip")) == null)) {
			_lockObjName = "NextStationOnTrip";
			_isOK = false;
		}
		// Find the PhaseDetermination
		if(_isOK && (DataGridFunctions.CacheLoadConceptByExtIdByUri("PhaseDetermination", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("PhaseDetermination")) == null)) {
			_lockObjName = "PhaseDetermination";
			_isOK = false;
		}
		// Find the PositionTI (TravelInformation)
		if(_isOK && (DataGridFunctions.CacheLoadConceptByExtIdByUri("PositionTI", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("PositionTI")) == null)) {
			// From here on, uri lookups go through the TravelInformationServices helper, while the
			// first check used the BasicServices helper.
			_lockObjName = "PositionTI";
			_isOK = false;
		}
		// Find the PresentTravelInformation
		if(_isOK && (DataGridFunctions.CacheLoadConceptByExtIdByUri("PresentTravelInformation", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("PresentTravelInformation")) == null)) {
			_lockObjName = "PresentTravelInformation";
			_isOK = false;
		}
		// Find the PreviousStationOnTrip
		if(_isOK && (DataGridFunctions.CacheLoadConceptByExtIdByUri("PreviousStationOnTrip", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("PreviousStationOnTrip")) == null)) {
			// After this check the old reisinformatie concept is loaded; it is not required, so a
			// null result does not fail the event.
			_lockObjName = "PreviousStationOnTrip";
			_isOK = false;
		}
 		// load the old instance
		be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie)DataGridFunctions.CacheLoadConceptByExtIdByUri("reisinformatie", true, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Reisinformatie"));
		// The old instance is deleted only after all loads below succeeded, so a failed load
		// leaves it in place.
		// Find the TravelInformationStatus
		if(_isOK && (DataGridFunctions.CacheLoadConceptByExtIdByUri("TravelInformationStatus:"+eReisinformatie.get$2zmaterieelnummer(), false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("TravelInformationStatus:"+eReisinformatie.get$2zmaterieelnummer())) == null)) {
			// The ext id is built per rolling stock, for example "TravelInformationStatus:"
			// followed by the number, and it matches the entry in the lock list, so the warning
			// names the exact instance.
			_lockObjName = "TravelInformationStatus:"+eReisinformatie.get$2zmaterieelnummer();
			_isOK = false;
		}
		// Find the TravelInformationSwitch
		if(_isOK && (DataGridFunctions.CacheLoadConceptByExtIdByUri("TravelInformationSwitch", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("TravelInformationSwitch")) == null)) {
			// Like the other load checks, a miss here sets the flag, and the event is then dropped
			// without a resend.
			_lockObjName = "TravelInformationSwitch";
			_isOK = false;
		}
		// Find the TravelInformationDoorState
		if(_isOK && (DataGridFunctions.CacheLoadConceptByExtIdByUri("TravelInformationDoorState", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("TravelInformationDoorState")) == null)) {
			_lockObjName = "TravelInformationDoorState";
			_isOK = false;
		}
		// Find the TravelInformationRollingState
		if(_isOK && (DataGridFunctions.CacheLoadConceptByExtIdByUri("TravelInformationRollingState", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("TravelInformationRollingState")) == null)) {
			// This is the last required concept; once it loads, the old concept may be removed.
			_lockObjName = "TravelInformationRollingState";
			_isOK = false;
		}
		// If a concept could not be loaded, discard the event
		if(!_isOK) {
			// Log load failure
			nullDoLogStringStringString$.DoLog("warn",_funcName,"Could not load " + _lockObjName + " for rollingstock " + eReisinformatie.get$2zmaterieelnummer());
			// Remove inbound event from scope
			EventHelper.consumeEvent(eReisinformatie);
			// Done
			return;
		}
		// remove the old instance
		if(cReisinformatie != null) {
			// The deletion comes before deserialization. If deserialization then fails, the old
			// concept is already gone and no replacement is created.
			ObjectHelper.deleteInstance(cReisinformatie);
		}
		// Deserialize from message structure:
		reisinformatie cMessage = (reisinformatie)DeserializeReisinformatiePayload$oversizeName.DeserializeReisinformatiePayload(new Object[]{eReisinformatie});
		// A null result means the payload could not be read. That event is consumed without a
		// resend, and RemoveReisinformatie is called as well. On success the event takes the
		// rolling stock number from message property 2, the id from property 0, the timestamp from
		// property 1 (formatted with a literal Z suffix) and the train number from property 3.
		// CreateReisinformatie then builds the new concept from the updated event and the message.
		if(cMessage == null) {
			// Log deserialization failure
			nullDoLogStringStringString$.DoLog("error",_funcName,"Unable to deserialize");
			// Remove instance
			nullRemoveReisinformatie$.RemoveReisinformatie();
			// Remove inbound event from scope
			EventHelper.consumeEvent(eReisinformatie);
			// Done
			return;
		}
		// Save the rollingstock number from the message
		eReisinformatie.set$2zmaterieelnummer(((PropertyAtomString)cMessage.getProperty(2)).getString());
		// Save the unique id
		eReisinformatie.set$2zreisinformatieid(((PropertyAtomString)cMessage.getProperty(0)).getString());
		// Save the generation timestamp
		eReisinformatie.set$2zreisinformatietimestamp(com.tibco.be.functions.java.datetime.JavaFunctions.format(PropertyHelper.getDateTime((PropertyAtomDateTime)cMessage.getProperty(1),SystemHelper.currentTimeMillis()),"yyyy-MM-dd'T'HH:mm:ss'Z'"));
		// Save the trainnumber
		eReisinformatie.set$2ztreinnummer(((PropertyAtomString)cMessage.getProperty(3)).getString());
		// Create the Reisinformatie node
		cReisinformatie = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie)CreateReisinformatie$oversizeName.CreateReisinformatie(new Object[]{eReisinformatie, cMessage});
		// Log the received reisinformatie
		nullDoLogStringStringString$.DoLog("debug",_funcName,JavaFunctions.format("Reisinformatie ontvangen met id: %s op: %s voor materieel: %s van trein: %s.", new Object[]{eReisinformatie.get$2zreisinformatieid(),eReisinformatie.get$2zreisinformatietimestamp(), eReisinformatie.get$2zmaterieelnummer(), eReisinformatie.get$2ztreinnummer()}));
	}
}
