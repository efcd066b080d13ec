/*
 * Filters and prepares an internal change-external-display event before it reaches further
 * processing. The event is dropped if a rolling stock number is empty, the generation time is
 * missing, or the event is too old. It then locks four cache keys in a fixed order. If any lock
 * fails, it releases what it already holds, waits, and resends the event for a later retry.
 * Otherwise it loads the MSS data, drops events older than the stored record when source and
 * target match, and loads the remaining concepts.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.MSS;

import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal;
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

// ** CHANGE INDICATOR AND PA LANGUAGES ** //
@RuleFunctionUserNameAnnotation(userName="Preprocessors.TravelinformationServices.MSS.OnReceiveChangeExternalDisplayFromMSSInternal",userURI="/Preprocessors/TravelinformationServices/MSS/OnReceiveChangeExternalDisplayFromMSSInternal")
public class nullOnReceiveChangeExternalDisplayFromMSSInternal$oversizeName implements SmartStepInto {

public nullOnReceiveChangeExternalDisplayFromMSSInternal$oversizeName(){
}

/**
 * Only args[0] is read and it must be a ChangeExternalDisplayFromMSSInternal, otherwise the cast
 * throws.
 */
public static void OnReceiveChangeExternalDisplayFromMSSInternal(Object[] args){
    ChangeExternalDisplayFromMSSInternal eced = (ChangeExternalDisplayFromMSSInternal)args[0];
	
    String component=EngineFunctions.ruleFunctionName();
    boolean _booleanResult;	
	
	nullDoLogStringStringString$.DoLog("debug",component,"Receive OnReceiveChangeExternalDisplayFromMSSInternal :[" + EventHelper.serializeToJSON(eced, false) +"]");
	
	_booleanResult = true;
	// When several checks fail, each later check overwrites this, so the log names only the last
	// failing field.
	String fieldName=null;
	
	//Check inbound filter for required event fields
	if (CodegenFunctions.stringEQ( eced.get$2zsourceRollingStockNumber (), "" )) {
		_booleanResult = false;
		fieldName = "sourceRollingStockNumber";
	}
		
	if (CodegenFunctions.stringEQ( eced.get$2ztargetRollingStockNumber (), "" )) {
		_booleanResult = false;
		fieldName = "targetRollingStockNumber";
	}
	
	if (eced.get$2ztimeOfGeneration () == null ) {
		_booleanResult = false;
		fieldName = "timeOfGeneration";
	}

	// Filtering recent occurrences
	if (!booleanIsTimeOfMeasurementRecentDateTime$.IsTimeOfMeasurementRecent (eced.get$2ztimeOfGeneration () ))
	{		
		// The recency check runs even when an earlier check already failed, and its message then
		// replaces the field name.
		fieldName = "ChangeExternalDisplayFromMSS event is not recent:" + JavaFunctions.format(eced.get$2ztimeOfGeneration (), "yyyy-MM-dd HH:mm:ss.SSS") + ". Current time : " + JavaFunctions.format(JavaFunctions.translateTime( JavaFunctions.now (), "UTC" ), "yyyy-MM-dd HH:mm:ss.SSS");				
		_booleanResult = false;
	}						
		
	// Every rejected event is consumed, so it is dropped rather than retried.
	if (!_booleanResult)
	{
		nullDoLogStringStringString$.DoLog("warn",component,"Field:[" + fieldName + "] is empty.");
		EventHelper.consumeEvent(eced);
		return;

	}
			
	// Lock all concepts involved before loading them; if a lock fails, the event is resent for retry
    boolean success = true;
    // To keep things simple, we'll track where we are by an ID
    String[] extIds = { "MSSData" , "PresentTravelInformation" ,"RollingStockComposition-" + eced.get$2zsourceRollingStockNumber ()  ,"TravelInformationSwitch" };
    // Indexed in step with extIds: only PresentTravelInformation is loaded together with its child
    // concepts.
    boolean[] loadChildConcepts = {false, true, false, false };
    // Holds the key that failed to lock or load, for the warning logs.
    String objectName = "";

    // Keys are locked one at a time in array order. The success test in the loop condition stops
    // the loop at the first failure.
    for (int i = 0; success && (i < extIds.length); i++) {
        // Each lock waits up to 250 ms.
        success = booleanCustomLockStringStringlongboolean$.CustomLock (component, extIds[i], (long)250, false);
        if (!success) {
            // At this point i is the index of the key that failed, and keys 0 to i-1 are the ones
            // held.
            objectName = extIds[i];
            //If lock failed, need to unlock everything that has been locked so far
            nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList (component, extIds, "", i, false);
            break;
        }
    }
	
    if (!success) {
        nullDoLogStringStringString$.DoLog ("warn",component,  com.tibco.be.functions.java.string.JavaFunctions.format("lock failed [%s] for eCED for sourceRollingStockNumber [%s], targetRollingStockNumber [%s], externalDisplayCode [%s], timeOfGeneration [%s]", 
        		new Object[]{objectName, eced.get$2zsourceRollingStockNumber (), eced.get$2ztargetRollingStockNumber (), eced.get$2zexternalDisplayCode (), JavaFunctions.format(eced.get$2ztimeOfGeneration (), "yyyy-MM-dd'T'HH:mm:ss'Z'")}));
        // After the wait, the same event is sent again so the whole pass, locks included, is
        // retried. This pass's copy is then consumed.
        nullWaitBeforeResendStringString$.WaitBeforeResend (component, "eCED");
        EventHelper.sendEvent(eced);
        EventHelper.consumeEvent(eced);
        return;
    }
    
    // The lock is taken before the load so the concept cannot change between reading and using it.
    MSSData mssData = (MSSData) DataGridFunctions.CacheLoadConceptByExtIdByUri (extIds[0], loadChildConcepts[0], StringGetConceptUriByExtIdString$.GetConceptUriByExtId (extIds[0]));        
    if (mssData == null) {
        // With no stored record, one is created from the event's own fields, with timeOfGeneration
        // passed for both date-time arguments.
        mssData = MSSData.newMSSData (extIds[0], eced.get$2zsourceRollingStockNumber (), eced.get$2zexternalDisplayCode (), eced.get$2zexternalDisplayCodeType (), null, eced.get$2zmanuallySet (), true, eced.get$2ztimeOfGeneration (), eced.get$2ztimeOfGeneration (), eced.get$2zexternalDisplayLanguages (), eced.get$2zinterfaceVersion ());
    }
    
    // Allows a 10-second tolerance. For example, a stored time of 12:00:10 gives 12:00:00; an
    // event generated at 11:59:59 is dropped and one at 12:00:05 goes on.
    long lastChangeTimeStamp = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) mssData.getProperty(6)).getDateTime())-10*1000L; // Record time - 10 sec.
    long eceDTimeStamp = JavaFunctions.getTimeInMillis(eced.get$2ztimeOfGeneration());
    // The staleness drop only applies when source and target rolling stock are the same.
    if((CodegenFunctions.stringEQ (eced.get$2zsourceRollingStockNumber (), eced.get$2ztargetRollingStockNumber() )) && (lastChangeTimeStamp > eceDTimeStamp)) {
    	nullDoLogStringStringString$.DoLog("info",EngineFunctions.ruleFunctionName(), "ChangeExternalDisplayFromMSS event is not recent. Time of generation : " + JavaFunctions.format(eced.get$2ztimeOfGeneration(), "yyyy-MM-dd HH:mm:ss.SSS") + ". Concept's Time of Generation record : " + JavaFunctions.format(((PropertyAtomDateTime) mssData.getProperty(6)).getDateTime(), "yyyy-MM-dd HH:mm:ss.SSS"));
		EventHelper.consumeEvent(eced);
		return;
        
    }
    
    // Load the locked concepts into memory
    if (success) {
        // success is still true here, since every failure path above has returned. Only a missing
        // PresentTravelInformation counts as a load failure.
        if ( DataGridFunctions.CacheLoadConceptByExtIdByUri (extIds[1], loadChildConcepts[1], StringGetConceptUriByExtIdString$.GetConceptUriByExtId (extIds[1])) == null ) //If not found, fail
        {
            objectName = extIds[1];
            success = false;
        }
    }
    
  //check whether TargetRS equals to SourceRS
    if ( success	&&
    	(CodegenFunctions.stringEQ (eced.get$2zsourceRollingStockNumber (), eced.get$2ztargetRollingStockNumber() )) 
    	)
    {
         // The key carries a rolling-stock suffix, so the URI is looked up by the bare name
         // "RollingStockComposition". The result of this load and the next one is not checked.
         DataGridFunctions.CacheLoadConceptByExtIdByUri (extIds[2], loadChildConcepts[2], be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId ("RollingStockComposition"));
         DataGridFunctions.CacheLoadConceptByExtIdByUri (extIds[3], loadChildConcepts[3], StringGetConceptUriByExtIdString$.GetConceptUriByExtId (extIds[3]));
    }
    
    //if an object could not be loaded => drop the event
    if ( !success ) {
        nullDoLogStringStringString$.DoLog ("warn",component,  com.tibco.be.functions.java.string.JavaFunctions.format("Could not load  [%s] for eCED for sourceRollingStockNumber [%s], targetRollingStockNumber [%s], externalDisplayCode [%s], timeOfGeneration [%s]",
        		new Object[]{objectName, eced.get$2zsourceRollingStockNumber (), eced.get$2ztargetRollingStockNumber (), eced.get$2zexternalDisplayCode (), JavaFunctions.format(eced.get$2ztimeOfGeneration (), "yyyy-MM-dd'T'HH:mm:ss'Z'")}));
        EventHelper.consumeEvent(eced);
        return;
    }

    
	 // On success the event is neither consumed nor resent, unlike every earlier exit.
	 return;
}

}
