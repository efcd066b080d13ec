/*
 * Screens a received SplitCombine event, locks its cache id and then loads the matching concept.
 * The event is dropped once its redeliveryCount reaches the configured maximum, or when any of its
 * four key fields is empty. If the lock fails, the count is raised and the event is sent again
 * after a wait, so each lock failure uses up one delivery. The cache load runs only when both
 * validation and locking pass.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Events.TravelinformationServices.Internal.SplitCombine;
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
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="Preprocessors.TravelinformationServices.Internal.OnReceiveSplitCombine",userURI="/Preprocessors/TravelinformationServices/Internal/OnReceiveSplitCombine")
public class nullOnReceiveSplitCombine$oversizeName implements SmartStepInto{

public static void OnReceiveSplitCombine(final  Object[] _args){
//****** BEGIN RULE FUNCTION BODY ******
/** SplitCombine eSplitCombine received */
SplitCombine eSplitCombine  = (SplitCombine)_args[0];
// Engine name of this rule function, passed as the source to every log call and to the lock,
// unlock and wait helpers.
String sRFName  = EngineFunctions.ruleFunctionName();
nullDoLogStringStringString$.DoLog("debug",sRFName,("Receive eMaterieelEenheidStatus:[" + EventHelper.serializeToJSON(eSplitCombine,false) + "]"));
/** Check redelivery count */
int iMaxRetries  = SystemHelper.getGlobalVariableAsInt("TravelInformation/MaxRedeliveryCount",2);
// With the default limit of 2, deliveries with a count of 0 or 1 go on and a count of 2 is
// dropped, so the event gets at most three attempts in all.
if (eSplitCombine.get$2zredeliveryCount() >= iMaxRetries) {;
	nullDoLogStringStringString$.DoLog("warn",sRFName,JavaFunctions.format("Max retries reached for eSplitCombine for rollingstock [%s] titNumber [%s] relevantStation [%s] relevantStationType [%s]",new Object[]{eSplitCombine.get$2zrollingstockNumber(),eSplitCombine.get$2ztitNumber(),eSplitCombine.get$2zrelevantStation(),eSplitCombine.get$2zrelevantStationType()}));
	EventHelper.consumeEvent(eSplitCombine);
	return;
};
/** Check that event is not empty */
boolean b_result  = true;
String nullErrFld = null;
// Each check runs only while b_result is still true, so nullErrFld names the first empty field in
// this order; if titNumber and relevantStation are both empty, only titNumber is logged.
if (b_result) {;
	if (CodegenFunctions.stringEQ(eSplitCombine.get$2zrollingstockNumber(),"")) {;
		nullErrFld = "rollingstocknumber";
		b_result = false;
	};
};
if (b_result) {;
	if (CodegenFunctions.stringEQ(eSplitCombine.get$2ztitNumber(),"")) {;
		nullErrFld = "titNumber";
		b_result = false;
	};
};
if (b_result) {;
	if (CodegenFunctions.stringEQ(eSplitCombine.get$2zrelevantStation(),"")) {;
		nullErrFld = "relevantStation";
		b_result = false;
	};
};
if (b_result) {;
	if (CodegenFunctions.stringEQ(eSplitCombine.get$2zrelevantStationType(),"")) {;
		nullErrFld = "relevantStationType";
		b_result = false;
	};
};
if (!b_result) {;
	nullDoLogStringStringString$.DoLog("warn",sRFName,"Field:[" + nullErrFld + "] is empty.");
	EventHelper.consumeEvent(eSplitCombine);
	return;
};
/** Lock cache ids */
String[] arrIds  =(new String []{"MatEenheid"});
// Parallel to arrIds: entry s is the flag passed with arrIds[s] to the cache load at the end.
boolean[] arrLds  =(new boolean []{true});
String strFailed  = "";
// b_result is true on entry because validation passed, and it turns false at the first lock that
// fails, which ends the loop.
for ( int s  = 0;b_result && s < arrIds.length;s++) {;
	b_result = booleanCustomLockStringStringlongboolean$.CustomLock(sRFName,arrIds[s],250L,false);
	if (!b_result) {;
		strFailed = arrIds[s];
		// Passes the whole list together with s, the position where locking stopped.
		nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(sRFName,arrIds,"",s,false);
		break;
	};
};
/** Retry event if lock failed */
if (!b_result) {;
	// The raised count travels with the resent event and is what the limit check at the top
	// compares on the next delivery.
	CodegenFunctions.postIncrement(eSplitCombine,"redeliveryCount");
	nullDoLogStringStringString$.DoLog("warn",sRFName,JavaFunctions.format("lock failed [%s] for eRollingStockPolarity for rollingstock [%s], titNumber [%s], relevantStation [%s], relevantStationType [%s] ",new Object[]{strFailed,eSplitCombine.get$2zrollingstockNumber(),eSplitCombine.get$2ztitNumber(),eSplitCombine.get$2zrelevantStation(),eSplitCombine.get$2zrelevantStationType()}));
	nullWaitBeforeResendStringString$.WaitBeforeResend(sRFName,"eSplitCombine");
	EventHelper.sendEvent(eSplitCombine) ;
	// Consumed after resending so that this delivery ends here and the event is handled only when
	// it arrives again.
	EventHelper.consumeEvent(eSplitCombine);
	return;
};
/** Load object from cache */
for ( int s1  = 0;s1 < arrIds.length;s1++) {;
	// Reached only with every id locked; the returned concept is not kept, since only the load
	// matters here.
	DataGridFunctions.CacheLoadConceptByExtIdByUri(arrIds[s1],arrLds[s1],StringGetConceptUriByExtIdString$.GetConceptUriByExtId(arrIds[s1]));
};
//****** END RULE FUNCTION BODY ******
}
}
