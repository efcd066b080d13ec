/*
 * Handles a TriggerCalculation event by locking five fixed cache keys and then loading the
 * concepts that a calculation draws on from the data grid, logging each step. The locks are taken
 * one at a time in a fixed order, and the first lock that fails ends the call before any cache
 * read. The loads are nested. A missing MaterieelEenheid or Positie ends the call with a warning.
 * The stations, speed, bioreactor and tunnel data are only logged as found or absent. A missing
 * passing station is replaced by a newly created placeholder instance.
 */
package be.jalvivo.Preprocessors.TransportServices.Internal;

import be.jalvivo.Concepts.BasicServices.Shared.Positie;
import be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround;
import be.jalvivo.Concepts.BasicServices.Shared.TunnelIndicationData;
import be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TransportServices.Internal.TriggerCalculation;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Ties this generated class to the rule function URI and user name given here.
 */
@RuleFunctionUserNameAnnotation(userURI = "/Preprocessors/TransportServices/Internal/OnTriggerCalculation", userName = "Preprocessors.TransportServices.Internal.OnTriggerCalculation")
public class nullOnTriggerCalculation$oversizeName implements SmartStepInto {

    /**
     * Expects the TriggerCalculation event in args[0], and the cast throws for any other type;
     * after the cast, the method works only from the fixed keys below.
     */
    public static void OnTriggerCalculation(Object[] args) {
        TriggerCalculation eTriggerCalculation = (TriggerCalculation) args[0];
        
        // Define string variables
		String MaterieelEenheidExtId = "MatEenheid";
		// These strings serve both as lock keys and as cache extIds; the regular and passing
		// stations are the same NearestStation type, told apart only by their key.
		String SpeedOverGroundExtId = "MaterieelSnelheid";
		String NearestRegularStationExtId = "NearestStation";
		String NearestPassingStationExtId = "NearestStation-Passing";
		String PositionExtId = "Position";
		// Holds the JSON of whichever instance was handled last and is only ever written to the
		// log.
		String logMessage = null;
		// Define Concept variables (cache)
        MaterieelEenheid actualMaterieelEenheid;
        // Locals for this call only; each one is assigned from a cache load inside the nested
        // blocks below.
        Positie actualPositie;
        NearestStation actualNearestStation;
        SpeedOverGround actualSpeedOverGround;
        BioreactorFluidData actualBioreactorFluidData;
        TunnelIndicationData actualTunnelIndicationData;
        NearestStation nearestPassingStation;
        
        // Print start rule
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"RF Start - Received internal event Events.Bioreactor.TriggerCalculation");
        
