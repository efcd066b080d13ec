/*
 * Creates this rolling stock unit's working set of concepts at startup, each with a fixed id and
 * neutral start values, then hands the phase-related ones to the trip-phase upsert. The unit's
 * number, type and subtype are read once and copied into the concepts that carry them. One UTC
 * timestamp is used for every time field. InitializeConcepts always returns true, so Initialize
 * treats this step as failed only if it does not return normally.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.InfraAtlas;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullActiveerReisinformatieWeergaveString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Startup.InitializeConcepts", userURI = "/RuleFunctions/TravelInformationServices/Startup/InitializeConcepts")
public class booleanInitializeConcepts$ implements SmartStepInto {

	public static boolean InitializeConcepts(){
		// Taken once, so every concept created below starts with the same UTC time.
		Calendar utcNow = JavaFunctions.translateTime(JavaFunctions.now(),"UTC");
		// Marks double fields as not yet known; NearestStation gets -1.0 written directly and
		// DistanceOverTrack gets -1L.
		double doubleDefault = -1.0;
		// References to these six concepts are kept because they are passed to UpsertISRitfase
		// below; the other concepts are only created.
		DistanceOverTrack distanceOverTrack;
		PhaseDetermination phaseDetermination;
		Position posTI;
		TravelInformationStatus travelInformationStatus;
		DoorState doorState;
		RollingState rollingState;
		// The unit's property slots 0, 1 and 2 are read as strings into number, type and subtype;
		// the number goes into most concepts below and into the status concept's id.
		RollingStockUnit matRitUnit = $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();
		String rollingstocknumber = ((PropertyAtomString)matRitUnit.getProperty(0)).getString();
		String rollingstocktype = ((PropertyAtomString)matRitUnit.getProperty(1)).getString();
		String rollingstocksubtype = ((PropertyAtomString)matRitUnit.getProperty(2)).getString();	
		MSSData.newMSSData("MSSData",rollingstocknumber,"","","",false,false,utcNow,utcNow,"",0);
		distanceOverTrack = DistanceOverTrack.newDistanceOverTrack("DistanceOverTrack",-1L,-1L,false,false);
		InfraAtlas.newInfraAtlas("InfraAtlas",rollingstocknumber,false);
		CurrentStationOnTrip.newCurrentStationOnTrip("CurrentStationOnTrip",null,null,null,null);
		// Note the argument order: subtype is passed before type.
		MaterieelEenheid.newMaterieelEenheid("MatEenheid",rollingstocknumber,rollingstocksubtype,rollingstocktype,null,null,null);
		NearestStation.newNearestStation("NearestStation","","",-1.0,-1.0,-1.0,-1.0,false,false,utcNow,utcNow,-1.0,-1.0);
		NextStationOnTrip.newNextStationOnTrip("NextStationOnTrip",null,null,doubleDefault,doubleDefault,doubleDefault,null,null,doubleDefault);
		phaseDetermination = PhaseDetermination.newPhaseDetermination("PhaseDetermination",rollingstocknumber,"0");
		posTI =  Position.newPosition("PositionTI",false);
		PreviousStationOnTrip.newPreviousStationOnTrip("PreviousStationOnTrip",null,null,doubleDefault,doubleDefault,doubleDefault,null,null,doubleDefault);
		PresentTravelInformation.newPresentTravelInformation("PresentTravelInformation",rollingstocknumber,"",true);
		// The only id built from data: for unit number 1234 it becomes
		// "TravelInformationStatus:1234". Its fourth argument stores the validation-disabled
		// setting, read from the global variable with false as default.
		travelInformationStatus = TravelInformationStatus.newTravelInformationStatus("TravelInformationStatus:" + rollingstocknumber,false,0,SystemHelper.getGlobalVariableAsBoolean("ReisinformatieValidatie/ValidationDisabled", false),false,null,rollingstocknumber);
		TravelInformationSwitch.newTravelInformationSwitch("TravelInformationSwitch",rollingstocknumber,utcNow,true,utcNow);
		// Door and rolling state start with "unknown" values (door side "both") and the startup
		// time.
		doorState = DoorState.newDoorState("TravelInformationDoorState",rollingstocknumber,utcNow,"both","unknown",false);
		rollingState = RollingState.newRollingState("TravelInformationRollingState", rollingstocknumber, utcNow, "unknown", false);
		
		// Called after all concepts exist, and given only the unit number.
		nullActiveerReisinformatieWeergaveString$.ActiveerReisinformatieWeergave(rollingstocknumber);
		// Arguments are positional and must stay in the order the upsert expects: slot 1 sets
		// phase "TripPhaseUnknown", slot 2 the start time, slot 6 the current rule name, and slots
		// 7 to 12 the six concepts kept above.
		nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{null,"TripPhaseUnknown",utcNow,null,null,null,EngineFunctions.ruleName(),distanceOverTrack,phaseDetermination,posTI,travelInformationStatus,doorState,rollingState});
		
		// Reads the same global variable that was stored in the status concept, so the warning and
		// the stored flag agree; with the default false nothing is logged.
		if(SystemHelper.getGlobalVariableAsBoolean("ReisinformatieValidatie/ValidationDisabled", false)){
			nullDoLogStringStringString$.DoLog("warn",EngineFunctions.ruleFunctionName(),"\r\n" + 
					"*** Board side travel information validation is DISABLED. (Global Variable: ReisinformatieValidatie/ValidationDisabled)\r\n" + 
					"*** Correct internal operation of the IT can not be guaranteed.\r\n" + 
					"*** Logging is not suitable for analytical purposes.");
		}
		return true;
	}
}
