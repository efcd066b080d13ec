/*
 * Picks the rolling-stock unit's stop with the earliest expected time that is not yet in the past,
 * and copies its data into the NextStationOnTrip concept. One pass over the stop list keeps a
 * running minimum time and records the highest property-5 value. That highest value later decides
 * whether the chosen stop is the begin, end or an intermediate station. When no stop qualifies,
 * every output field is reset to an empty string, -1 or null. When the Position concept flags a
 * known position, the latest position event is fetched from a channel and the rounded distance to
 * the chosen stop is stored in property 7; otherwise that field is -1.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Events.BasicServices.Store.ISPositie;
import be.jalvivo.RuleFunctions.BasicServices.Shared.doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.math.JavaFunctions;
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

/**
 *
 * This class was generated from a Rule Function/Invocation at URI
 * /RuleFunctions/TravelInformationServices/Internal/Berekening/BepaalVolgendeStopInTijd.
 *
 */
@RuleFunctionUserNameAnnotation (userName = "RuleFunctions.TravelInformationServices.Internal.Berekening.BepaalVolgendeStopInTijd"
  , userURI  = "/RuleFunctions/TravelInformationServices/Internal/Berekening/BepaalVolgendeStopInTijd"
)
public class nullBepaalVolgendeStopInTijd$oversizeName implements SmartStepInto
{
    // Returns nothing: the result is written in place into the NextStationOnTrip concept passed as
    // the second argument.
    public static void BepaalVolgendeStopInTijd(java.lang.Object[] _args){

        // The argument array is positional; these casts fix its order, and a wrong order fails
        // with a ClassCastException before any field is written.
        final MaterieelEenheid matEenheid = (MaterieelEenheid)_args[0];
        final NextStationOnTrip nextStationOnTrip = (NextStationOnTrip)_args[1];
        // Only its boolean property 0 is read, as the flag that decides whether the distance step
        // runs.
        final Position position = (Position)_args[2];
//<p>Bepaalt de volgende stop, mits niet in het verleden, van het materieel.</p>
long time = SystemHelper.currentTimeMillis();
// 2^64 - 1 cannot be held exactly in a double and rounds to 2^64, and the narrowing cast saturates
// that to Long.MAX_VALUE. So max starts above any real timestamp and then shrinks to the earliest
// qualifying time found so far.
long max = (long) (JavaFunctions.pow(2.0, 64.0) -1.0);
long earliestStop = max;
// Index of the chosen stop; -1 means no future stop was found, which is checked after the loop.
int next = -1;
// highest stop sequence number seen, i.e. the end station of the trip
int vermeldSectie  = -1;

// bepaal the earliest arrival time that isn't in the past
// loop through all the stops and find the next one
for(int i = 0; i <  ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).length(); i++) {
        // Only non-null stops whose property 19, compared case-insensitively, is "r" or "e" are
        // considered. All others are skipped and do not count towards vermeldSectie either.
        if ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(i)).getContainedConcept() != null
                && (CodegenFunctions.stringEQ(com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(19)).getString()), "r")
                || CodegenFunctions.stringEQ(com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(19)).getString()), "e"))) {

                // Reset for each stop, so a stop with neither time set stays at Long.MIN_VALUE,
                // which is always below time and can never be chosen.
                earliestStop = Long.MIN_VALUE;
                //check at what time the vehicle/trip will arrive at this stop
                if (((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(7)).getDateTime() == null) {
                        // Fallback when property 7 is empty: property 10 is used, moved earlier by
                        // the TripPhase/AtPlatformBeginStationPeriodSec global (default 120
                        // seconds). For example, property 10 at 10:05:00 with the default gives
                        // 10:03:00 in milliseconds.
                        if(((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(10)).getDateTime() != null) {
                            earliestStop = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(10)).getDateTime()) - SystemHelper.getGlobalVariableAsInt("TripPhase/AtPlatformBeginStationPeriodSec", 120) * 1000;
                        }
                }
                else {
                    // When property 7 is set it is used as is, and property 10 is ignored for this
                    // stop.
                    earliestStop =  com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(7)).getDateTime());
                }
                // Updated for every matching stop, including stops already in the past, so the
                // highest value is known even after earlier stops have passed.
                if (((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(5)).getInt() > vermeldSectie) {
                    vermeldSectie = ((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(5)).getInt();
                }
                // The upper bound is the current minimum, so on equal times the later index wins,
                // and a time exactly equal to now still counts as future. For example, stops at
                // now+60 s and then now+30 s leave next on the second one, with max = now+30 s.
                if(earliestStop >= time && earliestStop <= max){
                    //found earlier stop in future
                    max = earliestStop;
                    next = i;
                }
        }
}
// check if we managed to find a station.
if (next < 0  ||  (MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(next)).getContainedConcept() == null) {
        ((PropertyAtomString) nextStationOnTrip.getProperty(0)).setString("");
        ((PropertyAtomString) nextStationOnTrip.getProperty(1)).setString("");
        ((PropertyAtomDouble) nextStationOnTrip.getProperty(2)).setDouble(-1.0);
        ((PropertyAtomDouble) nextStationOnTrip.getProperty(3)).setDouble(-1.0);
        ((PropertyAtomDouble) nextStationOnTrip.getProperty(4)).setDouble(-1.0);
        ((PropertyAtomDateTime) nextStationOnTrip.getProperty(5)).setDateTime(null);
        ((PropertyAtomDateTime) nextStationOnTrip.getProperty(6)).setDateTime(null);
        ((PropertyAtomDouble) nextStationOnTrip.getProperty(7)).setDouble(-1.0);
        // This branch also covers an empty stop list or one with no matching stop, since next then
        // stays -1.
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Updated NextStationOnTrip: cleared all values");
}
else{
//if we were successful in finding a next station on the trip we assign all relevant properties to the NextStationOnTrip cep
((PropertyAtomString) nextStationOnTrip.getProperty(0)).setString(com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(next)).getContainedConcept()).getProperty(4)).getString()));
((PropertyAtomString) nextStationOnTrip.getProperty(1)).setString("Unknown");
// The three checks run in order and a later one overwrites an earlier one, so a stop whose
// property 5 is both 1 and the highest ends up as BeginStation. Between them the checks cover
// every value, so the "Unknown" set just above is always replaced.
if(vermeldSectie == ((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(next)).getContainedConcept()).getProperty(5)).getInt())
{
    ((PropertyAtomString) nextStationOnTrip.getProperty(1)).setString("EndStation");
}
if(((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(next)).getContainedConcept()).getProperty(5)).getInt() == 1)
{
    ((PropertyAtomString) nextStationOnTrip.getProperty(1)).setString("BeginStation");
}
if(vermeldSectie != ((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(next)).getContainedConcept()).getProperty(5)).getInt() && ((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(next)).getContainedConcept()).getProperty(5)).getInt() != 1)
{
    ((PropertyAtomString) nextStationOnTrip.getProperty(1)).setString("IntermediateStation");
}
((PropertyAtomDouble) nextStationOnTrip.getProperty(2)).setDouble(((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(next)).getContainedConcept()).getProperty(16)).getInt());
((PropertyAtomDouble) nextStationOnTrip.getProperty(3)).setDouble(((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(next)).getContainedConcept()).getProperty(15)).getInt());
((PropertyAtomDouble) nextStationOnTrip.getProperty(4)).setDouble(((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(next)).getContainedConcept()).getProperty(16)).getInt());
((PropertyAtomDateTime) nextStationOnTrip.getProperty(5)).setDateTime(((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(next)).getContainedConcept()).getProperty(7)).getDateTime());
((PropertyAtomDateTime) nextStationOnTrip.getProperty(6)).setDateTime(((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(next)).getContainedConcept()).getProperty(10)).getDateTime());

