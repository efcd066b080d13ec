/*
 * Computes the track distance between two stations for the current rolling stock unit and writes
 * it, together with a recent odometer reading, into the given DistanceOverTrack. The single method
 * walks the MaterieelEenheid stop list once. That pass finds both stations' stop numbers and fills
 * a data-grid map, keyed per unit, from stop number to station name. It then adds up the
 * StationDistance of each consecutive segment between the two stops. Results go into the
 * DistanceOverTrack's properties 0 (whole kilometres or -1), 2 (found flag) and 1 (odometer or
 * -1); nothing is returned.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import be.jalvivo.Concepts.BasicServices.Shared.ODOMeter;
import be.jalvivo.Concepts.MasterData.StationDistance;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

// Auto-generated class file for rulefunction InitieerAfstandOverSpoor
@RuleFunctionUserNameAnnotation(
    userName="RuleFunctions.TravelInformationServices.Internal.Berekening.InitieerAfstandOverSpoor",
    userURI="/RuleFunctions/TravelInformationServices/Internal/Berekening/InitieerAfstandOverSpoor"
)
public class nullInitieerAfstandOverSpoor$oversizeName implements SmartStepInto {

    /**
     * args holds current station, next station and the DistanceOverTrack to fill, in that order;
     * the outcome is written into that object rather than returned.
     */
    public static void InitieerAfstandOverSpoor(Object[] args) {
        String currentStation = (String)args[0];
        String nextStation = (String)args[1];
        DistanceOverTrack distanceOverTrack = (DistanceOverTrack)args[2];
        // -1 marks a station not found in the stop list; the later check requires both numbers to
        // be above 0, so a stop numbered 0 also counts as not found.
        int currentStationStopNumber = -1;
        int nextStationStopNumber = -1;
        // Stays 0 unless every segment is found, and 0 is what makes the result "unknown" further
        // down.
        double distance = (double)0;
        // Map of stop number to station name for the current rolling stock unit
        String mapId = "Stops:" + ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString();
        // Clearing right after creation empties any entries left in this unit's map by an earlier
        // call, so only the stops loaded below can be looked up.
        MapHelper.createMap(mapId);
        MapHelper.clear(mapId);
        try {
            // If the concept is missing or has no stops, the loop is skipped, distance stays 0 and
            // property 0 ends up as -1.
            MaterieelEenheid matEenheid = (MaterieelEenheid)DataGridFunctions.CacheLoadConceptByExtIdByUri("MatEenheid", true, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MatEenheid"));
            if (matEenheid == null  
            || matEenheid.getProperty(3) == null  
            || ((PropertyArrayContainedConcept)matEenheid.getProperty(3)).length() <= 0) {
            } else {
                int i = 0;
                while (i < ((PropertyArrayContainedConcept)matEenheid.getProperty(3)).length()) {
                    // The stop's property 4 is compared with the lowercased station argument;
                    // because of the else, a stop that matches the current station is never also
                    // taken as the next one, and a later matching stop overwrites an earlier stop
                    // number.
                    if (CodegenFunctions.stringEQ(((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)matEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(4)).getString(), JavaFunctions.toLowerCase(currentStation))) {
                        currentStationStopNumber = ((PropertyAtomInt)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)matEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(5)).getInt();
                    } else {
                        if (CodegenFunctions.stringEQ(((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)matEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(4)).getString(), JavaFunctions.toLowerCase(nextStation))) {
                            nextStationStopNumber = ((PropertyAtomInt)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)matEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(5)).getInt();
                        }
                    }
                    // Every stop is recorded whether or not it matched, so the segment walk can
                    // look up any intermediate stop between the two stations.
                    MapHelper.put(mapId, JavaFunctions.valueOfInt(((PropertyAtomInt)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)matEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(5)).getInt()), ((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)matEenheid.getProperty(3)).get(i)).getContainedConcept()).getProperty(4)).getString());
                    i++;
                }
                // If the next station's stop number is not greater than the current one, the while
                // loop below never runs and the distance stays unknown.
                if (currentStationStopNumber > 0
                && nextStationStopNumber > 0) {
                    int stopNr = currentStationStopNumber;
                    // Example: current stop 3 and next stop 5 give segments 3→4 and 4→5, so two
                    // StationDistance lookups are summed.
                    while (stopNr < nextStationStopNumber) {
                        String stopNum = JavaFunctions.valueOfInt(stopNr);
                        String beginSegmentStation = MapHelper.get(mapId, stopNum);
                        // A gap in the stop numbering makes the whole distance unknown; any
                        // partial sum is dropped by resetting to 0 before leaving the loop.
                        if (beginSegmentStation == null) {
                            distance = (double)0;
                            break;
                        } else {
                            stopNum = JavaFunctions.valueOfInt(stopNr + 1);
                            String endSegmentStation = MapHelper.get(mapId, stopNum);
                            if (endSegmentStation == null) {
                                distance = (double)0;
                                break;
                            } else {
                                // The key lists the begin station first and the end station
                                // second, so only the segment in travel order is looked up, e.g.
                                // "Distance:A-B" and not "Distance:B-A".
                                String extId = "Distance:" + beginSegmentStation + "-" + endSegmentStation;
                                StationDistance stationDistance = (StationDistance)ObjectHelper.getByExtIdByUri(extId, "/Concepts/MasterData/StationDistance");
                                // One missing segment discards the total rather than reporting a
                                // shorter distance.
                                if (stationDistance == null) {
                                    distance = (double)0;
                                    break;
                                } else {
                                    // This accumulates property 2 of each segment, which the debug
                                    // log below reports as metres.
                                    distance += ((PropertyAtomDouble)stationDistance.getProperty(2)).getDouble();
                                }
                            }
                        }
                        stopNr++;
                    }
                }
            }
            // A total of exactly 0 is treated the same as not found.
            if (distance > (double)0) {
                ((PropertyAtomLong)distanceOverTrack.getProperty(0)).setLong((long)(distance / (double)1000));
                // Property 0 was just set to whole kilometres, truncated by the long cast (e.g.
                // 12345.6 m becomes 12); this log shows the unrounded metres.
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Totale afstand over spoor van [" + currentStation + "] naar [" + nextStation + "]" + " is [" + distance + "m]");
                ((PropertyAtomBoolean)distanceOverTrack.getProperty(2)).setBoolean(true);
            } else {
                ((PropertyAtomLong)distanceOverTrack.getProperty(0)).setLong((long)-1);
                // Property 0 is -1 and the found flag false, whether stations, stops or segments
                // were missing.
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Totale afstand over spoor van [" + currentStation + "] naar [" + nextStation + "]" + " is onbekend");
                ((PropertyAtomBoolean)distanceOverTrack.getProperty(2)).setBoolean(false);
            }
            ((PropertyAtomLong)distanceOverTrack.getProperty(1)).setLong((long)-1);
            // The odometer field defaults to -1 and is overwritten only by a reading that exists
            // and is recent enough.
            ODOMeter odoMeter = (ODOMeter)DataGridFunctions.CacheLoadConceptByExtIdByUri("ODOMeter", false, be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("ODOMeter"));
            if (odoMeter != null) {
                if (((PropertyAtomDateTime)odoMeter.getProperty(6)).getDateTime() != null) {
                    // The global variable is in seconds (default 20), so the limit becomes 20000
                    // ms by default.
                    long validPeriodMillis = (long)(SystemHelper.getGlobalVariableAsInt("CoreEngine/ODOMeterValidePeriodeSec", 20) * 1000);
                    // A reading older than the limit keeps -1; otherwise the odometer's property 2
                    // is stored, with its fraction dropped by the long cast.
                    if (SystemHelper.currentTimeMillis() - com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)odoMeter.getProperty(6)).getDateTime()) > validPeriodMillis) {
                    } else {
                        ((PropertyAtomLong)distanceOverTrack.getProperty(1)).setLong((long)((PropertyAtomDouble)odoMeter.getProperty(2)).getDouble());
                    }
                }
            }
        }
        catch (Throwable thrown) {
            // Only failures inside the try reach here. The distance is then unknown, as when no
            // distance is found, and the caller's phase change goes on.
            BEExceptionImpl.wrapThrowable(thrown);
            ((PropertyAtomLong)distanceOverTrack.getProperty(0)).setLong((long)-1);
            ((PropertyAtomBoolean)distanceOverTrack.getProperty(2)).setBoolean(false);
            ((PropertyAtomLong)distanceOverTrack.getProperty(1)).setLong((long)-1);
        }
    }
}
