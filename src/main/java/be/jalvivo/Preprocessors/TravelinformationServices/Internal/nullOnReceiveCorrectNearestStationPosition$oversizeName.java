/*
 * Checks a nearest-station correction event for usable coordinates, locks nine travel-information
 * ids and loads the matching concepts from the data grid before further handling. The event comes
 * from args[0]. A latitude or longitude of -1 drops it. A lock failure resends it after a wait. A
 * load failure consumes it and sends it again. Locks and loads follow the order of listOfIds, and
 * lCurId carries the failing id into each warning. Only when every stage passes does the method
 * reach its closing debug log, with the event left unconsumed.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Events.TravelinformationServices.Internal.CorrectNearestStationPosition;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnReceiveCorrectNearestStationPosition", userURI = "/Preprocessors/TravelinformationServices/Internal/OnReceiveCorrectNearestStationPosition")
public class nullOnReceiveCorrectNearestStationPosition$oversizeName implements SmartStepInto {
	/**
	 * Preprocessor for event.eCorrectNearestStationPosition:/TravelinformationServices/Internal/eCorrectNearestStationPosition
	 * 
	 * @param eCorrectNearestStationPosition:CorrectNearestStationPosition
	 */
	
	
	public static void OnReceiveCorrectNearestStationPosition(Object[] args) {
		CorrectNearestStationPosition eCorrectNearestStationPosition = (CorrectNearestStationPosition) args[0];
		String pRil = EngineFunctions.ruleFunctionName();

		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog(
				"debug",
				pRil,
				"Receive eCorrectNearestStationPosition:["
						+ EventHelper.serializeToJSON(eCorrectNearestStationPosition, false) + "]");

		// Begin validation code.
		boolean success = true;
		String lCurString = null;

		
		// -1 marks a missing coordinate. Latitude is tested first, and the success guard skips the
		// longitude test after a failure, so with both at -1 the warning names only latitude.
		if (success && eCorrectNearestStationPosition.get$2zlatitude() == -1)
		{
			lCurString = "latitude";
			success = false;
		}
		if (success && eCorrectNearestStationPosition.get$2zlongitude() == -1)
		{
			lCurString = "longitude";
			success = false;
		}

		//Stop message handling if field is empty
		if (success == false)
		{
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", pRil,
					"Field:[" + lCurString + "] is empty.");
			// Consuming without a resend ends handling of an event with a missing coordinate.
			EventHelper.consumeEvent(eCorrectNearestStationPosition);
			return;
		}

		// The string in the unit's property at index 0 is appended to "TravelInformationStatus:"
		// to form the ninth id. If that property is not a PropertyAtomString, the cast throws.
		RollingStockUnit localRollingStockUnit = be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();

			//ActMat	
			//DistanceOverTrack
			//MatEenheid
			//NearestStation
			//PhaseDetermination
			//PositionTI
			//TravelInformationDoorState
			//TravelInformationRollingState
			//TravelInformationStatus
		String[] listOfIds = new String[] {		
				"ActMat",
				"DistanceOverTrack",
				"MatEenheid",
				"NearestStation",
				"PhaseDetermination",
				"PositionTI",
				"TravelInformationDoorState",
				"TravelInformationRollingState",
				"TravelInformationStatus:"+((PropertyAtomString) localRollingStockUnit.getProperty(0)).getString()
		};
		
		// lCurId is filled only on a lock or load failure, so the warnings name the id that
		// stopped processing.
		String lCurId ="";
		int counter = 0;
		
		// handle initial lock
		while(success == true && counter < listOfIds.length)
		{
			// Same ordered lock loop as the other preprocessors, but with 500 as the third
			// argument. Example: if only the ninth lock fails, lCurId becomes the status id and
			// the unlock helper gets counter 8.
			success = be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$.CustomLock(pRil, listOfIds[counter], Long.valueOf(500), false);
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
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$
					.DoLog(
							"warn",
							pRil,
							com.tibco.be.functions.java.string.JavaFunctions.format("lock failed [%s] for eCorrectNearestStationPosition",
									new Object[] {
										lCurId
									}));
                        // The order is wait, then resend the same event, then consume the current
                        // one, so a lock conflict leads to another attempt rather than a drop.
                        be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullWaitBeforeResendStringString$.WaitBeforeResend(pRil, "CorrectNearestStationPosition");
                        EventHelper.sendEvent(eCorrectNearestStationPosition);
                        EventHelper.consumeEvent(eCorrectNearestStationPosition);
			return;
		}
		
		
		if (success == true)
		{
			
			lCurId = "ActMat";
			// ActMat's URI is looked up under "MaterieelEenheidStatus" through the BasicServices
			// helper, not under its own name. ActMat and MatEenheid pass true as the second
			// argument; the other seven loads pass false.
			Object actMat = DataGridFunctions.CacheLoadConceptByExtIdByUri("ActMat", true, be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"));	
	            if (actMat == null)
	            {
	                  success = false;
	            }       
		}
		if (success == true)
		{
			
			lCurId = "DistanceOverTrack";
			Object distanceOverTrack = DataGridFunctions.CacheLoadConceptByExtIdByUri("DistanceOverTrack", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("DistanceOverTrack"));	
	            if (distanceOverTrack == null)
	            {
	                  success = false;
	            }       
		}
		if (success == true)
		{
			
			lCurId = "MatEenheid";
			Object matEenheid = DataGridFunctions.CacheLoadConceptByExtIdByUri("MatEenheid", true, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MatEenheid"));	
	            if (matEenheid == null)
	            {
	                  success = false;
	            }       
		}
		if (success == true)
		{
			
			lCurId = "NearestStation";
			Object nearestStation = DataGridFunctions.CacheLoadConceptByExtIdByUri("NearestStation", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("NearestStation"));	
	            if (nearestStation == null)
	            {
	                  success = false;
	            }       
		}
		if (success == true)
		{
			
			lCurId = "PhaseDetermination";
			Object phaseDetermination = DataGridFunctions.CacheLoadConceptByExtIdByUri("PhaseDetermination", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("PhaseDetermination"));	
	            if (phaseDetermination == null)
	            {
	                  success = false;
	            }       
		}
		if (success == true)
		{
			
			lCurId = "PositionTI";
			Object positionTI = DataGridFunctions.CacheLoadConceptByExtIdByUri("PositionTI", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("PositionTI"));	
	            if (positionTI == null)
	            {
	                  success = false;
	            }       
		}
		if (success == true)
		{
			
			lCurId = "TravelInformationDoorState";
			Object travelInformationDoorState = DataGridFunctions.CacheLoadConceptByExtIdByUri("TravelInformationDoorState", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("TravelInformationDoorState"));	
	            if (travelInformationDoorState == null)
	            {
	                  success = false;
	            }       
		}
		if (success == true)
		{
			
			lCurId = "TravelInformationRollingState";
			Object travelInformationRollingState = DataGridFunctions.CacheLoadConceptByExtIdByUri("TravelInformationRollingState", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("TravelInformationRollingState"));	
	            if (travelInformationRollingState == null)
	            {
	                  success = false;
	            }       
		}
		if (success == true)
		{
			
			// listOfIds[8] is the status id built from the rolling stock unit, so the same string
			// serves as lCurId, load id and URI lookup key.
			lCurId = listOfIds[8];
			Object travelInformationStatus = DataGridFunctions.CacheLoadConceptByExtIdByUri(listOfIds[8], false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(listOfIds[8]));	
	            if (travelInformationStatus == null)
	            {
	                  success = false;
	            }       
		}
		
		if (success == false) {
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog(
					"warn",
					pRil,
					"Could not load " + lCurId + " for eCorrectNearestStationPosition ");

			// Unlike the lock-failure path, this consumes the event and sends it again at once,
			// with no WaitBeforeResend call.
			EventHelper.consumeEvent(eCorrectNearestStationPosition);
			EventHelper.sendEvent(eCorrectNearestStationPosition);	
			return;
		}
		
		
		
		// This line is reached only when all nine locks and loads succeed; the method then returns
		// without unlocking.
		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", pRil, "RF End");
	}
}
