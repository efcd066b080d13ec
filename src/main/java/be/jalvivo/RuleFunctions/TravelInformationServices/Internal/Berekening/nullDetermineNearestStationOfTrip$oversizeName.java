/*
 * Finds the stop of a trip that lies closest to a given position, among stops of one type, and
 * writes its name, role, distance, scheduled times and movement flags into a NearestStation
 * concept. The single static method scans the stop array in property 3 of the MaterieelEenheid and
 * then updates the NearestStation in place. The NearestStation carries state between calls:
 * property 0 holds the previous nearest stop name, properties 10 and 11 hold its stored
 * coordinates, and property 5 holds a distance with a history. Property 0 is overwritten only as
 * the very last step, so every earlier comparison sees the previous call's station.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.RuleFunctions.BasicServices.Shared.doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Binds this class to the rule function name and URI in the annotation; the engine calls the
 * static method below with its arguments packed into an Object array.
 */
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineNearestStationOfTrip", userURI = "/RuleFunctions/TravelInformationServices/Internal/Berekening/DetermineNearestStationOfTrip")
public class nullDetermineNearestStationOfTrip$oversizeName implements SmartStepInto {

	/**
	 * Expects args in this order: MaterieelEenheid, NearestStation, boxed latitude, boxed
	 * longitude, SpeedOverGround; a wrong order fails on the casts. Nothing is returned, and all
	 * results are written into the NearestStation.
	 */
	public static void DetermineNearestStationOfTrip(Object[] args) {
		MaterieelEenheid MaterieelEenheid = (MaterieelEenheid) args[0];
		NearestStation nearestStation = (NearestStation) args[1];
		double lat = CodegenFunctions.unbox((Double) args[2]);
		double lon = CodegenFunctions.unbox((Double) args[3]);
		SpeedOverGround sog = (SpeedOverGround) args[4];
		// Large enough that the first matching stop's distance replaces it; when no stop matches,
		// this value is what ends up in property 5.
		double shortestDistance = 9.99999999E6D;
		// Stays 0 unless some matching stop has a property 5 value above 0, in which case the
		// first stop is treated as the end station.
		int endStopIndex = 0;
		int maxStopIndex = 0;
		int nearestStopIndex = -1;
		// "r" is the default stop type; a NearestStation whose extId is "NearestStation-Passing"
		// searches "p" stops instead. Stops of type "e" match in both modes.
		String stopType = "r";
		// The extId selects behaviour per instance here, again at the role override and again for
		// movement logging.
		if(CodegenFunctions.stringEQ(nearestStation.getExtId(),"NearestStation-Passing")) {
			stopType = "p";
		}
		// Iteration ends at the array length or at the first empty slot, whichever comes first, so
		// stops after a null entry are never examined.
		for(int i = 0; i < ((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).length() && ((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(i)).getContainedConcept() != null; ++i) {
			if(JavaFunctions.equals(((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(19)).getString(), stopType) || JavaFunctions.equals(((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(19)).getString(), "e")) {
				// Tracks the stop with the highest property 5 value as the end stop; the strict
				// comparison keeps the earliest index on ties.
				if(((PropertyAtomInt)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(5)).getInt() > maxStopIndex) {
					endStopIndex = i;
					maxStopIndex = ((PropertyAtomInt)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(5)).getInt();
				}
				// Passes the stop's properties 18 and 17, together with the current lat and lon,
				// to the shared distance function.
				double distanceBetweenStationAndPosition = doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$.CalculateDistanceBetweenPositions(((PropertyAtomDouble)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(18)).getDouble(), ((PropertyAtomDouble)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(17)).getDouble(), lat, lon);
				// Strict less-than means that of two stops at equal distance, the earlier index
				// wins.
				if(distanceBetweenStationAndPosition < shortestDistance) {
					shortestDistance = distanceBetweenStationAndPosition;
					nearestStopIndex = i;
				}
			}
		}
		// When no stop of the wanted type or "e" was found, the NearestStation is cleared to empty
		// strings, -1 values and false flags, and property 5 receives the starting 9.99999999E6.
		if(nearestStopIndex < 0) {
			((PropertyAtomString)nearestStation.getProperty(0)).setString("");
			((PropertyAtomString)nearestStation.getProperty(1)).setString("");
			((PropertyAtomDouble)nearestStation.getProperty(2)).setDouble(-1.0D);
			((PropertyAtomDouble)nearestStation.getProperty(3)).setDouble(-1.0D);
			((PropertyAtomDouble)nearestStation.getProperty(4)).setDouble(-1.0D);
			((PropertyAtomDouble)nearestStation.getProperty(5)).setDouble(shortestDistance);
			((PropertyAtomBoolean)nearestStation.getProperty(6)).setBoolean(false);
			((PropertyAtomBoolean)nearestStation.getProperty(7)).setBoolean(false);
			((PropertyAtomDouble)nearestStation.getProperty(10)).setDouble(-1.0D);
			((PropertyAtomDouble)nearestStation.getProperty(11)).setDouble(-1.0D);
			// Property 0 was emptied above, so on the next call that finds a match the station
			// counts as changed.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "No stations found of type " + String.valueOf(stopType) + " Returning...");
		} else {
			// When the global variables are absent the defaults are rounding 10, reset percentage
			// 5 and lower limit 15. The rounding value sets the step for property 5: a distance of
			// 1234 with rounding 10 gives round(123.4) = 123, and 123 times 10 is 1230.
			int rounding = SystemHelper.getGlobalVariableAsInt("CoreEngine/RoundingDistance2Station", 10);
			int distanceHistoryResetPercentage = SystemHelper.getGlobalVariableAsInt("CoreEngine/DistanceHistoryResetPercentage", 5);
			int distanceHistoryResetLowerLimit = SystemHelper.getGlobalVariableAsInt("CoreEngine/DistanceHistoryResetLowerLimit", 15);
			// Resets the history when the distance is at most the lower limit, when it is at most
			// a percentage of the stop's property 15, or when the stop name differs from the
			// stored name. The percentage term divides as integers before multiplying: a property
			// 15 of 250 gives 250/100 = 2, and 2 times 5 is 10; any value under 100 gives 0.
			if(shortestDistance <= (double)distanceHistoryResetLowerLimit || shortestDistance <= (double)(((PropertyAtomInt)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(nearestStopIndex)).getContainedConcept()).getProperty(15)).getInt() / 100 * distanceHistoryResetPercentage) || !CodegenFunctions.stringEQ(((PropertyAtomString)nearestStation.getProperty(0)).getString(), ((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(nearestStopIndex)).getContainedConcept()).getProperty(4)).getString())) {
				//Reset the distance history when close to the station or when the nearest station changed
				for(int i = 0; i < PropertyHelper.historySize((PropertyAtom)(Object)nearestStation.getProperty(5)); ++i) {
					// Each setDouble with time 0 pushes -1.0 into the history, so repeating it
					// historySize times fills every slot with -1.0.
					PropertyHelper.setDouble((PropertyAtomDouble)nearestStation.getProperty(5), -1.0D, 0L);
				}
			}
			// When the stop is the same as in the previous call, the distance is recomputed from
			// the coordinates stored in properties 10 and 11, replacing the scanned value. When
			// the stop changed, the scanned distance is kept, because 10 and 11 still hold the old
			// stop until they are updated further down.
			if(CodegenFunctions.stringEQ(((PropertyAtomString)nearestStation.getProperty(0)).getString(), ((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(nearestStopIndex)).getContainedConcept()).getProperty(4)).getString())) {
				//When the nearest stop did not change since the last iteration,
				//use the stored station position to determine the distance
				shortestDistance = doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$.CalculateDistanceBetweenPositions(((PropertyAtomDouble)nearestStation.getProperty(10)).getDouble(), ((PropertyAtomDouble)nearestStation.getProperty(11)).getDouble(), lat, lon);
			}
			((PropertyAtomDouble)nearestStation.getProperty(5)).setDouble((double)(com.tibco.be.functions.java.math.JavaFunctions.round(shortestDistance / (double)rounding) * rounding));
			// The role is chosen in priority order: end stop index first, then property 5 equal to
			// 1 for a begin station, otherwise an intermediate station.
			if(endStopIndex == nearestStopIndex) {
				((PropertyAtomString)nearestStation.getProperty(1)).setString("EndStation");
			} else if(((PropertyAtomInt)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(nearestStopIndex)).getContainedConcept()).getProperty(5)).getInt() == 1) {
				((PropertyAtomString)nearestStation.getProperty(1)).setString("BeginStation");
			} else {
				((PropertyAtomString)nearestStation.getProperty(1)).setString("IntermediateStation");
			}
			// For a passing search the role is always PassingStation, whatever the branch above
			// chose.
			if(CodegenFunctions.stringEQ(nearestStation.getExtId(),"NearestStation-Passing")) {
				((PropertyAtomString)nearestStation.getProperty(1)).setString("PassingStation");
			}
			((PropertyAtomDouble)nearestStation.getProperty(2)).setDouble((double)((PropertyAtomInt)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(nearestStopIndex)).getContainedConcept()).getProperty(16)).getInt());
			((PropertyAtomDouble)nearestStation.getProperty(3)).setDouble((double)((PropertyAtomInt)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(nearestStopIndex)).getContainedConcept()).getProperty(15)).getInt());
			((PropertyAtomDouble)nearestStation.getProperty(4)).setDouble(((PropertyAtomDouble)nearestStation.getProperty(2)).getDouble());
			((PropertyAtomDateTime)nearestStation.getProperty(8)).setDateTime(((PropertyAtomDateTime)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(nearestStopIndex)).getContainedConcept()).getProperty(7)).getDateTime());
			((PropertyAtomDateTime)nearestStation.getProperty(9)).setDateTime(((PropertyAtomDateTime)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(nearestStopIndex)).getContainedConcept()).getProperty(10)).getDateTime());
			((PropertyAtomBoolean)nearestStation.getProperty(6)).setBoolean(false);
			((PropertyAtomBoolean)nearestStation.getProperty(7)).setBoolean(false);
			// Compares against the still-previous name in property 0; after a cleared state that
			// name is empty, so the new stop's coordinates are stored here.
			if(!CodegenFunctions.stringEQ(((PropertyAtomString)nearestStation.getProperty(0)).getString(), ((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(nearestStopIndex)).getContainedConcept()).getProperty(4)).getString())) {
				//When the nearest stop changed since the last iteration,
				//store the position of the new nearest stop
				((PropertyAtomDouble)nearestStation.getProperty(10)).setDouble(((PropertyAtomDouble)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(nearestStopIndex)).getContainedConcept()).getProperty(18)).getDouble());
				((PropertyAtomDouble)nearestStation.getProperty(11)).setDouble(((PropertyAtomDouble)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(nearestStopIndex)).getContainedConcept()).getProperty(17)).getDouble());
			}
			// The speed threshold comes from a global variable with a default of 1.
			int determineDistanceIncreasingDecreasingAtSpeedKm = SystemHelper.getGlobalVariableAsInt("CoreEngine/DetermineDistanceIncreasingDecreasingAtSpeedKm", 1);
			// Property 2 of the SpeedOverGround must be strictly above the threshold; at or below
			// it, the else branch treats the vehicle as standing still.
			if(((PropertyAtomDouble)sog.getProperty(2)).getDouble() > (double)determineDistanceIncreasingDecreasingAtSpeedKm) {
				// Flag 6 (decreasing) and flag 7 (increasing) come from the two helper rule
				// functions. These receive the whole NearestStation, including its distance
				// history.
				if(CodegenFunctions.stringEQ(((PropertyAtomString)nearestStation.getProperty(0)).getString(), ((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(nearestStopIndex)).getContainedConcept()).getProperty(4)).getString())) {
					//Determine if distance to the nearest stop is increasing and decreasing
					((PropertyAtomBoolean)nearestStation.getProperty(6)).setBoolean((boolean)booleanDetermineDistanceDecreasingNearestStation$oversizeName.DetermineDistanceDecreasingNearestStation(new Object[]{nearestStation}));
					((PropertyAtomBoolean)nearestStation.getProperty(7)).setBoolean((boolean)booleanDetermineDistanceIncreasingNearestStation$oversizeName.DetermineDistanceIncreasingNearestStation(new Object[]{nearestStation}));
				} else {
					// Only logs here, so flags 6 and 7 keep the false values set earlier in this
					// call.
					nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Not determining neareststation distance decreasing/increasing...");
				}
			} else {
				//when Rs stands still no need to check the increasing/decreasing active toward nearest station
				((PropertyAtomBoolean)nearestStation.getProperty(6)).setBoolean(true);
				((PropertyAtomBoolean)nearestStation.getProperty(7)).setBoolean(true);
				//when Rs stands still then reset the array with distance history
				for(int i = 0; i < PropertyHelper.historySize((PropertyAtom)(Object)nearestStation.getProperty(5)); ++i) {
					// Applies the same -1.0 fill as above, so after a standstill the history
					// restarts from empty values.
					PropertyHelper.setDouble((PropertyAtomDouble)nearestStation.getProperty(5), -1.0D, 0L);
				}
			}
			// Movement logging runs only for the "NearestStation" instance, not for the passing
			// one.
			if(CodegenFunctions.stringEQ(nearestStation.getExtId(),"NearestStation")) {
				String movementTextRs = null;
				// The four checks cover each combination of flags 7 and 6 exactly once, so
				// movementTextRs is always assigned before the log call.
				if(((PropertyAtomBoolean)nearestStation.getProperty(7)).getBoolean() && ((PropertyAtomBoolean)nearestStation.getProperty(6)).getBoolean()) {
					movementTextRs = " Rs stands still no movement";
				}
				if(!((PropertyAtomBoolean)nearestStation.getProperty(7)).getBoolean() && ((PropertyAtomBoolean)nearestStation.getProperty(6)).getBoolean()) {
					movementTextRs = " Rs is moving TO nearest station, distance to nearest station is DEcreasing";
				}
				if(((PropertyAtomBoolean)nearestStation.getProperty(7)).getBoolean() && !((PropertyAtomBoolean)nearestStation.getProperty(6)).getBoolean()) {
					movementTextRs = " Rs is moving FROM nearest station, distance to nearest station is INcreasing";
				}
				if(!((PropertyAtomBoolean)nearestStation.getProperty(7)).getBoolean() && !((PropertyAtomBoolean)nearestStation.getProperty(6)).getBoolean()) {
					// Both flags are false either when the station changed while moving or when
					// both helpers returned false.
					movementTextRs = " Rs is just started or not enough GPS signals received during the measurement period";
				}
				// Logs the rounded distance, the stored name (still the previous call's station at
				// this point), the stored coordinates, the current position and the speed.
				nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), JavaFunctions.format(movementTextRs + " distance: %s ToNeareststation: %s GPS: %s %s  RsGPS: %s %s Speed %s", new Object[]{CodegenFunctions.box(((PropertyAtomDouble)nearestStation.getProperty(5)).getDouble()), ((PropertyAtomString)nearestStation.getProperty(0)).getString(), CodegenFunctions.box(((PropertyAtomDouble)nearestStation.getProperty(10)).getDouble()), CodegenFunctions.box(((PropertyAtomDouble)nearestStation.getProperty(11)).getDouble()), CodegenFunctions.box(lat), CodegenFunctions.box(lon), CodegenFunctions.box(((PropertyAtomDouble)sog.getProperty(2)).getDouble())}));
			}
			((PropertyAtomString)nearestStation.getProperty(0)).setString(((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)MaterieelEenheid.getProperty(3)).get(nearestStopIndex)).getContainedConcept()).getProperty(4)).getString());
		}
	}
}
