/*
 * Validates a scheduled trip information event, locks the single id "MatEenheid" and loads that
 * concept from the data grid before the event goes further. The event comes from args[0]. An empty
 * reisinformatieid or trainnumber drops it. A failed lock resends it after a wait, and a failed
 * load drops it. When both stages pass, the method returns with the event unconsumed.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Events.TravelinformationServices.Internal.ShdeduledTripInfoCMS;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnReceiveScheduledTripInfoCMS", userURI = "/Preprocessors/TravelinformationServices/Internal/OnReceiveScheduledTripInfoCMS")
public class nullOnReceiveScheduledTripInfoCMS$oversizeName implements
		SmartStepInto {
	/**
	 * Preprocessor voor de event.eShdeduledTripInfoCMS:/TravelinformationServices/Internal/eShdeduledTripInfoCMS
	 * 
	 * @param eShdeduledTripInfoCMS:ShdeduledTripInfoCMS
	 */
	public static void OnReceiveScheduledTripInfoCMS(Object[] args) {
		// The event must be at args[0]; any other type there fails the cast.
		ShdeduledTripInfoCMS eShdeduledTripInfoCMS = (ShdeduledTripInfoCMS) args[0];
		String pRil = EngineFunctions.ruleFunctionName();

		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog(
				"debug",
				pRil,
				"Receive eMaterieelEenheidStatus:["
						+ EventHelper.serializeToJSON(eShdeduledTripInfoCMS, false) + "]");

		// Begin validation code.
		boolean success = true;
		String lCurString = null;

		// reisinformatieid is tested first, and the success guard skips the trainnumber test after
		// a failure, so only one field is ever named in the warning.
		if (success && CodegenFunctions.stringEQ(eShdeduledTripInfoCMS.get$2zreisinformatieid(), ""))
		{
			lCurString = "reisinformatieid";
			success = false;
		}
		if (success && CodegenFunctions.stringEQ(eShdeduledTripInfoCMS.get$2ztrainnumber(), ""))
		{
			lCurString = "trainnumber";
			success = false;
		}

		//Stop message handling if field is empty
		if (success == false)
		{
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", pRil,
					"Field:[" + lCurString + "] is empty.");
			// An event missing either field is consumed without a resend.
			EventHelper.consumeEvent(eShdeduledTripInfoCMS);
			return;
		}

		// lock the concepts to load
		String[] listOfIds = new String[] {		
				"MatEenheid"
		};
		
		String lCurId ="";
		int counter = 0;
		
		// handle initial lock
		while(success == true && counter < listOfIds.length)
		{
			// With one id the loop runs at most once. On failure, lCurId becomes "MatEenheid" and
			// the unlock helper receives counter 0.
			success = be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$.CustomLock(pRil, listOfIds[counter], Long.valueOf(250), false);
			if(success == false)
			{
				lCurId = listOfIds[counter];
				be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(pRil, listOfIds, "", counter, false);
			}
			counter++;
		}

		//Stop message handling if lock fails
		if (success == false)
		{
			// The warning reports both validated fields and the reisinformatietimestamp, formatted
			// as yyyy-MM-dd'T'HH:mm:ss'Z'.
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$
					.DoLog(
							"warn",
							pRil,
							com.tibco.be.functions.java.string.JavaFunctions.format("lock failed [%s] for eShdeduledTripInfoCMS for reisinformatieid [%s], trainnumber [%s], reisinformatietimestamp [%s]",
									new Object[] {
										lCurId,
										eShdeduledTripInfoCMS.get$2zreisinformatieid(),
										eShdeduledTripInfoCMS.get$2ztrainnumber(),
										com.tibco.be.functions.java.datetime.JavaFunctions.format(eShdeduledTripInfoCMS.get$2zreisinformatietimestamp(), "yyyy-MM-dd'T'HH:mm:ss'Z'")
									}));
                        // The order is wait, then resend, then consume, so a lock conflict retries
                        // the event instead of losing it.
                        be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullWaitBeforeResendStringString$.WaitBeforeResend(pRil, "eShdeduledTripInfoCMS");
                        EventHelper.sendEvent(eShdeduledTripInfoCMS);
                        EventHelper.consumeEvent(eShdeduledTripInfoCMS);
			return;
		}
		
		if (success == true)
		{
			
			lCurId = "MatEenheid";
			// The load passes true as the second argument, with the URI looked up by the name
			// "MatEenheid".
			Object matEenheid = DataGridFunctions.CacheLoadConceptByExtIdByUri(
					"MatEenheid",
					true,
					be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MatEenheid")	
			);
	            
	            if (matEenheid == null)
	            {
	            	  lCurId = "MatEenheid";
	                  success = false;
	            }       
  		}
		
		
		if (success == false) {
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog(
					"warn",
					pRil,
					"Could not load " + lCurId + " for reisinformatieid "
							+ eShdeduledTripInfoCMS.get$2zreisinformatieid());

			// Unlike the lock-failure path, a missing MatEenheid concept consumes the event with
			// no resend, ending its handling.
			EventHelper.consumeEvent(eShdeduledTripInfoCMS);

			return;
		}

		
	}

}
