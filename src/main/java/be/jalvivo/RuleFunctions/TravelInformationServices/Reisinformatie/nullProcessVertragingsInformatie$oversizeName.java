/*
 * Processes an inbound Reisinformatie event against the reisinformatie concept and the unit state
 * passed in with it. ProcessVertragingsInformatie first has CreateOrUpdateCurrentReisinformatie
 * build a current reisinformatie from the event and the concept. It then makes two independent
 * checks. The first may run ProcessMaterieelRit on that current copy, and the second calls the
 * removal, store and update functions for Vertragingsinformatie and MaterieelRit with the concept.
 * Both checks compare the concept's property 3 string with the unit status's property 4 string,
 * and the current copy is deleted at the end, so it lives only for this call.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullRemoveVertragingsinformatieInIS$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullStoreVertragingsinformatieInIS$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullUpdateMaterieelRitInIS$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie", userURI = "/RuleFunctions/TravelInformationServices/Reisinformatie/ProcessVertragingsInformatie")
public class nullProcessVertragingsInformatie$oversizeName implements SmartStepInto {

	/**
	 * Arguments are positional and untyped: index 0 is the inbound event, 1 the unit status, and 2
	 * to 16 the reference and state concepts in the order cast below, so a caller that shifts one
	 * index gets a ClassCastException at that cast.
	 */
	public static void ProcessVertragingsInformatie(Object[] args) {
		Reisinformatie inboundReisinformatie = (Reisinformatie)args[0];
		
		MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)args[1];
		
		CurrentStationOnTrip currentStationOnTrip = (CurrentStationOnTrip)args[2];
		
		DistanceOverTrack distanceOverTrack = (DistanceOverTrack)args[3];
		
		MaterieelEenheid materieelEenheid = (MaterieelEenheid)args[4];
		
		MSSData mss = (MSSData)args[5];
		
		NearestStation nearestStation = (NearestStation)args[6];
		
		NextStationOnTrip nextStationOnTrip = (NextStationOnTrip)args[7];
		
		PhaseDetermination phaseDetermination = (PhaseDetermination)args[8];
		
		Position position = (Position)args[9];
		
		PresentTravelInformation presentTravelInformation = (PresentTravelInformation)args[10];
		
		PreviousStationOnTrip previousStationOnTrip = (PreviousStationOnTrip)args[11];
		
		TravelInformationStatus travelInformationStatus = (TravelInformationStatus)args[12];
		
		TravelInformationSwitch travelInformationSwitch = (TravelInformationSwitch)args[13];
		
		// The concept type shares its simple name with the imported inbound event class, so it is
		// spelled out in full here and wherever it appears below.
		be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie reisinformatie = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie)args[14];
		
		DoorState doorState = (DoorState)args[15];
		
		RollingState rollingState = (RollingState)args[16];
		

		be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie currentReisinformatie;
		// The current copy is built from both the inbound event and the concept; the first check
		// reads its trip (property 4) and property 3 and hands it to ProcessMaterieelRit, while
		// the second check reads only the concept.
		currentReisinformatie = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie)CreateOrUpdateCurrentReisinformatie$oversizeName.CreateOrUpdateCurrentReisinformatie(new Object[] { inboundReisinformatie, reisinformatie});
		
		// Delay info without a trip, while the current state already has a trip for the same unit
		if((((ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept())==null) && ((((ReisinformatieVertragingsinformatie)((PropertyAtomContainedConcept)reisinformatie.getProperty(6)).getContainedConcept())!=null) && ((((ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)currentReisinformatie.getProperty(4)).getContainedConcept())!=null) && (((CodegenFunctions.stringEQ(((PropertyAtomString)reisinformatie.getProperty(3)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty(4)).getString()))) && ((CodegenFunctions.stringEQ(((PropertyAtomString)currentReisinformatie.getProperty(3)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty(4)).getString()))))))){
			
			// The current copy is passed instead of the concept and the inbound event is dropped,
			// so ProcessMaterieelRit works on the trip held by that copy; mss moves to second
			// place, and the copy takes the slot after travelInformationSwitch.
			nullProcessMaterieelRit$oversizeName.ProcessMaterieelRit(new Object[] {materieelEenheidStatus, mss, currentStationOnTrip, distanceOverTrack, materieelEenheid, nearestStation, nextStationOnTrip, phaseDetermination, position, presentTravelInformation, previousStationOnTrip, travelInformationStatus, travelInformationSwitch, currentReisinformatie, doorState, rollingState});
			
		}
		
		// Runs whether or not the first branch did. It needs Vertragingsinformatie on the concept
		// and a true boolean at property 0 of travelInformationStatus, and the concept's property
		// 3 must match the unit or be null or empty. Example: with the unit's property 4 set to X,
		// a concept whose property 3 is X or empty passes, and one with Y is skipped.
		if(((((ReisinformatieVertragingsinformatie)((PropertyAtomContainedConcept)reisinformatie.getProperty(6)).getContainedConcept())!=null) && ((((PropertyAtomBoolean)travelInformationStatus.getProperty(0)).getBoolean()) && (((CodegenFunctions.stringEQ(((PropertyAtomString)reisinformatie.getProperty(3)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty(4)).getString())) || ((((((PropertyAtomString)reisinformatie.getProperty(3)).getString())==null) || (CodegenFunctions.stringEQ(((PropertyAtomString)reisinformatie.getProperty(3)).getString(), ""))))))))){
			
			// The removal takes no arguments and runs before the store, so whatever it clears is
			// cleared before the concept's Vertragingsinformatie is written.
			nullRemoveVertragingsinformatieInIS$.RemoveVertragingsinformatieInIS();
			
			nullStoreVertragingsinformatieInIS$oversizeName.StoreVertragingsinformatieInIS(new Object[] {reisinformatie});
			
			// The MaterieelRit update also takes the concept, even when its trip property is null,
			// as in the case the first branch handles.
			nullUpdateMaterieelRitInIS$oversizeName.UpdateMaterieelRitInIS(new Object[] {reisinformatie});
			
			// Logs at info level under the current rule name, using the concept's property 0
			// string as its id.
			nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), ("Vertragingsinformatie in reisinformatie met id " + ((PropertyAtomString)reisinformatie.getProperty(0)).getString()) + " verwerkt");
			
		}
		
		if((currentReisinformatie!=null)){
			
			// Deletes the copy built at the start, whichever branches ran; the null test skips the
			// delete if the build returned null.
			ObjectHelper.deleteInstance(currentReisinformatie);
			
		}
		
	}
}
