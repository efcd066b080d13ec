/*
 * Checks whether the first stop of a received trip can still be reached in time from the train's
 * last measured position. It reads the stored position event for the current rolling stock unit
 * and looks up the first stop as a Station. It then compares the straight-line distance to that
 * station with how far the train could travel at a configured speed before the date-time held at
 * property 5 of that stop. When the station is out of reach, it reports an incorrect message, sets
 * the status and distance-over-track flags to false, publishes the status, removes the travel
 * information and returns false. Every other outcome inside the check returns true, including an
 * unknown station and a caught exception.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.MasterData.Station;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;
import be.jalvivo.Events.BasicServices.Store.ISPositie;
import be.jalvivo.Events.TravelinformationServices.Outbound.IncorrectBerichtMelding;
import be.jalvivo.RuleFunctions.BasicServices.Shared.doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurMeldIncorrectBericht$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Reisinformatie.ValideerHaalbaarheidBeginstation", userURI = "/RuleFunctions/TravelInformationServices/Reisinformatie/ValideerHaalbaarheidBeginstation")
public class booleanValideerHaalbaarheidBeginstation$oversizeName implements SmartStepInto {

	/**
	 * Parameters arrive by position: distance-over-track, location, status, then the travel
	 * information. A wrong order or type fails these casts before the try block, so the call
	 * throws instead of returning true.
	 */
	public static boolean ValideerHaalbaarheidBeginstation(Object[] parameters) {
		DistanceOverTrack distanceOverTrack = (DistanceOverTrack)parameters[0];
		Position locatie = (Position)parameters[1];
		TravelInformationStatus travelInformationStatus = (TravelInformationStatus)parameters[2];
		Reisinformatie reisinformatie = (Reisinformatie)parameters[3];

		// When the location's boolean at property 0 is false, the whole check is skipped and the
		// message is treated as feasible.
		if (!((PropertyAtomBoolean)locatie.getProperty(0)).getBoolean()) {
			return true;
		}

		try {
			// Only the rolling stock unit id is set on this event, and it serves as the lookup
			// key; getEvent returns the event stored on the position channel for that key, and the
			// other arguments here are left null or zero.
			ISPositie positie = ISPositie.newISPositie(null, null, null, ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), null,
				null, 0.0, 0.0, 0.0, 0, 0.0, 0.0, null, 0, 0.0, 0.0, null, null, 0.0, null, null, false);
			positie = (ISPositie)ASChannelFunctions.getEvent("/Channels/BasicServices/InfoService/Positie", positie);

			// The external id is "Station:" followed by the lower-cased stop code of the first
			// stop of the trip held at property 4, so the code "ABC" becomes "Station:abc".
			String stopId = "Station:" + JavaFunctions.toLowerCase(((PropertyAtomString)((ReisinformatieMaterieelRitStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).get(0)).getContainedConcept()).getProperty(0)).getString());
			Station beginStation = (Station)ObjectHelper.getByExtIdByUri(stopId, "/Concepts/MasterData/Station");
			// Without a known station there is no position to measure against, so this is logged
			// as a warning and the message passes validation.
			if (beginStation == null) {
				nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleName(), "Stopcode uit reisinformatiebericht onbekend. Haalbaarheid beginstation kon niet gevalideerd worden.");
				return true;
			}

			long tijdVanPositieMeting = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(positie.get$2zpositiemeettijdstip());

			// Gives the seconds between the position measurement and the stop's time, truncated by
			// integer division. If that time has already passed, the value is negative, the
			// reachable distance becomes negative, and any non-negative distance then fails the
			// check.
			long aantalSeconden = (com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)((ReisinformatieMaterieelRitStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).get(0)).getContainedConcept()).getProperty(5)).getDateTime())-tijdVanPositieMeting)/1000;
			// The configured speed in km/h (default 140) is divided by 3.6 to give metres per
			// second; for example 140 km/h over 600 seconds gives about 38.9 × 600 ≈ 23,333
			// metres.
			double aantalMeters = SystemHelper.getGlobalVariableAsInt("ReisinformatieValidatie/HaalbaarheidSnelheid", 140) / 3.6 * aantalSeconden;

			// Measures the straight-line distance from the station's coordinates at properties 9
			// and 8, passed in that order, to the measured latitude and longitude.
			double afstand = doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$.CalculateDistanceBetweenPositions(((PropertyAtomDouble)beginStation.getProperty(9)).getDouble(), ((PropertyAtomDouble)beginStation.getProperty(8)).getDouble(), positie.get$2zpositielatitude(), positie.get$2zpositielongitude());
			// The comparison is strict, so a station exactly at the reachable distance still
			// counts as feasible.
			if (afstand > aantalMeters) {
				// The report carries the rolling stock unit id, the travel information's string at
				// property 0, and a fixed explanatory text.
				IncorrectBerichtMelding incorrectBerichtMelding = IncorrectBerichtMelding.newIncorrectBerichtMelding(null, null, ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), ((PropertyAtomString)reisinformatie.getProperty(0)).getString(), "Het beginstation van de materieelrit die is ontvangen, is op basis van de huidige locatie en tijd hemelsbreed NIET met een snelheid van 140km/u te bereiken is voordat de vertrektijd van dit station wordt overschreden.");
				nullStuurMeldIncorrectBericht$oversizeName.StuurMeldIncorrectBericht(new Object[] { incorrectBerichtMelding });

				((PropertyAtomBoolean)travelInformationStatus.getProperty(0)).setBoolean(false);
				((PropertyAtomDateTime)travelInformationStatus.getProperty(4)).setDateTime(com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"));
				// The status is published with the current UTC time in milliseconds and a false
				// flag, after the status concept itself has been set to false and stamped with
				// that time.
				booleanSendTravelInformationStatuslongboolean$.SendTravelInformationStatus(com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC")), false);

				((PropertyAtomBoolean)distanceOverTrack.getProperty(2)).setBoolean(false);
				// The stored travel information is removed before the concept instance is deleted,
				// and returning false tells the caller the message was rejected.
				nullRemoveReisinformatie$.RemoveReisinformatie();
				ObjectHelper.deleteInstance(reisinformatie);
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Validatie haalbaarheid beginstation. Beginstation in reisinformatiebericht niet haalbaar.");
				return false;
			} else {
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Validatie haalbaarheid beginstation. Beginstation in reisinformatiebericht is haalbaar.");
			}

		} catch (Throwable t) {
			// Any throwable raised during the check is logged as an error and falls through to
			// return true, so a failure inside the try block never rejects the message.
			BEException ex = BEExceptionImpl.wrapThrowable(t);
			nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Fout tijdens de validatie van haalbaarheid beginstation, " + ex);
		}

		// Reached when the station is reachable or when an error was caught.
		return true;
	}
}
