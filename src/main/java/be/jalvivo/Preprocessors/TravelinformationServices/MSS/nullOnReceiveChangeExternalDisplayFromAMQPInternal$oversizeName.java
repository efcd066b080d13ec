/*
 * Handles an internal change-external-display event by checking its required fields and freshness,
 * locking four shared concepts in a fixed order, then loading or creating MSSData and loading the
 * other three concepts from the data grid cache. A failed check, a stale event or a failed load
 * ends with the event consumed. A lock failure instead resends the event after a wait, so it is
 * processed again later. The conceptIDs array is the one ordering used for locking, unlocking and
 * loading, so its indexes 0 to 3 must stay aligned with doLoadChildren. Events of this type are
 * built and sent by the V1 and V2 preprocessors.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.MSS;

import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromAMQPInternal;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.booleanIsTimeOfMeasurementRecentDateTime$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullWaitBeforeResendStringString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.MSS.OnReceiveChangeExternalDisplayFromAMQPInternal", userURI = "/Preprocessors/TravelinformationServices/MSS/OnReceiveChangeExternalDisplayFromAMQPInternal")
public class nullOnReceiveChangeExternalDisplayFromAMQPInternal$oversizeName
implements SmartStepInto
{
    public static void OnReceiveChangeExternalDisplayFromAMQPInternal(Object[] cepRuleFunctionArgs) {
        // Expects the event at index 0 of the argument array; any other type there throws a
        // ClassCastException.
        ChangeExternalDisplayFromAMQPInternal eCED = (ChangeExternalDisplayFromAMQPInternal)cepRuleFunctionArgs[0];
        String component = EngineFunctions.ruleFunctionName();
        
        nullDoLogStringStringString$.DoLog("debug", component, ("Receive eCED:["+ EventHelper.serializeToJSON(eCED, false) + "]") );
        
        // All four checks run even after one fails, so field ends up holding the last failing
        // check; for example, an empty source and an empty target report targetRollingStockNumber.
        boolean success$1 = true;
        String field = null;
        
        if (CodegenFunctions.stringEQ(eCED.get$2zsourceRollingStockNumber(), "")){
        	field = "sourceRollingStockNumber";
    		success$1 = false;
        } 
        if (CodegenFunctions.stringEQ(eCED.get$2ztargetRollingStockNumber(), "")){
        	field = "targetRollingStockNumber";
    		success$1 = false;
        } 
        if(eCED.get$2ztimeOfGeneration() == null){
        	field = "timeOfGeneration";
    		success$1 = false;
        }
        // Runs even when timeOfGeneration is null, so the recency function can receive null here.
        if(!booleanIsTimeOfMeasurementRecentDateTime$.IsTimeOfMeasurementRecent(eCED.get$2ztimeOfGeneration())){
        	field = "ChangeExternalDisplayFromAMQP event is not recent:" + JavaFunctions.format(eCED.get$2ztimeOfGeneration(),"yyyy-MM-dd HH:mm:ss.SSS")+ ". Current time : " + JavaFunctions.format(JavaFunctions.translateTime(JavaFunctions.now(),"UTC"),"yyyy-MM-dd HH:mm:ss.SSS");
    		success$1 = false;
        }
        
        if (!success$1){
        	// The recency failure uses this same message, with field holding the full staleness
        	// text instead of a field name.
        	nullDoLogStringStringString$.DoLog("warn", component, "Field:["+field+"] is empty.");
            EventHelper.consumeEvent(eCED);
            return;
        }
        
        // Only index 2 depends on the event, so different trains lock different composition
        // concepts while the other three ids are shared by every event.
        String conceptIDs [] = {
        	"MSSData",
        	"PresentTravelInformation",
        	"RollingStockComposition-" + eCED.get$2ztargetRollingStockNumber(),
        	"TravelInformationSwitch"
        };
        // Only PresentTravelInformation, at index 1, is loaded with its children.
        boolean doLoadChildren [] = {false, true, false, false};
        
        int orderLock = 0;
        MSSData mss = null;
        String failedOn = "";
        boolean isLockSuccess = true;
        // Lock the concepts in order; on failure release the locks taken so far
        while (isLockSuccess && orderLock < conceptIDs.length) {
        	// Example: if the third lock fails, orderLock is 2, failedOn becomes
        	// RollingStockComposition-<target>, and the unlock call receives 2, matching the locks
        	// already taken at indexes 0 and 1.
        	isLockSuccess = booleanCustomLockStringStringlongboolean$.CustomLock(component, conceptIDs[orderLock], 250, false);
        	
        	if (!isLockSuccess) {
        		failedOn = conceptIDs[orderLock];
        		nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(component, conceptIDs,"",orderLock, false);
        		break;
        	}
        	orderLock++;
        }
        
        if (!isLockSuccess) {
        	String objectID = com.tibco.be.functions.java.string.JavaFunctions.format("lock failed [%s] for eCED for sourceRollingStockNumber [%s], targetRollingStockNumber [%s], externalDisplayCode [%s], timeOfGeneration [%s]", new Object[]{failedOn, eCED.get$2zsourceRollingStockNumber(), eCED.get$2ztargetRollingStockNumber(),eCED.get$2zexternalDisplayCode(),JavaFunctions.format(eCED.get$2ztimeOfGeneration(),"yyyy-MM-dd'T'HH:mm:ss'Z'")});
        	nullDoLogStringStringString$.DoLog("warn", component,objectID);
	        	
        	// Waiting and then sending the same event again before consuming it retries the whole
        	// handler instead of dropping the change, and the locks taken earlier are already
        	// released by this point.
        	nullWaitBeforeResendStringString$.WaitBeforeResend(component, "eCED");
        	EventHelper.sendEvent(eCED);
            EventHelper.consumeEvent(eCED);
        	
        	return;
        }
        
        
        // If doesn't exist create a new concept MSSData.
        mss = (MSSData)DataGridFunctions.CacheLoadConceptByExtIdByUri(conceptIDs[0], doLoadChildren[0], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptIDs[0]));
        // A missing MSSData is created with id MSSData, and both time arguments are set to the
        // event's timeOfGeneration.
        if (mss == null) {
        	mss = MSSData.newMSSData(conceptIDs[0], eCED.get$2ztargetRollingStockNumber(), eCED.get$2zexternalDisplayCode(), eCED.get$2zexternalDisplayCodeType(), null , eCED.get$2zmanuallySet(), true , eCED.get$2ztimeOfGeneration() , eCED.get$2ztimeOfGeneration(), eCED.get$2zexternalDisplayLanguages(), eCED.get$2zinterfaceVersion());
        }

        // 10 seconds margin; property 6 holds the concept's time of generation
        if (JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)mss.getProperty(6)).getDateTime()) - 10000 > JavaFunctions.getTimeInMillis(eCED.get$2ztimeOfGeneration())){
        	// Example: with a concept time of 12:00:20.000, subtracting the margin gives
        	// 12:00:10.000, so an event generated at 12:00:05 is logged and consumed, while one
        	// generated at 12:00:12 goes on.
        	nullDoLogStringStringString$.DoLog("info", component, "ChangeExternalDisplayFromAMQP event is not recent. Time of generation : " + 
        		JavaFunctions.format(eCED.get$2ztimeOfGeneration(),"yyyy-MM-dd HH:mm:ss.SSS")+ ". Concept's Time of Generation record : " + 
        		JavaFunctions.format(((PropertyAtomDateTime)mss.getProperty(6)).getDateTime(),"yyyy-MM-dd HH:mm:ss.SSS"));
        	EventHelper.consumeEvent(eCED);
        	return;
        }
        
        if (isLockSuccess) {
			// PresentTravelInformation is the only concept whose absence counts as a failure, and
			// failedOn is reused to name it in the log text.
			if (DataGridFunctions.CacheLoadConceptByExtIdByUri(conceptIDs[1], doLoadChildren[1], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptIDs[1])) == null) {
				isLockSuccess = false;
				failedOn = conceptIDs[1];
			}
		}
        
        // The remaining concepts are loaded without checking the result
        DataGridFunctions.CacheLoadConceptByExtIdByUri(conceptIDs[2], doLoadChildren[2], be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("RollingStockComposition"));
        // The composition load above looks up its URI through the BasicServices function with the
        // fixed key RollingStockComposition, not the per-train id it loads, while
        // TravelInformationSwitch uses the same lookup as MSSData.
        DataGridFunctions.CacheLoadConceptByExtIdByUri(conceptIDs[3], doLoadChildren[3], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(conceptIDs[3]));
        
        // Unlike a lock failure, a load failure consumes the event without resending it.
        if (!isLockSuccess) {
        	String objectID = com.tibco.be.functions.java.string.JavaFunctions.format("Could not load  [%s] for eCED for sourceRollingStockNumber [%s], targetRollingStockNumber [%s], externalDisplayCode [%s], timeOfGeneration [%s]", new Object[]{failedOn, eCED.get$2zsourceRollingStockNumber(), eCED.get$2ztargetRollingStockNumber(),eCED.get$2zexternalDisplayCode(),JavaFunctions.format(eCED.get$2ztimeOfGeneration(),"yyyy-MM-dd'T'HH:mm:ss'Z'")});
        	nullDoLogStringStringString$.DoLog("warn", component,objectID);
            EventHelper.consumeEvent(eCED);
        	return;
        }
    }
}