// the distance to the next station is only known when a position is available
if (((PropertyAtomBoolean) position.getProperty(0)).getBoolean()) {
// Any failure here, including a missing position event, is logged as a warning; property 7 is
// then set to -1.
try{
// Builds an event that carries only the rolling-stock unit id from property 0 of
// GetRollingStockUnit, with every other field null, zero or false. It is passed to getEvent on the
// Positie channel to look up that unit's stored position.
ISPositie data = ISPositie.newISPositie(null, null, null,
        ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(),
        null, null, 0.0, 0.0, 0.0, 0, 0.0, 0.0, null, 0, 0.0, 0.0,
        null, null, 0.0, null, null, false);

//retrieve the latest known position
ISPositie newData = (ISPositie) ASChannelFunctions.getEvent("/Channels/BasicServices/InfoService/Positie",data);

//params incoming: latA,lagA,latB,lagB
double distance = doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$.CalculateDistanceBetweenPositions(((PropertyAtomDouble) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(next)).getContainedConcept()).getProperty(18)).getDouble(), ((PropertyAtomDouble) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(next)).getContainedConcept()).getProperty(17)).getDouble(),newData.get$2zpositielatitude() , newData.get$2zpositielongitude() );
//don't want to be too exact: round the distance to the configured granularity
int intDistance = SystemHelper.getGlobalVariableAsInt("CoreEngine/RoundingDistance2Station", 10);
// Rounds to the nearest multiple of the CoreEngine/RoundingDistance2Station global (default 10).
// For example, a distance of 237.4 gives round(23.74) = 24, so 240 is stored in property 7.
double percentage = JavaFunctions.round(distance / intDistance) * intDistance;
((PropertyAtomDouble) nextStationOnTrip.getProperty(7)).setDouble(percentage);
}
catch (Throwable thrw)
{
    // Wraps whatever was thrown as a BEException so that its text can be appended to the warning
    // message.
    BEException beE = BEExceptionImpl.wrapThrowable(thrw);
    nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), "Fout tijdens bepalen van de afstand tot het volgende station, " + beE);
    ((PropertyAtomDouble) nextStationOnTrip.getProperty(7)).setDouble(-1.0);
}
}
else {
    ((PropertyAtomDouble) nextStationOnTrip.getProperty(7)).setDouble(-1.0);
}

// Logged after every successful selection, whether or not the distance step failed, with the
// lowercased station value and the resolved station kind.
nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Updated cNextStationOnTrip station: " + ((PropertyAtomString) nextStationOnTrip.getProperty(0)).getString() + " type: " + ((PropertyAtomString) nextStationOnTrip.getProperty(1)).getString());
}
        }

}
