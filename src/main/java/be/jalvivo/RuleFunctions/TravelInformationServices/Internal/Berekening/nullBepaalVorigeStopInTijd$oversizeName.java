/*
 * Picks, from a rolling-stock unit's list of stops, the stop whose time most recently passed, and
 * writes its details into a PreviousStationOnTrip concept in place. Only non-null stops whose
 * property 19 code is "r" or "e" count. Each stop's time comes from property 10, or else from
 * property 7 plus a configured period. The chosen stop is labelled an end, begin or intermediate
 * station by comparing its property 5 number with the highest number seen and with 1. When
 * position property 0 is true, the unit's current position is fetched over a channel and the
 * rounded distance to the stop is stored. If no stop qualifies, all eight output fields are reset.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Events.BasicServices.Store.ISPositie;
import be.jalvivo.RuleFunctions.BasicServices.Shared.doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Internal.Berekening.BepaalVorigeStopInTijd", userURI = "/RuleFunctions/TravelInformationServices/Internal/Berekening/BepaalVorigeStopInTijd")
public class nullBepaalVorigeStopInTijd$oversizeName implements SmartStepInto {
	/**
	 * Arguments are positional: args[0] is the unit, args[1] is the concept that gets overwritten
	 * and args[2] holds the position flag. Nothing is returned, and arguments of the wrong type
	 * fail on the casts.
	 */
	public static void BepaalVorigeStopInTijd(Object[] args) {
		MaterieelEenheid matEenheid = (MaterieelEenheid) args[0];
		PreviousStationOnTrip previousStation = (PreviousStationOnTrip) args[1];
		Position position = (Position) args[2];
		// The time is read once, so every stop is compared against the same instant.
		long now = SystemHelper.currentTimeMillis();
		long vertrek = 0;
		// An index of -1 means no stop has been chosen yet. eindStopNr starts at -1 so the first
		// qualifying number replaces it. Because start begins at 0, only times at or after the
		// epoch can be chosen.
		int vorigeStopIdx = -1;
		int eindStopNr = -1;
		long start = 0;
		// The loop visits every entry of property 3 and re-reads the array length on each pass.
		for (int j = 0; j < ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).length(); j++) {
			// Null entries are skipped. The code is lowercased before the comparison, so "R" and
			// "E" also match. Stops that fail this test affect neither eindStopNr nor the choice
			// of stop.
			if (!((((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
							.getProperty(3))).get(j)).getContainedConcept()) == null)) && ((CodegenFunctions.stringEQ(
							JavaFunctions.toLowerCase(((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
									.getProperty(3))).get(j)).getContainedConcept()).getProperty(19)).getString()),
							"r") || (CodegenFunctions.stringEQ(JavaFunctions.toLowerCase(((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
									.getProperty(3))).get(j)).getContainedConcept()).getProperty(19)).getString()),
									"e"))))) {
				// This sentinel stays when both times are null. It fails the start check below, so
				// such a stop is never chosen, but its number still counts toward eindStopNr.
				vertrek = Long.MIN_VALUE;
				if (!((((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
						.getProperty(3))).get(j)).getContainedConcept()).getProperty(10)).getDateTime()) == null)) {
					// Property 10 takes precedence, and property 7 is used only when property 10
					// is null.
					vertrek = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis((((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
							.getProperty(3))).get(j)).getContainedConcept()).getProperty(10)).getDateTime()));
				} else if (!((((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
						.getProperty(3))).get(j)).getContainedConcept()).getProperty(7)).getDateTime()) == null)) {
					// Fall back to the time in property 7 plus the configured end-station platform period
					vertrek = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis((((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
							.getProperty(3))).get(j)).getContainedConcept()).getProperty(7)).getDateTime()))
							+ (SystemHelper.getGlobalVariableAsInt("TripPhase/AtPlatformEndStationPeriodSec", 120) * 1000);
				}
				// After the loop, eindStopNr holds the largest property 5 among qualifying stops;
				// for numbers 1, 2 and 3 it ends as 3.
				if (((((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
						.getProperty(3))).get(j)).getContainedConcept()).getProperty(5)).getInt()) > eindStopNr)) {
					eindStopNr = (((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
							.getProperty(3))).get(j)).getContainedConcept()).getProperty(5)).getInt());
				}
				// This keeps the latest time that is not in the future, and the >= makes a later
				// index win a tie. With now at 10:00 and times 09:00, 09:30 and 10:15, 09:30 is
				// chosen and 10:15 is skipped.
				if ((vertrek <= now) && (vertrek >= start)) {
					start = vertrek;
					vorigeStopIdx = j;
				}
			}
		}
		// The index is set only for non-null stops, so a non-negative index means a stop was
		// found.
		if (!(vorigeStopIdx < 0) && (!((((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
				.getProperty(3))).get(vorigeStopIdx)).getContainedConcept()) == null)))) {
			((PropertyAtomString) previousStation.getProperty(0))
			.setString(JavaFunctions.toLowerCase((((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
					.getProperty(3))).get(vorigeStopIdx)).getContainedConcept()).getProperty(4)).getString())));
			// The end check runs first, so a lone qualifying stop numbered 1 is labelled
			// EndStation rather than BeginStation.
			if ((eindStopNr == (((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
							.getProperty(3))).get(vorigeStopIdx)).getContainedConcept()).getProperty(5)).getInt()))) {
				((PropertyAtomString) previousStation.getProperty(1)).setString("EndStation");
			} else if ((((((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
					.getProperty(3))).get(vorigeStopIdx)).getContainedConcept()).getProperty(5)).getInt()) == 1))) {
				((PropertyAtomString) previousStation.getProperty(1)).setString("BeginStation");
			} else {
				((PropertyAtomString) previousStation.getProperty(1)).setString("IntermediateStation");
			}
			// After this log, properties 2 and 4 both receive stop property 16 and property 3
			// receives property 15, each widened from int to double. Properties 5 and 6 get the
			// raw times from stop properties 7 and 10, not the adjusted time used for the choice.
			nullDoLogStringStringString$
					.DoLog("debug", EngineFunctions.ruleFunctionName(),
							"Updated PreviousStationOnTrip Type : " + ((PropertyAtomString) previousStation
									.getProperty(1)).getString());
			((PropertyAtomDouble) previousStation.getProperty(2))
					.setDouble((((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
							.getProperty(3))).get(vorigeStopIdx)).getContainedConcept()).getProperty(16)).getInt()));
			((PropertyAtomDouble) previousStation.getProperty(3))
					.setDouble((((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
							.getProperty(3))).get(vorigeStopIdx)).getContainedConcept()).getProperty(15)).getInt()));
			((PropertyAtomDouble) previousStation.getProperty(4))
					.setDouble((((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
							.getProperty(3))).get(vorigeStopIdx)).getContainedConcept()).getProperty(16)).getInt()));
			((PropertyAtomDateTime) previousStation.getProperty(5))
					.setDateTime((((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
							.getProperty(3))).get(vorigeStopIdx)).getContainedConcept()).getProperty(7)).getDateTime()));
			((PropertyAtomDateTime) previousStation.getProperty(6))
					.setDateTime((((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
							.getProperty(3))).get(vorigeStopIdx)).getContainedConcept()).getProperty(10)).getDateTime()));
			// When the flag is false, property 7 gets -1, the same value written on failure.
			if (((PropertyAtomBoolean) position.getProperty(0)).getBoolean()) {
				try {
					// The query event carries only the identifier from GetRollingStockUnit
					// property 0; every other field is null, zero or false.
					ISPositie posQuery = ISPositie.newISPositie(null, null, null, (((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$
							.GetRollingStockUnit().getProperty(0)).getString()), null, null, 0D, 0D, 0D, 0, 0D, 0D,
							null, 0, 0D, 0D, null, null, 0D, null, null, false);
					// A null result makes the coordinate reads below throw, and the catch then
					// handles it.
					ISPositie pos = (ISPositie) ASChannelFunctions.getEvent(
							"/Channels/BasicServices/InfoService/Positie", posQuery);
					// The arguments go in the order stop property 18, stop property 17, then the
					// position's latitude and longitude.
					double afstand = doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$
							.CalculateDistanceBetweenPositions(
									(((PropertyAtomDouble) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
											.getProperty(3))).get(vorigeStopIdx)).getContainedConcept())
											.getProperty(18)).getDouble()),
									(((PropertyAtomDouble) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) (((PropertyArrayContainedConcept) matEenheid
											.getProperty(3))).get(vorigeStopIdx)).getContainedConcept())
											.getProperty(17)).getDouble()),
									pos.get$2zpositielatitude(), pos.get$2zpositielongitude());
					// The distance is rounded to the nearest multiple of this step; 1234 with the
					// default of 10 gives round(123.4) = 123, then 1230.
					int rounding = SystemHelper.getGlobalVariableAsInt("CoreEngine/RoundingDistance2Station", 10);
					((PropertyAtomDouble) previousStation.getProperty(7)).setDouble(com.tibco.be.functions.java.math.JavaFunctions.round(afstand
									/ rounding) * rounding);
				} catch (Throwable thrown) {
					// Any failure in the lookup or the calculation is only logged, including a
					// null event. Property 7 is then set to -1.
					((PropertyAtomDouble) previousStation.getProperty(7)).setDouble(-1D);
					// The Throwable is wrapped so its text can be appended to the warning message.
					BEException e = BEExceptionImpl.wrapThrowable(thrown);
					nullDoLogStringStringString$
							.DoLog("warn", EngineFunctions.ruleFunctionName(),
									"Fout tijdens bepalen van de afstand tot het vorige station, " + e);
				}
			} else {
				((PropertyAtomDouble) previousStation.getProperty(7)).setDouble(-1D);
			}
			// This final debug line is written only when a stop was found, after property 7 has
			// been set.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),
					"Updated cPreviousStationOnTrip station: "
							+ ((PropertyAtomString) previousStation.getProperty(0)).getString() + " type: "
							+ ((PropertyAtomString) previousStation.getProperty(1)).getString());
		} else {
			((PropertyAtomString) previousStation.getProperty(0)).setString("");
			((PropertyAtomString) previousStation.getProperty(1)).setString("");
			((PropertyAtomDouble) previousStation.getProperty(2)).setDouble(-1D);
			((PropertyAtomDouble) previousStation.getProperty(3)).setDouble(-1D);
			((PropertyAtomDouble) previousStation.getProperty(4)).setDouble(-1D);
			((PropertyAtomDateTime) previousStation.getProperty(5)).setDateTime(null);
			((PropertyAtomDateTime) previousStation.getProperty(6)).setDateTime(null);
			((PropertyAtomDouble) previousStation.getProperty(7)).setDouble(-1D);
			// All eight fields are reset, with empty strings, -1 and null times, so no stale
			// station remains when no qualifying stop has a past time, including when the stop
			// list is empty.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),
					"Updated PreviousStationOnTrip: cleared all values");
		}
	}
}
