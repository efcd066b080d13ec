/*
 * Screens an inbound TravelInformationSwitch event before rules process it: it drops events with a
 * missing or stale measurement time, then locks four cache ids. After locking, it loads or creates
 * the MSSData concept and drops the event if the stored time is newer than the event's
 * measurement. It then checks that the PresentTravelInformation and TravelInformationSwitch
 * concepts are present and loads the rolling stock composition. Unlike the other preprocessors,
 * every failure here consumes the event and does not resend it, so there is no retry count.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Events.TravelinformationServices.Inbound.TravelInformationSwitch;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.booleanIsTimeOfMeasurementRecentDateTime$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="Preprocessors.TravelinformationServices.Internal.OnReceiveTravelInformationSwitch",userURI="/Preprocessors/TravelinformationServices/Internal/OnReceiveTravelInformationSwitch")
public class nullOnReceiveTravelInformationSwitch$oversizeName implements SmartStepInto{

public static void OnReceiveTravelInformationSwitch(final  Object[] _args){
//****** BEGIN RULE FUNCTION BODY ******
/** TravelInformationSwitch eTravelInformationSwitch received */
TravelInformationSwitch eTravelInformationSwitch  = (TravelInformationSwitch)_args[0];
String sRFName  = EngineFunctions.ruleFunctionName();
nullDoLogStringStringString$.DoLog("debug",sRFName,("Receive eTravelInformationSwitch:[" + EventHelper.serializeToJSON(eTravelInformationSwitch,false) + "]"));
/** Check that event is not old */
boolean b_result  = true;
String nullErrFld = null;
// A null timeOfMeasurement is caught first, so IsTimeOfMeasurementRecent is only ever called with
// a value.
if ((eTravelInformationSwitch.get$2ztimeOfMeasurement() == null) || (!booleanIsTimeOfMeasurementRecentDateTime$.IsTimeOfMeasurementRecent(eTravelInformationSwitch.get$2ztimeOfMeasurement()))) {;
	nullErrFld = "timeOfMeasurement";
	b_result = false;
};
if (!b_result) {;
	nullDoLogStringStringString$.DoLog("warn",sRFName,com.tibco.be.functions.java.string.JavaFunctions.format("Timestamp TravelInformationSwitch event is not recent or null. Timestamp: [%s] ",new Object[]{JavaFunctions.format(eTravelInformationSwitch.get$2ztimeOfMeasurement(), "yyyy-MM-dd\'T\'HH:mm:ss\'Z\'")}));
	EventHelper.consumeEvent(eTravelInformationSwitch);
	return;
};
/** Lock cache ids */
String[] arrIds  = new String[]{
	"MSSData",
	"PresentTravelInformation",
	("RollingStockComposition-" + eTravelInformationSwitch.get$2zrollingStockNumber()),
	"TravelInformationSwitch"};
// Parallel to arrIds: entry i is the flag passed with arrIds[i] to its cache load, and only
// PresentTravelInformation is loaded with true.
boolean[] arrLds  =(new boolean []{false,true,false,false});
String strFailed  = "";
// b_result is true on entry because the time check passed; the first lock that fails stops the
// loop and is recorded in strFailed.
for ( int s1  = 0;b_result && s1 < arrIds.length;s1++) {;
	b_result = booleanCustomLockStringStringlongboolean$.CustomLock(sRFName,arrIds[s1],250L,false);
	if (!b_result) {;
		strFailed = arrIds[s1];
		// Passes the whole list together with s1, the position at which locking stopped.
		nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(sRFName,arrIds,"",s1,false);
		break;
	};
};
if (!b_result) {;
	// This message reports timeOfGeneration, while the checks above use timeOfMeasurement.
	nullDoLogStringStringString$.DoLog("warn",sRFName,com.tibco.be.functions.java.string.JavaFunctions.format("lock failed [%s] for eTravelInformationSwitch for rollingstock [%s], switchValue [%s], timeOfMeasurement [%s]",new Object[]{strFailed,eTravelInformationSwitch.get$2zrollingStockNumber(),CodegenFunctions.box(eTravelInformationSwitch.get$2zswitchValue()),JavaFunctions.format(eTravelInformationSwitch.get$2ztimeOfGeneration(), "yyyy-MM-dd\'T\'HH:mm:ss\'Z\'")}));
	EventHelper.consumeEvent(eTravelInformationSwitch);
	return;
};
/** Load MSS data from cache, create it if missing */
MSSData o_concept = (MSSData)DataGridFunctions.CacheLoadConceptByExtIdByUri(arrIds[0],arrLds[0],StringGetConceptUriByExtIdString$.GetConceptUriByExtId(arrIds[0]));
if (o_concept == null) {;
	// When nothing is cached under "MSSData", a new concept is created under that id, seeded with
	// the event's rolling stock number and its two timestamps.
	o_concept = MSSData.newMSSData(arrIds[0],eTravelInformationSwitch.get$2zrollingStockNumber(),null,null,null,true,false,eTravelInformationSwitch.get$2ztimeOfGeneration(),eTravelInformationSwitch.get$2ztimeOfMeasurement(),null,0);
};
/** If event is older than object, consume event */
if (JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)o_concept.getProperty(7)).getDateTime()) > JavaFunctions.getTimeInMillis(eTravelInformationSwitch.get$2ztimeOfMeasurement())) {;
	nullDoLogStringStringString$.DoLog("debug",sRFName,"TravelInformationSwitch event is not recent. Time of measurement : " + eTravelInformationSwitch.get$2ztimeOfMeasurement());
	EventHelper.consumeEvent(eTravelInformationSwitch);
	return;
};
/** Load from cache */
if (b_result && DataGridFunctions.CacheLoadConceptByExtIdByUri(arrIds[1],arrLds[1],StringGetConceptUriByExtIdString$.GetConceptUriByExtId(arrIds[1])) == null) {;
	strFailed = arrIds[1];
	b_result = false;
};
// This is the Reference concept of the same name, not the inbound event type.
be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch o_concept1  = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch)DataGridFunctions.CacheLoadConceptByExtIdByUri(arrIds[3],arrLds[3],StringGetConceptUriByExtIdString$.GetConceptUriByExtId(arrIds[3]));
// Guarded by b_result, so when PresentTravelInformation is missing this check is skipped and the
// warning below reports that failure instead.
if (b_result && (o_concept1 == null || ((PropertyAtomDateTime)o_concept1.getProperty(3)).getDateTime() == null)) {;
	nullDoLogStringStringString$.DoLog("info",sRFName,"Timestamp TravelInformationSwitch concept is null.");
	EventHelper.consumeEvent(eTravelInformationSwitch);
	return;
};
// Loaded on both the success and the failure path, with the URI from the BasicServices helper for
// the type name "RollingStockComposition"; the result is not kept.
DataGridFunctions.CacheLoadConceptByExtIdByUri(arrIds[2],arrLds[2],be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("RollingStockComposition"));
// Here b_result can only be false because of the PresentTravelInformation load above.
if (!b_result) {;
	nullDoLogStringStringString$.DoLog("warn",sRFName,("Could not load: [" + strFailed + "] for rollingStockNumber: [" + eTravelInformationSwitch.get$2zrollingStockNumber() + "]"));
	EventHelper.consumeEvent(eTravelInformationSwitch);
	return;
};
//****** END RULE FUNCTION BODY ******
}
}
