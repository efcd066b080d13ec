/*
 * Prepares a StateDeterminationIsUpdated event by locking five cache ids and checking that the
 * concepts the event will need can be loaded. The ids come from the single RollingStockUnit that
 * GetRollingStockUnit returns: three are StateDetermination keys built from two of its properties,
 * and two are fixed reference ids. A failed lock, a missing DoorState or RollingState, or a
 * missing StateDetermination that the event's stateValue depends on all take the same path. That
 * path raises retries, waits, resends the event and consumes this delivery, until retries reaches
 * the configured limit and the event is dropped.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Concepts.BasicServices.Shared.StateDetermination;
import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Events.TravelinformationServices.Internal.StateDeterminationIsUpdated;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullWaitBeforeResendStringString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="Preprocessors.TravelinformationServices.Internal.OnReceiveStateDeterminationUpdated",userURI="/Preprocessors/TravelinformationServices/Internal/OnReceiveStateDeterminationUpdated")
public class nullOnReceiveStateDeterminationUpdated$oversizeName implements SmartStepInto{

public static void OnReceiveStateDeterminationUpdated(final  Object[] _args){
//****** BEGIN RULE FUNCTION BODY ******
/** StateDeterminationIsUpdated eStateDeterminationIsUpdated received */
StateDeterminationIsUpdated eStateDeterminationIsUpdated  = (StateDeterminationIsUpdated)_args[0];
String sRFName  = EngineFunctions.ruleFunctionName();
nullDoLogStringStringString$.DoLog("debug",sRFName,("Receive StateDeterminationIsUpdated:[" + EventHelper.serializeToJSON(eStateDeterminationIsUpdated,false) + "]"));
/** Check redelivery count */
int iMaxRetries  = SystemHelper.getGlobalVariableAsInt("TravelInformation/MaxNumOfRetriesTripPhaseDetermination",10);
// The default limit is 10, so an event whose retries field has already been raised ten times is
// consumed without any further locking.
if (eStateDeterminationIsUpdated.get$2zretries() >= iMaxRetries) {;
	nullDoLogStringStringString$.DoLog("warn",sRFName,"Max retries reached for eStateDeterminationIsUpdated");
	EventHelper.consumeEvent(eStateDeterminationIsUpdated);
	return;
};
/** Lock cache ids */
boolean bAllLocked  = true;
String strFailed  = "";
RollingStockUnit oRollingStockUnit  = $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();
// Property 10 keys both door ids and property 9 keys the nearstop id; if property 10 is "A1", the
// first id is "StateDetermination-doorleft-A1".
String[] arrIds  = new String[]{
	"StateDetermination-doorleft-" + ((PropertyAtomString)oRollingStockUnit.getProperty(10)).getString(),
	"StateDetermination-doorright-" + ((PropertyAtomString)oRollingStockUnit.getProperty(10)).getString(),
	"StateDetermination-nearstop-" + ((PropertyAtomString)oRollingStockUnit.getProperty(9)).getString(),
	"TravelInformationDoorState",
	"TravelInformationRollingState"};
