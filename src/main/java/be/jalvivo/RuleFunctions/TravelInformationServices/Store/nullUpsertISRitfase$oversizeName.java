/*
 * Builds a Ritfase event for one train, fills in an optional position, publishes it and logs the
 * outcome. Three helper calls first derive a trip-phase method code, its text form and an
 * associated station from the reference concepts and stop codes. The event is then created with
 * lowercased stop codes. If the first property of cPosition is true, the stored position for this
 * rolling stock unit is read from the Positie channel and seven position fields are copied onto
 * the event. The event is put on the Ritfase channel, handed to StuurRitfaseinformatieTrigger,
 * consumed and logged. Any Throwable inside that block is logged as an error instead of being
 * propagated.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store;

import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Events.BasicServices.Store.ISPositie;
import be.jalvivo.Events.TravelinformationServices.Store.Ritfase;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineTripPhaseDeterminationMethod$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.StringDetermineTripPhaseAssociatedStationStringStringStringString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.StringTripPhaseMethodCodeToStringString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurRitfaseinformatieTrigger$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Store.UpsertISRitfase", userURI = "/RuleFunctions/TravelInformationServices/Store/UpsertISRitfase")
public class nullUpsertISRitfase$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto {

	/**
	 * The thirteen casts run outside the try block. A short array or a wrongly typed element
	 * therefore throws to the caller rather than being logged.
	 */
	public static void UpsertISRitfase(Object[] args) {

		String treinnummer = (String) args[0];
		String ritfase = (String) args[1];
		Calendar ritfasetijdstip = (Calendar) args[2];
		String huidigestopcode = (String) args[3];
		String vorigestopcode = (String) args[4];
		String volgendestopcode = (String) args[5];
		String trigger = (String) args[6];
		DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack) args[7];
		PhaseDetermination cPhaseDetermination = (PhaseDetermination) args[8];
		Position cPosition = (Position) args[9];
		TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) args[10];
		DoorState cDoorState = (DoorState) args[11];
		RollingState cRollingState = (RollingState) args[12];

		// Declared before the try so the catch block can check whether the event was already
		// created and still needs consuming.
		Ritfase ritfaseEvent = null;
		String methodOfDetermination = null;
		String tripPhaseMethodCode = null;
		String associatedStation = null;
		
		// These helper calls are also outside the try, so their failures reach the caller. The
		// method code is turned into the methodOfDetermination text on the next line.
		tripPhaseMethodCode = (String) DetermineTripPhaseDeterminationMethod$oversizeName.DetermineTripPhaseDeterminationMethod(new Object[] {cDistanceOverTrack, cPosition, cTravelInformationStatus, cDoorState, cRollingState});
		methodOfDetermination = StringTripPhaseMethodCodeToStringString$.TripPhaseMethodCodeToString(tripPhaseMethodCode);
		associatedStation = StringDetermineTripPhaseAssociatedStationStringStringStringString$.DetermineTripPhaseAssociatedStation(ritfase, vorigestopcode, huidigestopcode, volgendestopcode);
		
		
		
		//GENERATE RITFASE (ENKEL BETREKKING HEBBENDE OP DE RITFASE)
		try {			
			// The rolling stock unit id is read from property 0 of GetRollingStockUnit, and it is
			// fetched again each time it is needed in this method. The null and -1 / -1.0
			// arguments stay as given unless the position branch overwrites them through setters.
			ritfaseEvent = Ritfase.newRitfase(null, null
										, ritfasetijdstip
										, ((PropertyAtomString) be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString()
										, treinnummer                //   treinnummer String   
										, ritfase                    //   ritfase String   
										, JavaFunctions.toLowerCase(huidigestopcode)
										, JavaFunctions.toLowerCase(vorigestopcode)
										, JavaFunctions.toLowerCase(volgendestopcode)
										, null
										, -1.0
										, -1.0
										, -1.0
										, -1
										, -1.0
										, -1.0
										, methodOfDetermination	//String methodOfDetermination
										, associatedStation);	//String associatedStation
			
			// A null cPosition or a non-boolean property 0 throws here. The catch block handles
			// it, and the event, already created, is consumed there.
			if (((PropertyAtomBoolean) cPosition.getProperty(0)).getBoolean()) {
				// Acts as a lookup key: only the rolling stock unit id is set, and the remaining
				// fields are zero, null or false. getEvent returns the stored event for that key,
				// or null.
				ISPositie positie = ISPositie.newISPositie(null,null,null, ((PropertyAtomString) be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(),null, null, 0.0, 0.0, 0.0, 0, 0.0, 0.0, null, 0, 0.0, 0.0, null, null, 0.0, null, null, false);
				
				positie = (be.jalvivo.Events.BasicServices.Store.ISPositie) ASChannelFunctions.getEvent("/Channels/BasicServices/InfoService/Positie", positie);
				
				// If no stored position exists, the seven position fields keep the values given at
				// creation.
				if (positie != null) {		
					ritfaseEvent.set$2zpositieelevation(positie.get$2zpositieelevation());
					ritfaseEvent.set$2zpositielatitude(positie.get$2zpositielatitude());
					ritfaseEvent.set$2zpositielongitude(positie.get$2zpositielongitude());
					ritfaseEvent.set$2zpositiemeettijdstip(positie.get$2zpositiemeettijdstip());
					ritfaseEvent.set$2zpositienauwkeurigheid(positie.get$2zpositienauwkeurigheid());
					ritfaseEvent.set$2zpositierichting(positie.get$2zpositierichting());
					ritfaseEvent.set$2zpositiesnelheid(positie.get$2zpositiesnelheid());
				}
					
				// Runs whether or not a stored position was found, so positie can be null here.
				EventHelper.consumeEvent(positie);
			}
				
			// The event is stored before the trigger call, and consumeEvent comes only after both,
			// because each of them uses the same event object.
			ASChannelFunctions.putEvent("/Channels/TravelinformationServices/InfoService/Ritfase", ritfaseEvent);
				
			nullStuurRitfaseinformatieTrigger$oversizeName.StuurRitfaseinformatieTrigger(new Object[] {ritfaseEvent});
			
			EventHelper.consumeEvent(ritfaseEvent);
					
			// The parentheses are a regex group, so this removes the first literal "Rule=", for
			// example "Rule=CheckDoors" becomes "CheckDoors".
			trigger = JavaFunctions.replaceFirst(trigger, "(Rule=)","");
				
			//DO LOG
			nullDoLogStringStringString$.DoLog("info"
													, EngineFunctions.ruleFunctionName()
													, JavaFunctions.format("Methode, Treinnr Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s, %s/%s/%s] [Trigger : %s]", new Object[] {((PropertyAtomString) cPhaseDetermination.getProperty(1)).getString(), treinnummer, ritfase, vorigestopcode, huidigestopcode, volgendestopcode, trigger}));
		}
		catch(Throwable throwable) {
			// Catches Errors as well as exceptions and does not rethrow, so the caller sees a
			// normal return. The wrapped exception's text is appended to the log message.
			BEException beException = BEExceptionImpl.wrapThrowable(throwable);
			// Null means the failure happened before or during event creation, so there is nothing
			// to consume.
			if(ritfaseEvent != null) {
				EventHelper.consumeEvent(ritfaseEvent);
			}
			//DO LOG
			nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(),
					"Ritfase voor materieel " + ((PropertyAtomString) be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString() + " kon niet in InformatieServices opgeslagen worden, want: " + beException);
		}
	}
}
