/*
 * Screens an incoming rolling-stock polarity event before rules act on it. It logs the event as
 * JSON and rejects it when the rolling-stock number or current station code is empty. It then
 * takes cluster locks on "ActMat" and "MatEenheid" in array order, and finally loads both concepts
 * from the data grid by external id. Each failed step logs a warning, consumes the event and
 * returns. The single flag bValidEvent carries success from step to step, so the steps must stay
 * in this order.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnReceivedRollingStockPolarity", userURI = "/Preprocessors/TravelinformationServices/Internal/OnReceivedRollingStockPolarity")
public class nullOnReceivedRollingStockPolarity$oversizeName implements SmartStepInto {
/**
 * Args[0] must hold the RollingStockPolarity event; any other type fails the cast below with a
 * ClassCastException.
 */
public static void OnReceivedRollingStockPolarity(final Object[] Args) {
RollingStockPolarity eRollingStockPolarity = (RollingStockPolarity)(Args[0]);
String sThread = EngineFunctions.ruleFunctionName();
// Parallel arrays: index 0 pairs "ActMat" and index 1 pairs "MatEenheid" with relation loading
// switched on, and both the lock loop and the two cache loads index into them.
String[] sConceptExtIds = { "ActMat", "MatEenheid" };
boolean[] bConceptRelationLoads = { true, true };
boolean bValidEvent = true;
// Records which id failed a lock or load, so the warning can name it.
String sExceptionConcept = "";
String sExceptionField = null;
// Passed as the timeout argument to every CustomLock call in the loop.
final long defaultTimeout = 250;

nullDoLogStringStringString$.DoLog("debug", sThread, ("Receive eMaterieelEenheidStatus:" + "[" + EventHelper.serializeToJSON(eRollingStockPolarity,false) + "]"));

if(bValidEvent) {
	// The field checks run in order and the later one is skipped once the flag drops, so an event
	// with both fields empty reports only rollingstocknumber.
	if(CodegenFunctions.stringEQ(eRollingStockPolarity.get$2zrollingstockNumber(),"")) {
		sExceptionField = "rollingstocknumber";
		bValidEvent = false;
	}
}

if(bValidEvent) {
	if(CodegenFunctions.stringEQ(eRollingStockPolarity.get$2zcurrentStationcode(),"")) {
		sExceptionField = "currentStationcode";
		bValidEvent = false;
	}
}

// Consuming the rejected event stops further processing, and the return happens before any lock is
// taken.
if(!bValidEvent) {
	nullDoLogStringStringString$.DoLog("warn", sThread, ("Field:" + "[" + sExceptionField + "]" + " is empty."));
	EventHelper.consumeEvent(eRollingStockPolarity);
	return;
}

// Lock every concept; if one lock fails, release the ones taken so far
for(int i = 0; (bValidEvent && (i < sConceptExtIds.length)); i++) {
	// The loop condition re-reads the flag, so the loop stops at the first failed lock; for
	// example, if "ActMat" locks and "MatEenheid" does not, i is 1 and sExceptionConcept becomes
	// "MatEenheid".
	bValidEvent = booleanCustomLockStringStringlongboolean$.CustomLock(sThread,sConceptExtIds[i],defaultTimeout,false);
	if(!bValidEvent) {
		sExceptionConcept = sConceptExtIds[i];
		// The unlock helper receives the whole id array plus the index i of the lock that failed.
		nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(sThread,sConceptExtIds,"",i,false);
	}
}

// These event fields are read only to build the lock-failure warning.
if(!bValidEvent) {

	String sRollingstocknumber = eRollingStockPolarity.get$2zrollingstockNumber();
	String sCurrentStationcode = eRollingStockPolarity.get$2zcurrentStationcode();
    String sStateName = eRollingStockPolarity.get$2zstateName();
    // The pattern writes a literal 'Z' after the seconds instead of a computed zone offset.
    String sTimeOfGeneration = JavaFunctions.format(eRollingStockPolarity.get$2ztimeOfGeneration(),"yyyy-MM-dd'T'HH:mm:ss'Z'");
	nullDoLogStringStringString$.DoLog("warn", sThread, com.tibco.be.functions.java.string.JavaFunctions.format("lock failed [%s] for eRollingStockPolarity for rollingstock [%s], currentStationcode [%s], stateName [%s], timeOfGeneration [%s] ",new Object[]{sExceptionConcept,sRollingstocknumber,sCurrentStationcode,sStateName,sTimeOfGeneration}));
	
	EventHelper.consumeEvent(eRollingStockPolarity);
	return;
}

if(bValidEvent) {
	// A null result means the concept was not found; the URI is looked up from
	// "MaterieelEenheidStatus" through the BasicServices helper.
	if(DataGridFunctions.CacheLoadConceptByExtIdByUri(sConceptExtIds[0],bConceptRelationLoads[0],StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus")) == null) {
		bValidEvent = false;
		sExceptionConcept = sConceptExtIds[0];
	}
}

if(bValidEvent) {
	// Runs only if the first load succeeded, and this lookup derives the URI from the id itself
	// through the TravelInformationServices helper.
	if(DataGridFunctions.CacheLoadConceptByExtIdByUri(sConceptExtIds[1],bConceptRelationLoads[1],be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(sConceptExtIds[1])) == null) {
		bValidEvent = false;
		sExceptionConcept = sConceptExtIds[1];
	}
}
	
	// When both loads succeed, control falls through and the method returns without consuming the
	// event.
	if(!bValidEvent) {

        String sRollingstocknumber = eRollingStockPolarity.get$2zrollingstockNumber();

        nullDoLogStringStringString$.DoLog("warn",sThread, "Could not load " + sExceptionConcept + " for rollingstock " + sRollingstocknumber);
        EventHelper.consumeEvent(eRollingStockPolarity);

        return;
	}	
}
}