for ( int i  = 0;bAllLocked && i < arrIds.length;i++) {;
	// Set before each attempt, so after a failed lock strFailed holds the id that failed; when
	// every lock succeeds it holds the last id and is overwritten if a later load fails.
	strFailed = arrIds[i];
	bAllLocked = booleanCustomLockStringStringlongboolean$.CustomLock(sRFName,arrIds[i],250L,false);
	if (!bAllLocked) {;
		// Passes the whole list together with i, the position at which locking stopped.
		nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(sRFName,arrIds,"",i,false);
		break;
	};
};
// The load runs even after a lock failure, but the null check below is guarded by bAllLocked, so a
// lock failure keeps its own message in strFailed.
DoorState oDoorState = (DoorState)DataGridFunctions.CacheLoadConceptByExtIdByUri("TravelInformationDoorState",false,StringGetConceptUriByExtIdString$.GetConceptUriByExtId("TravelInformationDoorState"));
if (bAllLocked) {;
	if (oDoorState == null) {;
		strFailed = " load TravelInformationDoorState";
		bAllLocked = false;
	};
};
RollingState oRollingState = (RollingState)DataGridFunctions.CacheLoadConceptByExtIdByUri("TravelInformationRollingState",false,StringGetConceptUriByExtIdString$.GetConceptUriByExtId("TravelInformationRollingState"));
if (bAllLocked) {;
	if (oRollingState == null) {;
		strFailed = " load TravelInformationRollingState";
		bAllLocked = false;
	};
};
if (bAllLocked) {;
	// If the property is null, the id was built with the text "null" appended, so the load and the
	// check are skipped.
	if (((PropertyAtomString)oRollingStockUnit.getProperty(10)).getString() != null) {;
		// The concept URI comes from the BasicServices helper for the type name
		// "StateDetermination", not from the id itself.
		StateDetermination oStateDetermination  = (StateDetermination)DataGridFunctions.CacheLoadConceptByExtIdByUri(arrIds[0],false,be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("StateDetermination"));
		// A missing concept is a failure only when stateValue is "locked" or "unlocked"; for any
		// other value, a null result here is accepted.
		if ((oStateDetermination == null) && (CodegenFunctions.stringEQ(eStateDeterminationIsUpdated.get$2zstateValue(),"locked") || CodegenFunctions.stringEQ(eStateDeterminationIsUpdated.get$2zstateValue(),"unlocked"))) {;
			strFailed = " load " + arrIds[0];
			bAllLocked = false;
		};
	};
};
if (bAllLocked) {;
	if (((PropertyAtomString)oRollingStockUnit.getProperty(10)).getString() != null) {;
		StateDetermination oStateDetermination1  = (StateDetermination)DataGridFunctions.CacheLoadConceptByExtIdByUri(arrIds[1],false,be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("StateDetermination"));
		if ((oStateDetermination1 == null) && (CodegenFunctions.stringEQ(eStateDeterminationIsUpdated.get$2zstateValue(),"locked") || CodegenFunctions.stringEQ(eStateDeterminationIsUpdated.get$2zstateValue(),"unlocked"))) {;
			strFailed = " load " + arrIds[1];
			bAllLocked = false;
		};
	};
};
if (bAllLocked) {;
	if (((PropertyAtomString)oRollingStockUnit.getProperty(9)).getString() != null) {;
		StateDetermination oStateDetermination2  = (StateDetermination)DataGridFunctions.CacheLoadConceptByExtIdByUri(arrIds[2],false,be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("StateDetermination"));
		// Unlike the door ids, the nearstop concept is required only when stateValue is "rolling"
		// or "stopped".
		if ((oStateDetermination2 == null) && (CodegenFunctions.stringEQ(eStateDeterminationIsUpdated.get$2zstateValue(),"rolling") || CodegenFunctions.stringEQ(eStateDeterminationIsUpdated.get$2zstateValue(),"stopped"))) {;
			strFailed = " load " + arrIds[2];
			bAllLocked = false;
		};
	};
};
if (!bAllLocked) {;
	// The raised retries value goes out with the resent event and is compared with the limit at
	// the top when the event arrives again.
	CodegenFunctions.postIncrement(eStateDeterminationIsUpdated,"retries");
	// Property 0 of the unit identifies the rolling stock in the log, and strFailed names either
	// the id whose lock failed or the load that came back empty.
	nullDoLogStringStringString$.DoLog("warn",sRFName,JavaFunctions.format("Couldn't process eStateDeterminationIsUpdated for rollingstock [%s] because couldn't [%s]",new Object[]{((PropertyAtomString)oRollingStockUnit.getProperty(0)).getString(), strFailed}));
	nullWaitBeforeResendStringString$.WaitBeforeResend(sRFName,"StateDeterminationIsUpdated");
	EventHelper.sendEvent(eStateDeterminationIsUpdated) ;
	// Consumed after resending, so this delivery ends here and the event is handled again only
	// when it arrives again.
	EventHelper.consumeEvent(eStateDeterminationIsUpdated);
	return;
};
nullDoLogStringStringString$.DoLog("debug",sRFName,"RF End");
//****** END RULE FUNCTION BODY ******
}
}
