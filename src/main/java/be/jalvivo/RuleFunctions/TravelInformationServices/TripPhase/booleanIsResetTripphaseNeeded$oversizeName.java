/*
 * Decides whether a stored trip phase must be reset by comparing a stored stop list
 * (cMaterieelEenheid property 3) with a received trip's stop list and a status record that holds a
 * phase string (property 13) and three stop ids (properties 15, 16, 17). Missing inputs return
 * true at once, and a "TripPhaseUnknown" phase returns false before any comparison. Otherwise one
 * loop pairs received and stored stops by index. It sets route_changed and stops at the first
 * route difference that touches a stop the phase names. It sets times_changed for missing times or
 * for time windows the current time breaks. The result is the OR of both flags.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TripPhase.IsResetTripphaseNeeded", userURI = "/RuleFunctions/TravelInformationServices/TripPhase/IsResetTripphaseNeeded")
public class booleanIsResetTripphaseNeeded$oversizeName implements SmartStepInto {
    /**
     * checks if the tripphase needs to be reset.
     * Rule function
     *
     */
    public static boolean IsResetTripphaseNeeded(
            final Object[] args
    ) {
        // args is read by position: 0 holds the stored stop list, 1 the received trip, 2 the
        // status record, 3 the method string and 4 the current time. An element of another type
        // fails its cast with a ClassCastException.
        final MaterieelEenheid cMaterieelEenheid = (MaterieelEenheid)args[0];
        final Reisinformatie cReisinformatie = (Reisinformatie)args[1];
        final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)args[2];
        final String tripphaseMethod = (String)args[3];
        final Calendar nowUTC = (Calendar)args[4];
        ReisinformatieMaterieelRitStop receivedTripPreviousStop;
        MaterieelEenheidStop storedTripPreviousStop;
        MaterieelEenheidStop storedTripCurrent;
        ReisinformatieMaterieelRitStop receivedTripCurrentStop;
        // These two flags are the whole result: the function returns their OR, so either one alone
        // asks for a reset.
        boolean times_changed;
        boolean route_changed;
        int i;
        // receivedLast and stored_last are the last valid indexes of the two stop lists, so an
        // empty list gives -1.
        final int receivedLast;
        final int stored_last;
        final boolean skipTimeCheck;
        final int first;
        int marginMinutes;
        Calendar arrivalNextMinusMargin;
        Calendar departurePreviousPlusMargin;
        int shortStopPeriod;
        
        // Each missing input logs a warning through DoLog and returns true, so the caller gets a
        // reset request rather than false whenever there is nothing to compare.
        if (cMaterieelEenheid == null) {
            // log warning
            nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), 
                "cMaterieelEenheid is null");
            return true;
        }
        
        if (cReisinformatie == null) {
            // log warning
            nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), 
                "cReisinformatie is null");
            return true;
        }
        
        if (cMaterieelEenheidStatus == null) {
            // log warning
            nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), 
                "cMaterieelEenheidStatus is null");
            return true;
        }
        
        // check tripphaseMethod
        
        if (tripphaseMethod != null && !CodegenFunctions.stringEQ(tripphaseMethod, "")) {
        
        } else {
        
            // log warning
            nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), 
                "tripphaseMethod is null or empty");
            // A null or empty tripphaseMethod lands in this else branch because the if branch is
            // empty. It returns true like the other missing inputs.
            return true;
        }
        
        // nowUTC is required because the window checks further down compare received times against
        // it with after and before.
        if (nowUTC == null) {
            // log warning
            nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), 
                "DateTime now is null");
            return true;
        }
        
        // must be in DEBUG LOGLEVEL
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), 
                "nowUTC: "+JavaFunctions.format(nowUTC, "yyyy-MM-dd HH:mm:ssZ"));
        // These debug lines log the status properties that the loop reads later: 13 is matched by
        // prefix against phase names, 15 against Leaving and the Underway previous stop, 16
        // against AtPlatform, and 17 against Approaching and the Underway next stop.
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), 
                "cMaterieelEenheidStatus.fase: "+
                ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString());
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), 
                "cMaterieelEenheidStatus.vorigestopcode: "+
                ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString());
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), 
                "cMaterieelEenheidStatus.huidigestopcode: "+
                ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString());
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), 
                "cMaterieelEenheidStatus.volgendestopcode: "+
                ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString());
        
        // stringEQ needs an exact match here, unlike the startsWith tests used later. This exit
        // returns false and skips every route and time check, so an unknown phase is never reset
        // by this function.
        if (CodegenFunctions.stringEQ(
                    ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),
                    "TripPhaseUnknown")
         ) {
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), 
                "skipping all checks because last tripphase phase was 'TripPhaseUnknown'");
            return false;
        }
        
        // Both flags start false. A received trip with no stops never enters the loop and ends
        // with false.
        route_changed = false;
        
        times_changed = false;
        
        // Methods "1" and "2" still run every route check but skip all time comparisons. Method
        // "4" adds the Approaching and AtPlatform window checks. Any other non-empty value runs
        // the null checks and the Leaving and Underway windows only.
        skipTimeCheck = CodegenFunctions.stringEQ(tripphaseMethod, "1") || CodegenFunctions.stringEQ(tripphaseMethod, "2");
        
        // The skip is decided once here. Inside the loop it is applied only to stops whose ids
        // match and whose type is "r" on both sides.
        if (skipTimeCheck) {
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), 
                "skipping time check for tripphase method " + tripphaseMethod);
        }
        
        // first is index 0. Arrival-time checks exclude it, while departure-time checks exclude
        // receivedLast instead.
        first = 0;
        
        // Example: a stored list of 3 stops gives stored_last 2. An empty stored list gives -1,
        // which sends every received stop into the new-stop branch of the loop.
        stored_last = ((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).length()-1;
        // The received stop list sits in property 1 of the concept contained in cReisinformatie
        // property 4. The loop below runs i from 0 up to this index.
        receivedLast = ((PropertyArrayContainedConcept)((ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).length()-1;
        
        // storedTripPreviousStop is assigned only when i > 0, so it is still null at i = 0. The
        // p-to-r check tests for that null.
        receivedTripPreviousStop = (ReisinformatieMaterieelRitStop)null;
        storedTripPreviousStop = (MaterieelEenheidStop)null;
        
        // Each received stop is paired with the stored stop at the same index. A route change with
        // impact breaks out of the loop and leaves later stops unchecked. times_changed can be set
        // on several stops without any break. There are three cases: an index past the stored
        // list, the last received stop while the stored list is longer, and a normal comparison.
        for(i = 0;i < ((PropertyArrayContainedConcept)((ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).length();++i) {
            // The received stop is read again through the full property path on every pass. Its
            // property 0 is the id matched against status properties 15, 16 and 17, and its
            // property 1 is the type compared with "r" and "p".
            receivedTripCurrentStop = (ReisinformatieMaterieelRitStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept();
            
            // Is there a stop after the last stored stop?
            if (i > stored_last) {
                // approaching, at platform, leaving or underway this new stop? Then the tripphase must be recomputed
                if (
                    (com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Approaching") && CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(),((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString())) || 
                        (com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "AtPlatform") && CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString())) || 
                        (com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Leaving") && CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString())) || 
                        (com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Underway") && CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(),((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString()))
                ) {
                    // An extra stop counts only when the phase names its id. Example: 3 stored
                    // stops (stored_last 2) and 4 received stops; at i = 3, a phase starting with
                    // "Approaching" whose property 17 equals that stop's property 0 sets
                    // route_changed here.
                    route_changed = true;
                    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "route_changed: #stops: new trip > stored trip, impact on tripphase: YES");
                    break;
                } else {
                    // Without a matching phase the extra stop is only logged, and the loop goes on
                    // to test any further extra stops.
                    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "route_changed: #stops: new trip > stored trip");
                }
            // Does the received trip end before the stored trip?
            } else if (i < stored_last && i >= receivedLast) {
                // The loop never passes receivedLast, so this branch runs only at i ==
                // receivedLast when the stored list is longer. Example: 5 stored stops
                // (stored_last 4) and 3 received (receivedLast 2) break at i = 2. The last
                // received stop is then never compared, and a shorter trip sets no flag by itself.
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "route_changed: #stops: new trip < stored trip");
                break;
            } else {
                // compare start
                storedTripCurrent = (MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).get(i)).getContainedConcept();
                
                // This keeps the stored stop at i - 1 for the p-to-r test. At i = 0 the value from
                // declaration, null, remains.
                if (i > 0) {
                    storedTripPreviousStop = (MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).get(i - 1)).getContainedConcept();
                }
                
                // Only when the received type (property 1) and the stored type (property 19) are
                // both "r" are ids and times compared. Every other pairing goes to the else
                // branch, which looks only for an r-to-p or p-to-r switch.
                if (CodegenFunctions.stringEQ(((PropertyAtomString)receivedTripCurrentStop.getProperty(1)).getString(),"r") && CodegenFunctions.stringEQ(((PropertyAtomString)storedTripCurrent.getProperty(19)).getString(),"r")) {
                    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), 
                            "stored: " + ((PropertyAtomString)storedTripCurrent.getProperty(4)).getString() + " type: " + ((PropertyAtomString)storedTripCurrent.getProperty(19)).getString() + " received: " + ((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString() + " type: " + ((PropertyAtomString)receivedTripCurrentStop.getProperty(1)).getString());
                    // This is set to the stop at index i itself. The Underway previous-stop check
                    // below matches status property 15 against this same stop, so the
                    // departure-plus-margin window is read from its departure (property 5).
                    receivedTripPreviousStop = (ReisinformatieMaterieelRitStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)cReisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept();
                    
                    // check if stops differ (deleted, added or reordered stops)
                    if (!CodegenFunctions.stringEQ(((PropertyAtomString)storedTripCurrent.getProperty(4)).getString(),((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString())) {
                        // check if the current tripphase refers to this stored stop
                        if ((com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Approaching") && CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(),((PropertyAtomString)storedTripCurrent.getProperty(4)).getString())) || 
                            (com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "AtPlatform") && CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)storedTripCurrent.getProperty(4)).getString())) || 
                            (com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Leaving") && CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)storedTripCurrent.getProperty(4)).getString())) || 
                            (com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Underway") && CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(),((PropertyAtomString)storedTripCurrent.getProperty(4)).getString()))
                        ) {
                            // A different id at the same index is a change with impact only when
                            // the phase names the stored stop's id (property 4), not the received
                            // one.
                            route_changed = true;
                            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "route_changed: impact on tripphase: YES --> break");
                            break;
                        } else {
                            // With no impact the loop moves to the next index. Because the time
                            // checks sit in the else-if chain, this stop's times are never
                            // compared.
                            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "route_changed: impact on tripphase: NO --> continue");
                        }
                    } else if (skipTimeCheck) {
                        // Methods "1" and "2" end here for matching stops, so they can never set
                        // times_changed.
                        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "skip time check");
                    } else {
                        // for arrival times
                        if (((((PropertyAtomDateTime)storedTripCurrent.getProperty(7)).getDateTime() != null && (((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(2)).getDateTime() == null)) || (((PropertyAtomDateTime)storedTripCurrent.getProperty(7)).getDateTime() == null && (((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(2)).getDateTime() != null))) && i != first) {
                            times_changed = true;
                            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "times_changed: arrival time from/to null " + ((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString());
                        }
                        
                        // for departure times
                        if (
                            (((PropertyAtomDateTime)storedTripCurrent.getProperty(10)).getDateTime() != null && (((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(5)).getDateTime() == null) ||
                                (((PropertyAtomDateTime)storedTripCurrent.getProperty(10)).getDateTime() == null && (((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(5)).getDateTime() != null))) && i != receivedLast
                        ) {
                            times_changed = true;
                            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "times_changed: departure time  from/to null " + ((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString());
                        }
                        
                        // A null arrival on both sides is flagged as well, so any non-first stop
                        // with no arrival in either list sets times_changed. The next check does
                        // the same for departures on any non-last stop.
                        if (((PropertyAtomDateTime)storedTripCurrent.getProperty(7)).getDateTime() == null && (((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(2)).getDateTime() == null) && i != first) {
                            times_changed = true;
                            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "times_changed: (arrival) null " + ((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString());
                        }
                        
                        if (((PropertyAtomDateTime)storedTripCurrent.getProperty(10)).getDateTime() == null && ((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(5)).getDateTime() == null && i != receivedLast) {
                            times_changed = true;
                            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "times_changed: (departure) null " + ((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString());
                        }
                        
                        // !times_changed limits only the arrival part: an arrival difference
                        // counts on a non-first stop when nothing is flagged yet. A departure
                        // difference on any non-last stop counts regardless. A difference alone
                        // sets no flag; it only opens the phase-specific window checks below.
                        if ((!times_changed && (i != first) && !JavaFunctions.equals(((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(2)).getDateTime(), ((PropertyAtomDateTime)storedTripCurrent.getProperty(7)).getDateTime())) || ((i != receivedLast) && !JavaFunctions.equals(((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(5)).getDateTime(), ((PropertyAtomDateTime)storedTripCurrent.getProperty(10)).getDateTime()))) {
                            // log time stored, and received
                            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), 
                                "arrival:   stored: " + (JavaFunctions.format(((PropertyAtomDateTime)storedTripCurrent.getProperty(7)).getDateTime(), "yyyy-MM-dd HH:mm:ssZ")) + " received: " + (JavaFunctions.format(((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(2)).getDateTime(), "yyyy-MM-dd HH:mm:ssZ")));
                            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), 
                                "departure: stored: " + (JavaFunctions.format(((PropertyAtomDateTime)storedTripCurrent.getProperty(10)).getDateTime(), "yyyy-MM-dd HH:mm:ssZ")) + " received: " + (JavaFunctions.format(((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(5)).getDateTime(), "yyyy-MM-dd HH:mm:ssZ")));
                            
                            // Both windows are reset for each stop that gets this far, so a window
                            // built for an earlier stop is never reused when this stop lacks the
                            // time.
                            departurePreviousPlusMargin = null;
                            arrivalNextMinusMargin = null;
                            
                            // departure of the previous stop plus the configured margin
                            if (receivedTripPreviousStop != null && ((PropertyAtomDateTime)receivedTripPreviousStop.getProperty(5)).getDateTime() != null) {
                                // The setting is in seconds and is turned into whole minutes by
                                // integer division: the default 120 gives 2, 90 gives 1, and any
                                // value under 60 gives 0.
                                marginMinutes = SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodAfterDepartureTimePreviousStationSec", 120) / 60;
                                departurePreviousPlusMargin = JavaFunctions.addMinute(((PropertyAtomDateTime)receivedTripPreviousStop.getProperty(5)).getDateTime(), 
                                    marginMinutes)
                                ;
                                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), 
                                    "departurePreviousWithMargin: " + (JavaFunctions.format(departurePreviousPlusMargin, "yyyy-MM-dd HH:mm:ssZ")));
                            }
                            
                            if (receivedTripCurrentStop != null && ((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(2)).getDateTime() != null) {
                                // The minus applies before the division, so the default gives
                                // (-120)/60 = -2 and the arrival moves 2 minutes earlier. A
                                // setting of 90 truncates to -1.
                                marginMinutes = -SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodBeforeArrivalTimeNextStationSec", 120) / 60;
                                arrivalNextMinusMargin = JavaFunctions.addMinute(((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(2)).getDateTime(), 
                                    marginMinutes)
                                ;
                                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), 
                                    "arrivalNext: " + (JavaFunctions.format(arrivalNextMinusMargin, "yyyy-MM-dd HH:mm:ssZ")));
                            }
                            
                            if (departurePreviousPlusMargin == null) {
                                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), 
                                    "departurePreviousWithMargin: null");
                            }
                            
                            if (arrivalNextMinusMargin == null) {
                                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), 
                                    "arrivalNext: null");
                            }
                            
                            // This applies only to method "4". Example: arrival 10:05 and a 2
                            // minute margin give 10:03. The stop is flagged when 10:03 is still
                            // after now, or when 10:05 is before now.
                            if (CodegenFunctions.stringEQ(tripphaseMethod, "4") && com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Approaching") && CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(),((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString()) && (arrivalNextMinusMargin != null) && (JavaFunctions.after(arrivalNextMinusMargin, nowUTC) || JavaFunctions.before(((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(2)).getDateTime(), nowUTC)))
                            {
                                times_changed = true;
                                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "times_changed: approaching" + ((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString());
                            }
                            
                            // shortStopPeriod stays in seconds (default 45) because it is added
                            // with addSecond, unlike the minute margins above.
                            shortStopPeriod = SystemHelper.getGlobalVariableAsInt("TripPhase/ShortStopPeriodInSeconds", 45);
                            
                            // The platform window is checked only for method "4", a phase starting
                            // with "AtPlatform" whose property 16 names this stop, and a stop that
                            // is neither the first nor the last.
                            if (CodegenFunctions.stringEQ(tripphaseMethod, "4") && com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "AtPlatform") && CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString()) && i != first && i != receivedLast) {
                                // arrival differs from departure: now must lie between arrival and departure
                                if (!JavaFunctions.equals(((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(2)).getDateTime(), ((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(5)).getDateTime()) && (JavaFunctions.after(((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(2)).getDateTime(), nowUTC) || JavaFunctions.before(((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(5)).getDateTime(), nowUTC))) {
                                    // Example: arrival 10:00, departure 10:02 and now 10:05 means
                                    // departure is before now, so the stop is flagged; now 10:01
                                    // passes.
                                    times_changed = true;
                                    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "times_changed (NE): atplatform " + ((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString());
                                }
                                
                                // Example: arrival and departure both 10:00 with shortStopPeriod
                                // 45 give a window up to 10:00:45. Now 10:00:30 passes, while now
                                // 10:01 is flagged.
                                if (JavaFunctions.equals(((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(2)).getDateTime(), ((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(5)).getDateTime()) && (JavaFunctions.after(((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(2)).getDateTime(), nowUTC) || JavaFunctions.before(JavaFunctions.addSecond(((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(5)).getDateTime(), shortStopPeriod), nowUTC))) {
                                    // short stop: now must lie between arrival and departure plus the short stop period
                                    times_changed = true;
                                    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "times_changed (EQ): atplatform " + ((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString());
                                }
                            }
                            
                            // Unlike the two checks above, this one runs for every method that
                            // reaches here, not only "4". Example: the phase is Leaving this stop
                            // (property 15) with departure 10:10 and now 10:08; the train is too
                            // early to be leaving, so the stop is flagged.
                            if (com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Leaving") && CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString()) && JavaFunctions.after(((PropertyAtomDateTime)receivedTripCurrentStop.getProperty(5)).getDateTime(), nowUTC)) {
                                times_changed = true;
                                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "times_changed: leaving " + ((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString());
                            }
                            
                            if (com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Underway")) {
                                // Example: departure 10:00 plus a 2 minute margin gives 10:02. If
                                // now is 10:01, being Underway from this stop is still too early,
                                // so the stop is flagged.
                                if (CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString()) && (departurePreviousPlusMargin != null) && JavaFunctions.after(departurePreviousPlusMargin, nowUTC)) {
                                    times_changed = true;
                                    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "times_changed (prev): underway " + ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString());
                                }
                                
                                // Example: arrival 10:10 minus 2 minutes gives 10:08. If now is
                                // 10:09, the train should already be approaching rather than
                                // Underway, so the stop is flagged.
                                if (CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(),((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString()) && (arrivalNextMinusMargin != null) && JavaFunctions.before(arrivalNextMinusMargin, nowUTC)) {
                                    times_changed = true;
                                    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "times_changed: (next) underway " + ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString());
                                }
                            }
                            
                        }
                    }
                    // if arrival time from null-> clear tripphase
                    // if arrival time to null  -> clear tripphase
                } else {
                    // does the received stop have type p and the stored is still r then invalidate
                    if (CodegenFunctions.stringEQ(((PropertyAtomString)receivedTripCurrentStop.getProperty(1)).getString(),"p") && CodegenFunctions.stringEQ(((PropertyAtomString)storedTripCurrent.getProperty(19)).getString(),"r") && ((com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Approaching") && CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(),((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString())) || (com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "AtPlatform") && CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString())) || (com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Leaving") && CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString())) || (com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Underway") && CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(),((PropertyAtomString)receivedTripCurrentStop.getProperty(0)).getString())))) {
                            // An r-to-p switch needs the received stop at "p", the stored stop
                            // still at "r", and a phase that names this stop's received id through
                            // the same four phase-to-property pairs used for extra stops.
                            route_changed = true;
                            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "route_changed: type r -> p , impact on tripphase: YES");
                            break;
                        } else if (CodegenFunctions.stringEQ(((PropertyAtomString)receivedTripCurrentStop.getProperty(1)).getString(),"r") && CodegenFunctions.stringEQ(((PropertyAtomString)storedTripCurrent.getProperty(19)).getString(),"p") && (storedTripPreviousStop != null) && ((com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Underway") && CodegenFunctions.stringEQ(((PropertyAtomString)storedTripPreviousStop.getProperty(22)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()) && !(CodegenFunctions.stringEQ(((PropertyAtomString)storedTripPreviousStop.getProperty(22)).getString(),((PropertyAtomString)storedTripCurrent.getProperty(4)).getString()))) || (com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Approaching") && CodegenFunctions.stringEQ(((PropertyAtomString)storedTripPreviousStop.getProperty(22)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()) && !(CodegenFunctions.stringEQ(((PropertyAtomString)storedTripPreviousStop.getProperty(22)).getString(),((PropertyAtomString)storedTripCurrent.getProperty(4)).getString()))) || (com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Leaving") && CodegenFunctions.stringEQ(((PropertyAtomString)storedTripPreviousStop.getProperty(4)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString()) && !(CodegenFunctions.stringEQ(((PropertyAtomString)storedTripPreviousStop.getProperty(22)).getString(),((PropertyAtomString)storedTripCurrent.getProperty(4)).getString()))) || (com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "AtPlatform") && CodegenFunctions.stringEQ(((PropertyAtomString)storedTripPreviousStop.getProperty(4)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString()) && !(CodegenFunctions.stringEQ(((PropertyAtomString)storedTripPreviousStop.getProperty(22)).getString(),((PropertyAtomString)storedTripCurrent.getProperty(4)).getString()))))) {
                            // A p-to-r switch needs storedTripPreviousStop, so it never fires at i
                            // = 0. Underway and Approaching match the previous stored stop's
                            // property 22 against status property 17. Leaving and AtPlatform match
                            // its property 4 against properties 15 and 16. All four also require
                            // property 22 to differ from the current stored id.
                            route_changed = true;
                            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "route_changed: type p -> r , impact on tripphase: YES");
                            
                            // As with the other route breaks, stops after this index are not
                            // examined, and the flags set so far go straight to the summary log.
                            break;
                        }
                    }
                }
            }
        // Every path that reaches the end writes this info line, including exits by break. It logs
        // cReisinformatie property 3 and both flags, which are boxed to fit format's Object array.
        nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), 
            com.tibco.be.functions.java.string.JavaFunctions.format(
                "trip: %s route_changed: %s times_changed: %s",
                new Object[] {
                    ((PropertyAtomString)cReisinformatie.getProperty(3)).getString(),
                    
                    CodegenFunctions.box(route_changed),
                    
                    CodegenFunctions.box(times_changed)
                }
                )
                );
        // Either flag alone yields true. A loop that set neither, including one that broke on a
        // shorter received trip, yields false.
        return (route_changed || times_changed);
    }
    
}