        // Lock instances in cache
        if (!DataGridFunctions.Lock(MaterieelEenheidExtId, 250L, false)){
			// Each lock call passes the key, a 250L timeout and false; a lock that cannot be
			// obtained logs a warning and returns before any cache read.
			nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(),"Locking failed on extId:" + MaterieelEenheidExtId);
			return;
		}else{
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"Lock acquired on extId:" + MaterieelEenheidExtId);
		}
		
		// Second key in the fixed order; the same string is later used as the extId for loading
		// SpeedOverGround.
		if (!DataGridFunctions.Lock(SpeedOverGroundExtId, 250L, false)){
			nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(),"Locking failed on extId:" + SpeedOverGroundExtId);
			return;
		}else{
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"Lock acquired on extId:" + SpeedOverGroundExtId);
		}
		
		// The regular and passing stations are locked under separate keys, even though both load
		// the NearestStation type.
		if (!DataGridFunctions.Lock(NearestRegularStationExtId, 250L, false)){
			nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(),"Locking failed on extId:" + NearestRegularStationExtId);
			return;
		}else{
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"Lock acquired on extId:" + NearestRegularStationExtId);
		}

		if (!DataGridFunctions.Lock(NearestPassingStationExtId, 250L, false)){
			nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(),"Locking failed on extId:" + NearestPassingStationExtId);
			return;
		}else{
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"Lock acquired on extId:" + NearestPassingStationExtId);
		}
		
		// Position is the last lock; the cache loads are reached only after all five keys have
		// been locked.
		if (!DataGridFunctions.Lock(PositionExtId, 250L, false)){
			nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(),"Locking failed on extId:" + PositionExtId);
			return;
		}else{
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"Lock acquired on extId:" + PositionExtId);
		}
        
		// Retrieve instances from cache
		 actualMaterieelEenheid = (MaterieelEenheid) DataGridFunctions.CacheLoadConceptByExtIdByUri(MaterieelEenheidExtId, true, StringGetConceptUriByExtIdString$.GetConceptUriByExtId(MaterieelEenheidExtId));
		 // MaterieelEenheid is looked up with the TravelInformationServices URI function for its
		 // own extId; if it is absent, the outer else branch logs a warning and returns, skipping
		 // every other load.
		 if (actualMaterieelEenheid != null) {
			// Serialized only so the loaded instance can be written to the debug log.
			logMessage = ObjectHelper.serializeToJSON(actualMaterieelEenheid, true, null);
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"Concept instance Concepts.TravelinformationServices.Referentie.MaterieelEenheid successfully loaded from cache! Details:" + logMessage);
			
			// The URI here comes from the BasicServices lookup with the key "Positie", while the
			// cache is searched under the extId "Position".
			actualPositie = (Positie) DataGridFunctions.CacheLoadConceptByExtIdByUri(PositionExtId, true, be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Positie"));
			// Positie is required: without it the matching else branch logs a warning and returns,
			// so none of the loads below run.
			if (actualPositie != null) {
				logMessage = ObjectHelper.serializeToJSON(actualPositie, true, null);
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"Concept instance Concepts.BasicServices.Shared.Positie successfully loaded from cache! Details:" + logMessage);
				
				actualNearestStation = (NearestStation) DataGridFunctions.CacheLoadConceptByExtIdByUri(NearestRegularStationExtId, true, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("NearestStation"));
				if (actualNearestStation != null) {
					logMessage = ObjectHelper.serializeToJSON(actualNearestStation, true, null);
					nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"Concept instance Concepts.TravelinformationServices.Shared.NearestStation successfully loaded from cache! Details:" + logMessage);
				}else{
					// A missing regular station is logged at info level only, and the flow
					// continues with the variable left null.
					nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(),	"Concept instance Concepts.TravelinformationServices.Shared.NearestStation does not exist in cache!");
				}
				
				// Uses the same type URI as the regular station but is loaded under the passing
				// key.
				nearestPassingStation = (NearestStation) DataGridFunctions.CacheLoadConceptByExtIdByUri(NearestPassingStationExtId, true, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("NearestStation"));
				if (nearestPassingStation != null) {
					logMessage = ObjectHelper.serializeToJSON(nearestPassingStation, true, null);
					nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"Concept instance Concepts.Gemeten.Positie successfully loaded from cache! Details:" + logMessage);
				}else{
					// create object
					nearestPassingStation = NearestStation.newNearestStation(NearestPassingStationExtId, "", "", -1.0, -1.0, -1.0, -1.0, false, false, JavaFunctions.translateTime(JavaFunctions.now(), "UTC"), JavaFunctions.translateTime(JavaFunctions.now(), "UTC"), -1.0, -1.0);
					// The placeholder takes the passing extId, empty strings, -1.0 for every
					// numeric field and false for both flags, with both time fields set to the
					// current time translated to UTC; it is then logged like a loaded instance.
					logMessage = ObjectHelper.serializeToJSON(nearestPassingStation, true, null);
					// Log concept instance 
					nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"New instance Concepts.Actueel.NearestStation successfully created! Details:" + logMessage);
				}
				
				// From here on the loads pass false as the second argument instead of true, and no
				// result changes the flow; a missing instance only logs a warning.
				actualSpeedOverGround = (SpeedOverGround) DataGridFunctions.CacheLoadConceptByExtIdByUri(SpeedOverGroundExtId, false, be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("SpeedOverGround"));
			    if (actualSpeedOverGround != null) {
				    logMessage = ObjectHelper.serializeToJSON(actualSpeedOverGround, true, null);
				    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"Concept instance Concepts.BasicServices.Shared.SpeedOverGround successfully loaded from cache! Details:" + logMessage);
			    }else{
				    nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(),"Concept instance Concepts.BasicServices.Shared.SpeedOverGround does not exist in cache!");
			    }
			    
			    // The extId is built at call time from "BioreactorFluidData-" plus the string in
			    // property 0 of the rolling stock unit, so a unit whose property 0 is "U7" gives
			    // "BioreactorFluidData-U7"; no lock is taken on this key.
			    actualBioreactorFluidData = (BioreactorFluidData) DataGridFunctions.CacheLoadConceptByExtIdByUri("BioreactorFluidData-" + ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), false, be.jalvivo.RuleFunctions.TransportServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("BioreactorFluidData"));
			    if (actualBioreactorFluidData != null) {
				    logMessage = ObjectHelper.serializeToJSON(actualBioreactorFluidData, true, null);
				    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"Concept instance Concepts.TransportServices.Shared.BioreactorFluidData successfully loaded from cache! Details:" + logMessage);
			    }else{
				    nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(),"Concept instance Concepts.TransportServices.Shared.BioreactorFluidData does not exist in cache!");
			    }
			    
			    // Loaded under the literal extId "TunnelIndicationData", which is not one of the
			    // five locked keys.
			    actualTunnelIndicationData = (TunnelIndicationData) DataGridFunctions.CacheLoadConceptByExtIdByUri("TunnelIndicationData", false, be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("TunnelIndicationData"));
			    if (actualTunnelIndicationData != null) {
				    logMessage = ObjectHelper.serializeToJSON(actualTunnelIndicationData, true, null);
				    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"Concept instance Concepts.BasicServices.Shared.TunnelIndicationData successfully loaded from cache! Details:" + logMessage);
			    }else{
				    nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(),"Concept instance Concepts.BasicServices.Shared.TunnelIndicationData does not exist in cache!");
			    }
			    
				// Reached only when both MaterieelEenheid and Positie were found, whatever the
				// later loads returned.
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"RF End");
				return;
			} else {
				nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(),"Concept instance Concepts.BasicServices.Shared.Positie does not exist in cache! RF End");
				return;
			}
			
		} else {
			nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(),"Concept instance Concepts.TravelinformationServices.Referentie.MaterieelEenheid does not exist in cache! RF End");
			return;
		}
    }

}
