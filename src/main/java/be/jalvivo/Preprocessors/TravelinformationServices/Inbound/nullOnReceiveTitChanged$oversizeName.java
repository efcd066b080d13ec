/*
 * Preprocesses a TitChanged event. It requires a non-empty rolling stock number, locks six cache
 * objects in a fixed order, and then loads a concept for each key from the data grid. If a lock
 * fails, the locks already taken are released and the event is logged and consumed without being
 * re-sent, unlike the TitMessage and FreeTextMessages preprocessors. If any load returns null, the
 * first missing key is logged and the event consumed. When every load succeeds, the method returns
 * with the locks held and the event not consumed.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Inbound;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Inbound.OnReceiveTitChanged", userURI = "/Preprocessors/TravelinformationServices/Inbound/OnReceiveTitChanged")
public class nullOnReceiveTitChanged$oversizeName implements SmartStepInto {

	/**
	 * $args[0] must be a TitChanged event.
	 */
	public static void OnReceiveTitChanged ( Object[] $args) {
		boolean success = true;
		String field = null;
		be.jalvivo.Events.TravelinformationServices.Shared.TitChanged eTitChanged = null;
		String component = null;
		
		
		String objectName = "";
		String[] conceptUris=null;
		boolean[] booleanList=null;


		eTitChanged = (be.jalvivo.Events.TravelinformationServices.Shared.TitChanged)$args[0];  
		component = 	com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName();
		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", component, 
		 "Receive eTitChanged:["+com.tibco.be.functions.event.EventHelper.serializeToJSON(eTitChanged, false)+"]");
	 
		//validate mandatory fields
		if ( success == true && com.tibco.cep.util.CodegenFunctions.stringEQ(eTitChanged.get$2zrollingStockNumber(), "") )  {
			// Only the rolling stock number is mandatory; titNumber is read only for the
			// lock-failure warning.
			field = "rollingstocknumber";
			success = false;
		}
		if ( success == false ) {
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", component,"Field:["+ field +"] is empty.");
			com.tibco.be.functions.event.EventHelper.consumeEvent( eTitChanged );
			return;
		}



		// Declaring the String Array that contain the extId of CacheObjects to be locked
		conceptUris = new String[6];

		// assigning the Uri's to the array of String
		conceptUris[0] = "ActMat";
		// Keys are listed in alphabetical order, as in the other inbound preprocessors, so the
		// shared keys ActMat and MatEenheid are always requested in the same relative order.
		conceptUris[1] = "CurrentStationOnTrip";
		conceptUris[2] = "MatEenheid";
		conceptUris[3] = "NearestStation";
		conceptUris[4] = "NextStationOnTrip";
		conceptUris[5] = "PreviousStationOnTrip";



		// Declaring the boolean array to specify whether the concept must be deeply loaded
		booleanList = new boolean[6];
		// Index i here pairs with index i of conceptUris: ActMat and MatEenheid are loaded deeply,
		// and the four station keys are not.
		booleanList[0] = true;
		booleanList[1] = false;
		booleanList[2] = true;
		booleanList[3] = false;
		booleanList[4] = false;
		booleanList[5] = false;

		// loop to lock all the concept Uri's

		for (int cacheObjectCount = 0; success == true && cacheObjectCount < conceptUris.length; cacheObjectCount++) {
			// Locking Cache Object
			
			success = be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$.CustomLock(component, conceptUris[cacheObjectCount], 250l, false);
			
						
			if ( success != true ) {				
				objectName = conceptUris[cacheObjectCount];
				// This function will unlock all the already locked CacheObjects
				be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(component, conceptUris, "", cacheObjectCount, false);
				break;
			}
		}

		if ( success != true ) {
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", component,
					com.tibco.be.functions.java.string.JavaFunctions.format (
							"lock failed [%s] for eDisruptions for rollingstock [%s], titNumber [%s] ",
							new Object [] {objectName, eTitChanged.get$2zrollingStockNumber(), eTitChanged.get$2ztitNumber()}));

			// There is no WaitBeforeResend or sendEvent on this path, so a TitChanged that cannot
			// get all its locks is dropped after the warning.
			com.tibco.be.functions.event.EventHelper.consumeEvent(eTitChanged);
			return;
		}


		// Loading actual concept
		if ( success && com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri ( conceptUris[0], booleanList[0], be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus")) == null ) {
			// ActMat is looked up under the extId returned for "MaterieelEenheidStatus", while
			// each other key is looked up under its own name. Each load runs only while success is
			// still true, so after the first null the remaining loads are skipped and field keeps
			// that first key.
			field = conceptUris[0];
			success = false;
		}

		// This load and the ones after it use GetConceptUriByExtId from
		// TravelInformationServices.Shared, whereas the ActMat load above uses the one from
		// BasicServices.Shared.
		if ( success && com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri ( conceptUris[1], booleanList[1], be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId ( conceptUris[1] )) == null ) {
			field = conceptUris[1];
			success = false;
		}

		if ( success && com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri ( conceptUris[2], booleanList[2], be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId ( conceptUris[2] )) == null ) {
			field = conceptUris[2];
			success = false;
		}

		if ( success && com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri ( conceptUris[3], booleanList[3], be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId ( conceptUris[3] )) == null ) {
			field = conceptUris[3];
			success = false;
		}

		if ( success && com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri ( conceptUris[4], booleanList[4], be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId ( conceptUris[4] )) == null ) {
			field = conceptUris[4];
			success = false;
		}

		if ( success && com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri ( conceptUris[5], booleanList[5], be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId ( conceptUris[5] )) == null ) {
			field = conceptUris[5];
			success = false;
		}

		

		if ( success == false ) {
			// For example, a null CurrentStationOnTrip logs "Could not load CurrentStationOnTrip
			// for rollingstock" followed by the number, and the three later station loads are
			// never attempted.
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", component, "Could not load "+field+" for rollingstock "+eTitChanged.get$2zrollingStockNumber());
			com.tibco.be.functions.event.EventHelper.consumeEvent( eTitChanged );
			return;
		}
	}
}
