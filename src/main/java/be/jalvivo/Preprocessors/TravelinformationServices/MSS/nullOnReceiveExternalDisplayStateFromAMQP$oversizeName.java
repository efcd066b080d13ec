/*
 * Validates an inbound external display state event, logs it at debug level, and then, while
 * holding locks, loads the shared MSS data and the target composition to confirm that the source
 * rolling stock belongs to that composition. Control runs one way: field checks, a recency check,
 * ordered lock acquisition, then cache loads. Each failure logs a warning, consumes the event and
 * returns. lockIds is the single source of the ids: each index pairs a lock with its later cache
 * load and the loadChildrenLockIds flag at the same index.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.MSS;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="Preprocessors.TravelinformationServices.MSS.OnReceiveExternalDisplayStateFromAMQP",userURI="/Preprocessors/TravelinformationServices/MSS/OnReceiveExternalDisplayStateFromAMQP")
public class nullOnReceiveExternalDisplayStateFromAMQP$oversizeName implements SmartStepInto {

public static void OnReceiveExternalDisplayStateFromAMQP(Object [] args) {
//BEGINCS
be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateFromAMQP eCEDFromAMQP =(be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateFromAMQP)args[0];	
		
		// Every DoLog call below is tagged with the name of the running rule function.
		final String methodName = com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName();		
		boolean result = true;
		String logStr;
		
		
		// The whole event is logged before any check, so rejected events still leave a debug
		// trace.
		logStr = "Received EXTDISPSTATE INBOUND (AMQP) :["+com.tibco.be.functions.event.EventHelper.serializeToJSON(eCEDFromAMQP, false)+"]";
		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", methodName, logStr);
		
		
		///Check props
		String requiredPropName = null;
		
		boolean requiredMissing = false;
		boolean requiredDontHaveData = false;
		
		// Each check below overwrites requiredPropName, so only the last failing check is
		// reported; for example, empty source and target numbers together log
		// "targetRollingStockNumber".
		if (CodegenFunctions.stringEQ(eCEDFromAMQP.get$2zsourceRollingStockNumber(), "")) {
			requiredPropName = "sourceRollingStockNumber";
			requiredMissing = true;
		}

		if (CodegenFunctions.stringEQ(eCEDFromAMQP.get$2ztargetRollingStockNumber(), "")) {
			requiredPropName = "targetRollingStockNumber";
			requiredMissing = true;
		}
		
		if ((eCEDFromAMQP.get$2ztimeOfGeneration() == null)) {
			requiredPropName = "timeOfGeneration";
			requiredMissing = true;
		}
		
		//Time check
		if (!be.jalvivo.RuleFunctions.TravelInformationServices.MSS.booleanIsTimeOfMeasurementRecentDateTime$.IsTimeOfMeasurementRecent(eCEDFromAMQP.get$2ztimeOfGeneration())){			
			requiredPropName = "ExternalDisplayStateFromAMQP event is not recent. Time of generation : "+
					 com.tibco.be.functions.java.datetime.JavaFunctions.format(eCEDFromAMQP.get$2ztimeOfGeneration(),  "yyyy-MM-dd HH:mm:ss.SSS") +
					 ". Current time : " +
					 com.tibco.be.functions.java.datetime.JavaFunctions.format( com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"),  "yyyy-MM-dd HH:mm:ss.SSS") ;
			requiredMissing = true;
		}
		
		// Any failed check ends handling here: the event is consumed and nothing is locked or
		// loaded.
		if (requiredMissing == true){
			
			logStr = "Field:["+requiredPropName+"] is empty.";
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", methodName, logStr);
			com.tibco.be.functions.event.EventHelper.consumeEvent(eCEDFromAMQP);
			

			return;
		}else{
			// This flag is set whenever every check passes, so the evaluation block further down
			// always runs once locking and the MSSData load succeed.
			requiredDontHaveData = true;
		}
		
		///locking global data
		String[] lockIds = null;
		boolean[] loadChildrenLockIds = null;
		
		// Locks are taken MSSData first, then the target composition, the same order the TSB
		// handler uses. lockIds[0] and lockIds[1] are reused as cache ids below, with loadChildren
		// false for MSSData and true for the composition.
		lockIds =  new String[]{ "MSSData" , "RollingStockComposition-" +  eCEDFromAMQP.get$2ztargetRollingStockNumber() 		 		};
		loadChildrenLockIds =  new boolean[]{ false , true 		};
	
		int i = 0;
		int previousI = -1;
		String refObjStr  = "";
		// Locks are requested one at a time, with 250 passed as the long argument. i advances only
		// on success, so the loop ends with i equal to lockIds.length or at the first failure.
		// Example: MSSData locks and the composition fails, so i stays 1, refObjStr becomes the
		// composition id, and CustumUnlockList receives the list and index 1.
		while(result && (i<lockIds.length)){
			
			previousI = i;
			
			///Conduct locking mechnism
			result = be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$.CustomLock(
				methodName, lockIds[previousI], (long) 250, false);
						
			if (result==true) {
				i++;
			}else{
				refObjStr = lockIds[i];
				be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(methodName, lockIds, "", i, false);
			}
		}


		// refObjStr names the lock that could not be taken; it is logged with the event's key
		// fields before the event is consumed.
		if (result==false) {

			logStr = com.tibco.be.functions.java.string.JavaFunctions.format(
							"lock failed [%s] for eCED for sourceRollingStockNumber [%s], targetRollingStockNumber [%s], externalDisplayCode [%s], timeOfGeneration [%s]",
							new Object[] { refObjStr,
									eCEDFromAMQP.get$2zsourceRollingStockNumber(),
									eCEDFromAMQP.get$2ztargetRollingStockNumber(),
									CodegenFunctions.box(eCEDFromAMQP.get$2ztravelInformationSwitch()),
									com.tibco.be.functions.java.datetime.JavaFunctions.format(eCEDFromAMQP.get$2ztimeOfGeneration(),  "yyyy-MM-dd'T'HH:mm:ss'Z'") });
			
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", methodName, logStr);

			com.tibco.be.functions.event.EventHelper.consumeEvent(eCEDFromAMQP);
			return;
		}
		
		///Loading global data
		
		///getting MSSData
		be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData mssData = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(
					lockIds[0], loadChildrenLockIds[0],
					be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(lockIds[0]));
			
		// When no MSSData is cached under this id, a new one is built with the same id, the string
		// in property 0 of the current rolling stock unit, and both date arguments set to the
		// present time in UTC.
		if (mssData==null){
			mssData = be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData.newMSSData(lockIds[0], ((com.tibco.cep.runtime.model.element.PropertyAtomString) (be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit()).getProperty(0)).getString(), null, null, "", false, true, com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"), com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"), null, 0);
		}


		///Evaluation logic
		
		if (requiredDontHaveData) {
			
			///getting gemetenRollingStockComposition
	    	be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition gemetenRollingStockComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(
						lockIds[1], loadChildrenLockIds[1],
						be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("RollingStockComposition"));
					
			
			// The composition is loaded, with children, under the target number's id; if none
			// exists the event is consumed.
			if (gemetenRollingStockComposition==null){
				be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn",
						com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),
			      		"No Rolling Stock Composition. ExternalDisplayStateFromAMQP message consumed.");
				com.tibco.be.functions.event.EventHelper.consumeEvent(eCEDFromAMQP);
				return;
			}
		    
		    ///Making sure the s-rsn is in gemeten rscomp
		    if (!be.jalvivo.RuleFunctions.BasicServices.Shared.booleanIsRollingStockInComposition$oversizeName.IsRollingStockInComposition(new Object[]{ gemetenRollingStockComposition, eCEDFromAMQP.get$2zsourceRollingStockNumber() })){	
		    		
		    		// Membership is tested for the source number against the target's composition;
		    		// a non-member causes the event to be consumed with a warning.
		    		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn",
		    		com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),
		      		"Rolling Stock Number : " + eCEDFromAMQP.get$2zsourceRollingStockNumber() + 
		      		" not present in the composition. ExternalDisplayStateFromAMQP message consumed.");
		    	
		    	com.tibco.be.functions.event.EventHelper.consumeEvent(eCEDFromAMQP);
		    	return;
		    }
			
   			
	    }
//ENDCS
}

	
}
