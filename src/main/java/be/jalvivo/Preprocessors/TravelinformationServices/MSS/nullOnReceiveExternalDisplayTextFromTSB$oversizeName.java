/*
 * Validates an inbound external display text event, then, while holding three ordered locks, loads
 * the MSS data, the composition for the event's rolling stock number and the travel information
 * switch into the cache. Checks run in sequence: required fields and recency, lock acquisition,
 * staleness against the stored MSSData timestamp, then whether a composition exists. Each failure
 * logs, consumes the event and returns. The indexes of lockIds tie each lock to its later cache
 * load and loadChildren flag, so reordering the array changes what each load reads.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.MSS;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="Preprocessors.TravelinformationServices.MSS.OnReceiveExternalDisplayTextFromTSB",userURI="/Preprocessors/TravelinformationServices/MSS/OnReceiveExternalDisplayTextFromTSB")
public class nullOnReceiveExternalDisplayTextFromTSB$oversizeName implements SmartStepInto {

public static void OnReceiveExternalDisplayTextFromTSB(Object [] args) {
//BEGINCS

	be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB eCEDFromTSB = (be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB) args[0];
		
		// Tags each log line with the name of the running rule function.
		final String methodName = com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName();		
		boolean result = true;
		String logStr;
		
		// The whole event is logged before validation, so rejected events remain visible at debug
		// level.
		logStr = "Received EXTDISPTEXT INBOUND (TSB) :["+com.tibco.be.functions.event.EventHelper.serializeToJSON(eCEDFromTSB, false)+"]";
		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", methodName, logStr);
		
		///Check props
		String requiredPropName = null;
		
		boolean requiredMissing = false;
			
		// Later checks overwrite requiredPropName, so only the last failure is logged; an empty
		// rolling stock number together with a null timeOfMeasurement reports "timeOfGeneration".
		if (CodegenFunctions.stringEQ(eCEDFromTSB.get$2zrollingStockNumber(), "")) {
			requiredPropName = "sourceRollingStockNumber";
			requiredMissing = true;
		}
		
		if ((eCEDFromTSB.get$2ztimeOfMeasurement() == null)) {
			requiredPropName = "timeOfGeneration";
			requiredMissing = true;
		}		
	
		//Time check
		if (!be.jalvivo.RuleFunctions.TravelInformationServices.MSS.booleanIsTimeOfMeasurementRecentDateTime$.IsTimeOfMeasurementRecent(eCEDFromTSB.get$2ztimeOfMeasurement())){			
			requiredPropName = "ExternalDisplayTextFromTSB event is not recent. Time of measurement : "+
					 com.tibco.be.functions.java.datetime.JavaFunctions.format(eCEDFromTSB.get$2ztimeOfMeasurement(),  "yyyy-MM-dd HH:mm:ss.SSS") +
					 ". Current time : " +
					 com.tibco.be.functions.java.datetime.JavaFunctions.format( com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"),  "yyyy-MM-dd HH:mm:ss.SSS") ;
			requiredMissing = true;
		}
		
		
		// Any failure consumes the event before a lock is taken.
		if (requiredMissing == true){
			logStr = "Field:["+requiredPropName+"] is empty.";
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", methodName, logStr);
			com.tibco.be.functions.event.EventHelper.consumeEvent(eCEDFromTSB);
			return;
		}
		
		///locking global data
		String[] lockIds = null;
		boolean[] loadChildrenLockIds = null;
		
		// Three locks in the order MSSData, composition, TravelInformationSwitch, with
		// loadChildren true, true, false at the matching indexes; MSSData precedes the composition
		// as in the AMQP handler.
		lockIds =  new String[]{ "MSSData" , "RollingStockComposition-" +  
		eCEDFromTSB.get$2zrollingStockNumber()
		, "TravelInformationSwitch"		 		};
		loadChildrenLockIds =  new boolean[]{ true , true , false		};
	
		int i = 0;
		int previousI = -1;
		String refObjStr  = "";
		// i advances only when CustomLock succeeds, with 250 passed as the long argument. Example:
		// the first two locks succeed and the switch fails, so i is 2, refObjStr is
		// "TravelInformationSwitch", and CustumUnlockList is called with index 2.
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


		// The lock that failed is logged with the event's number, text and time, and the event is
		// consumed.
		if (result==false) {

			logStr = com.tibco.be.functions.java.string.JavaFunctions.format(
							"lock failed [%s] for eCED for sourceRollingStockNumber [%s], actualExternalDisplayText [%s],  timeOfMeasurement [%s]",
							new Object[] { refObjStr,
									eCEDFromTSB.get$2zrollingStockNumber(),
									eCEDFromTSB.get$2zactualExternalDisplayText(),
									com.tibco.be.functions.java.datetime.JavaFunctions.format(eCEDFromTSB.get$2ztimeOfMeasurement(),  "yyyy-MM-dd'T'HH:mm:ss'Z'") });
			
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", methodName, logStr);

			com.tibco.be.functions.event.EventHelper.consumeEvent(eCEDFromTSB);
			return;
		}
			
		///Loading global data
		
		///getting mssData
		be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData mssData = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(
					lockIds[0], loadChildrenLockIds[0],
					be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(lockIds[0]));
			
		// When no MSSData is cached, one is built from the event: its rolling stock number and
		// display text, with timeOfGeneration passed for both date arguments.
		if (mssData==null){
			mssData = be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData.newMSSData(lockIds[0], eCEDFromTSB.get$2zrollingStockNumber(), null, null, eCEDFromTSB.get$2zactualExternalDisplayText(), true, false, eCEDFromTSB.get$2ztimeOfGeneration(), eCEDFromTSB.get$2ztimeOfGeneration(), null, 0);
		}


		// Both times are compared in epoch milliseconds: property 7 of the stored MSSData against
		// the event's timeOfMeasurement.
		long dataTimeOfMeaurement = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) mssData.getProperty(7)).getDateTime());
		long eCEDFromTSBTimeOfMeaurement = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(eCEDFromTSB.get$2ztimeOfMeasurement());		
		
		// Strictly greater rejects, so equal times pass. Example: stored 1000 and event 999 means
		// the event is consumed at info level; stored 1000 and event 1000 means it proceeds.
		if (dataTimeOfMeaurement > eCEDFromTSBTimeOfMeaurement){
			logStr = "ExternalDisplayTextFromTSB event is older than concept record. Time of measurement : "+
					 com.tibco.be.functions.java.datetime.JavaFunctions.format(eCEDFromTSB.get$2ztimeOfMeasurement(),  "yyyy-MM-dd HH:mm:ss.SSS") +
					 ". Concept's Time of Measurement record : " +
					 com.tibco.be.functions.java.datetime.JavaFunctions.format( ((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) mssData.getProperty(7)).getDateTime(),  "yyyy-MM-dd HH:mm:ss.SSS") ;
			
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("info", methodName, logStr);		
			
			com.tibco.be.functions.event.EventHelper.consumeEvent(eCEDFromTSB);
			return;
			
		}

		///getting gemetenRollingStockComposition
		be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition gemetenRollingStockComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(
					lockIds[1], loadChildrenLockIds[1],
					be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("RollingStockComposition"));

		// Without a composition for this rolling stock number the event is consumed with a
		// warning.
		if (gemetenRollingStockComposition==null){
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn",
					com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),
					"ExternalDisplayTextFromTSB event skipped because no gemeten rollingstockcomposition present");
			com.tibco.be.functions.event.EventHelper.consumeEvent(eCEDFromTSB);
			return;
		}

		///loading travelInformationSwitch into the cache
		com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(
					lockIds[2], loadChildrenLockIds[2],
					be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(lockIds[2]));

//ENDCS
}

	
}
