/*
 * Validates an incoming travel-information status event, locks four shared ids for its rolling
 * stock and loads the matching concepts from the data grid before the event goes further. The
 * single static entry point takes the event from args[0], and each stage runs only while the local
 * success flag stays true. An empty rolling stock number drops the event. A lock failure resends
 * the event after a wait. A load failure drops the event, optionally scheduling a new status event
 * two minutes later. When every stage passes, the method returns with the event unconsumed and
 * without unlocking anything.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnOntvangTravelInformationStatus", userURI = "/Preprocessors/TravelinformationServices/Internal/OnOntvangTravelInformationStatus")
public class nullOnOntvangTravelInformationStatus$oversizeName implements
		SmartStepInto {
	/**
	 * Preprocessor voor de event.eTravelInformationStatus:/TravelinformationServices/Internal/eTravelInformationStatus
	 * 
	 * @param eTravelInformationStatus:TravelInformationStatus
	 */
	public static void OnOntvangTravelInformationStatus(Object[] args) {
		// The event must sit at args[0]; any other type there fails the cast with a
		// ClassCastException.
		TravelInformationStatus eTravelInformationStatus = (TravelInformationStatus) args[0];
		// pRil is the name of the running rule function and is passed as the first argument to
		// every log, lock, unlock and wait call below.
		String pRil = EngineFunctions.ruleFunctionName();

		// The whole event is logged as JSON before any check, so events dropped later still appear
		// in the debug log.
		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog(
				"debug",
				pRil,
				"Receive eTravelInformationStatus:["
						+ EventHelper.serializeToJSON(eTravelInformationStatus, false) + "]");

		// Begin validation code.
		boolean success = true;
		String lCurString = null;

		// An empty rolling stock number fails validation; lCurString keeps the field name so the
		// warning below can report it.
		if (success && CodegenFunctions.stringEQ(eTravelInformationStatus.get$2zrollingStockNumber(), ""))
		{
			lCurString = "rollingstocknumber";
			success = false;
		}

		//Stop message handling if field is empty
		if (success == false)
		{
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", pRil,
					"Field:[" + lCurString + "] is empty.");
			// Consuming without a resend ends handling of this event here.
			EventHelper.consumeEvent(eTravelInformationStatus);
			return;
		}

		// lock the concepts to load
		String[] listOfIds = new String[] {		
				"MSSData",
				"RollingStockComposition-"+eTravelInformationStatus.get$2zrollingStockNumber(),
				"TravelInformationStatus:"+eTravelInformationStatus.get$2zrollingStockNumber(),
				"TravelInformationSwitch"
		};
		
		// lCurId is set only when a lock or load fails, so each warning names the id that stopped
		// processing.
		String lCurId ="";
		int counter = 0;
		
		// handle initial lock
		while(success == true && counter < listOfIds.length)
		{
			// Locks the ids in array order, one per pass; a failure sets success to false, which
			// ends the loop after counter is incremented. Example: if the first two locks succeed
			// and the third id ("TravelInformationStatus:" plus the number) fails, lCurId takes
			// that id and the unlock helper receives counter 2.
			success = be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$.CustomLock(pRil, listOfIds[counter], Long.valueOf(250), false);
			if(success == false)
			{
				lCurId = listOfIds[counter];
				// The unlock helper gets the whole list and the index of the id that failed,
				// together with an empty string and false.
				be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(pRil, listOfIds, "", counter, false);
			}
			counter++;
		}

		//Stop message handling if lock fails
		if (success == false)
		{
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$
					.DoLog(
							"warn",
							pRil,
							com.tibco.be.functions.java.string.JavaFunctions.format("lock failed [%s] for eTitMessage for rollingstock [%s], trainnumber [%s] ",
									new Object[] {
										lCurId,
										eTravelInformationStatus.get$2zrollingStockNumber(),
										com.tibco.be.functions.java.datetime.JavaFunctions.format(eTravelInformationStatus.get$2ztimeOfGeneration(), "yyyy-MM-dd'T'HH:mm:ss'Z'")
									}));
                        // After a failed lock the event is not dropped: WaitBeforeResend runs
                        // first, then the same event is sent again for another attempt, and only
                        // then is the current one consumed.
                        be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullWaitBeforeResendStringString$.WaitBeforeResend(pRil, "TravelInformationStatus");
                        EventHelper.sendEvent(eTravelInformationStatus);
                        EventHelper.consumeEvent(eTravelInformationStatus);
			return;
		}
		
		if (success == true)
		{
			
			lCurId = "MSSData";
			// Each load block runs only if every earlier one succeeded, and it sets lCurId first
			// so that a null result leaves the failing id for the warning. MSSData passes true as
			// the second argument; the other three loads pass false.
			Object mSSData = DataGridFunctions.CacheLoadConceptByExtIdByUri("MSSData", true, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MSSData"));	
	            
	            if (mSSData == null)
	            {
	                  success = false;
	            }       
	            
  		}
		
		
		if (success == true)
		{
			
			lCurId = "RollingStockComposition-"+eTravelInformationStatus.get$2zrollingStockNumber();
			// The id carries the rolling stock number, but the URI is looked up by the bare name
			// "RollingStockComposition" through the BasicServices helper.
			Object rollingStockComposition = DataGridFunctions.CacheLoadConceptByExtIdByUri("RollingStockComposition-"+eTravelInformationStatus.get$2zrollingStockNumber(), false, be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("RollingStockComposition"));	
	            
	            if (rollingStockComposition == null)
	            {
	                  success = false;
	            }
	          
	            
  		}
		if (success == true)
		{
			
			lCurId = "TravelInformationStatus:"+eTravelInformationStatus.get$2zrollingStockNumber();
			// Here the full id, number included, is also what the URI lookup receives.
			Object travelInformationStatus = DataGridFunctions.CacheLoadConceptByExtIdByUri("TravelInformationStatus:"+eTravelInformationStatus.get$2zrollingStockNumber(), false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("TravelInformationStatus:"+eTravelInformationStatus.get$2zrollingStockNumber()));	
	            
	            if (travelInformationStatus == null)
	            {
	                  success = false;
	            }
	          
	            
  		}
		if (success == true)
		{
			
			lCurId = "TravelInformationSwitch";
			Object travelInformationSwitch = DataGridFunctions.CacheLoadConceptByExtIdByUri("TravelInformationSwitch", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("TravelInformationSwitch"));	
	            
	            if (travelInformationSwitch == null)
	            {
	                  success = false;
	            }
	         
	            
  		}
		
		if (success == false) {
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog(
					"warn",
					pRil,
					"Could not load " + lCurId + " for rollingstock "
							+ eTravelInformationStatus.get$2zrollingStockNumber());

			// schedule the next status event 120 seconds from now (UTC)
			if (eTravelInformationStatus.get$2zscheduleNextEvent()) {
				// The time is now in UTC plus 120 seconds. For example, 10:00:00 UTC gives
				// 10:02:00, which is passed on in milliseconds with the flag, true on this branch.
				Calendar tt = com.tibco.be.functions.java.datetime.JavaFunctions
						.addSecond(com.tibco.be.functions.java.datetime.JavaFunctions
								.translateTime(
										com.tibco.be.functions.java.datetime.JavaFunctions
												.now(), "UTC"), 120);
				be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.booleanSendTravelInformationStatuslongboolean$
						.SendTravelInformationStatus(com.tibco.be.functions.java.datetime.JavaFunctions
								.getTimeInMillis(tt), eTravelInformationStatus
										.get$2zscheduleNextEvent());
			}

			// The event is consumed without a resend whether or not a follow-up status event was
			// scheduled.
			EventHelper.consumeEvent(eTravelInformationStatus);
			return;
		}
		

		
	}

}
