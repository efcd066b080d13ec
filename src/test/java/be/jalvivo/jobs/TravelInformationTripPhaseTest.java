/*
 * Drives one running agent per test through its inbound channels, sending trip, state, speed,
 * position and odometer messages. It then checks the outputs that agent writes to its outbound and
 * info-service destinations, and reads concept properties by external id and index. The trip
 * builders turn offsets in seconds from one base instant into ISO timestamps, so each scenario
 * fixes only how far ahead or behind each stop lies. Where no heartbeat is set to run, a test
 * posts the determination event itself, and the checks wait on outputs or poll a property rather
 * than assume a timing.
 */
package be.jalvivo.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

import support.Agent;

/**
 * TravelInformationServices: J36 nearest station, J37 trip phase determination by each of its four
 * methods and its two rules for all methods, J38 stop status scheduling, J39 door and rolling state,
 * J43 rolling stock polarity. Each starts from a trip of unit 2401 (asd - shl - rtd - bd) sent as
 * Reisinformatie, with its times counted from the moment of sending.
 */
class TravelInformationTripPhaseTest {
    private static final String TIS = "/Channels/TravelinformationServices/";
    private static final String BS_IN = "/Channels/BasicServices/JMS_Inbound/";
    private static final String STATUS = TIS + "JMS_Outbound/StatusWijziging";
    private static final String RITFASE = TIS + "InfoService/Ritfase";
    private static final String DETERMINATION = TIS + "Internal/TripPhaseDetermination";
    /**
     * Shared by every builder and parser in the class; the tests only create nodes and read trees
     * with it.
     */
    private static final ObjectMapper JSON = new ObjectMapper();
    /** Shl; positions are given in km north of it, on the way from asd. */
    private static final double SHL_LAT = 52.309444;
    private static final double SHL_LON = 4.761944;
    /**
     * Degrees of latitude per kilometre, since one degree of latitude is about 111.32 km; 2.4 km
     * north of shl is 2.4 / 111.32 ≈ 0.0216 degrees added to SHL_LAT.
     */
    private static final double KM_LAT = 1 / 111.32;

    /**
     * Instant.toString of the millisecond-truncated value gives an ISO-8601 UTC text with at most
     * three fraction digits.
     */
    private static String time(Instant t) {
        return t.truncatedTo(ChronoUnit.MILLIS).toString();
    }

    /** A stop: code, type, arrival and departure in seconds from base (null: none). */
    private static ObjectNode stop(Instant base, String code, String type, Integer arrival, Integer departure) {
        // Arrival and departure are optional independently, so a begin stop has only a departure
        // and an end stop only an arrival; each present time brings a zero delay and platform 1
        // with it.
        ObjectNode s = JSON.createObjectNode().put("stopcode", code).put("stoptype", type);
        if (arrival != null) {
            s.put("aankomst", time(base.plusSeconds(arrival))).put("aankomstvertraging", 0).put("aankomstperron", "1");
        }
        if (departure != null) {
            s.put("vertrek", time(base.plusSeconds(departure))).put("vertrekvertraging", 0).put("vertrekperron", "1");
        }
        return s;
    }

    /**
     * Trip 1234 of unit 2401 asd - shl - rtd - bd, departing asd and arriving at shl at these offsets.
     * The station codes are lower case: the stop statuses, the stop neighbours and the routes carry
     * them as sent, and the trip phase rules compare them with the lower-cased stop codes.
     */
    private static void trip(Agent agent, int asdDeparture, int shlArrival) throws Exception {
        // The train waits 120 s at shl; trip(agent, 4, 1500) gives asd departing at 4 s, shl 1500
        // to 1620, rtd 3500 to 3620 and bd at 5000.
        trip(agent, asdDeparture, shlArrival, shlArrival + 120, "2401");
    }

    private static void trip(Agent agent, int asdDeparture, int shlArrival, int shlDeparture, String unit) throws Exception {
        // Each call takes a fresh base, so a second trip in the same test is measured from its own
        // moment of sending.
        Instant base = Instant.now();
        trip(agent, base, unit, stop(base, "asd", "r", null, asdDeparture), stop(base, "shl", "r", shlArrival, shlDeparture),
                stop(base, "rtd", "r", shlArrival + 2000, shlArrival + 2120), stop(base, "bd", "e", shlArrival + 3500, null));
    }

    /**
     * Only the payload's materieelnummer follows the unit argument; the materieel assignment and
     * the route always name 2401, which lets a caller address the trip to another unit while the
     * trip itself still concerns 2401.
     */
    private static void trip(Agent agent, Instant base, String unit, ObjectNode... stops) throws Exception {
        ObjectNode rit = JSON.createObjectNode().put("treinsoort", "IC");
        rit.putArray("stops").addAll(java.util.List.of(stops));
        rit.putArray("materieelinzetten").addObject().put("inzetmaterieelnummer", "2401").put("inzetstart", "asd")
                .put("inzeteind", "bd").put("inzeteindbestemming", "bd");
        ArrayNode route = rit.putArray("route");
        // One route leg from asd and one from shl, both to bd, each with 2401 as materieel number
        // 1.
        for (String from : new String[] {"asd", "shl"}) {
            route.addObject().put("vanStation", from).put("naarStation", "bd").putArray("materieel").addObject()
                    .put("nummer", "2401").put("materieelvolgnummer", 1);
        }
        ObjectNode payload = JSON.createObjectNode().put("reisinformatieid", "RI-1234").put("reisinformatietimestamp", time(base))
                .put("materieelnummer", unit).put("hoofdtreinnummer", "1234");
        payload.set("materieelrit", rit);
        // The Reisinformatie is sent as a JSON text inside the payload field of an outer object,
        // not as a nested object.
        agent.send(TIS + "JMS_Inbound/ReisInformatie", JSON.createObjectNode().put("payload", payload.toString()).toString());
    }

    /** Trip 1234 of unit 2401 with these "code:type" stops, an hour ahead and ten minutes apart. */
    private static void stops(Agent agent, String... stops) throws Exception {
        Instant base = Instant.now();
        ObjectNode rit = JSON.createObjectNode().put("treinsoort", "IC");
        ArrayNode list = rit.putArray("stops");
        for (int i = 0; i < stops.length; i++) {
            String[] s = stops[i].split(":");
            // Stop i arrives at 3600 + 600 i and departs 60 s later; the first stop has no arrival
            // and the last no departure, so with five stops i = 1 runs 4200 to 4260 and i = 4
            // arrives at 6000.
            list.add(stop(base, s[0], s[1], i == 0 ? null : 3600 + 600 * i, i == stops.length - 1 ? null : 3660 + 600 * i));
        }
        ObjectNode payload = JSON.createObjectNode().put("reisinformatieid", "RI-1234").put("reisinformatietimestamp", time(base))
                .put("materieelnummer", "2401").put("hoofdtreinnummer", "1234");
        payload.set("materieelrit", rit);
        agent.send(TIS + "JMS_Inbound/ReisInformatie", JSON.createObjectNode().put("payload", payload.toString()).toString());
    }

    /**
     * Base of the speed, position and odometer messages: unit 2401, measured now.
     */
    private static ObjectNode reading() {
        return JSON.createObjectNode().put("rollingStockNumber", "2401").put("timeOfMeasurement", time(Instant.now()));
    }

    private static void state(Agent agent, String name, String value) throws Exception {
        // Each state is sent as valid, from tcms, with the current time.
        agent.send(BS_IN + "StateDetermination", JSON.createObjectNode().put("rollingStockNumber", "2401")
                .put("stateName", name).put("stateSource", "tcms").put("stateValue", value)
                .put("stateTime", time(Instant.now())).put("stateValidity", true).toString());
    }

    /** Valid door and rolling states: both doors locked, standing still. */
    private static void states(Agent agent) throws Exception {
        state(agent, "doorleft", "locked");
        state(agent, "doorright", "locked");
        state(agent, "nearstop", "stopped");
    }

    private static void speed(Agent agent, double kmh) throws Exception {
        // Source GNSS with a speed in km/h; the position and radius tests send 80 before their
        // positions.
        agent.send(BS_IN + "PremiumSpeedOverGround", reading().put("source", "GNSS").put("speedOverGround", kmh).toString());
    }

    /** A GNSS position km kilometres north of shl. */
    private static void position(Agent agent, double km) throws Exception {
        // Only latitude varies: longitude stays that of shl, so km is the distance north of shl.
        agent.send(BS_IN + "PremiumPosition", reading().put("source", "GNSS").put("latitude", SHL_LAT + km * KM_LAT)
                .put("longitude", SHL_LON).put("elevation", 3.0).put("measurementAccuracy", 2.0).toString());
    }

    /** The first output to the destination whose JSON has these field values, waiting up to 15 s. */
    private static JsonNode await(Agent agent, String destination, String... fieldValues) throws Exception {
        // An output line is the destination, one space, then the JSON; lines to other destinations
        // are skipped before any parsing.
        String line = agent.awaitLine(l -> {
            if (!l.startsWith(destination + " ")) {
                return false;
            }
            try {
                JsonNode n = JSON.readTree(l.substring(destination.length() + 1));
                // fieldValues holds name and value pairs; path gives an empty text for a missing
                // field, so a missing field only matches an empty value.
                for (int i = 0; i < fieldValues.length; i += 2) {
                    if (!n.path(fieldValues[i]).asText().equals(fieldValues[i + 1])) {
                        return false;
                    }
                }
                return true;
            } catch (Exception e) {
                // A line that does not parse as JSON is treated as no match rather than failing
                // the wait.
                return false;
            }
        }, 15000);
        // On timeout the failure names the awaited fields and destination.
        assertNotNull(line, "no " + String.join(" ", fieldValues) + " on " + destination);
        return JSON.readTree(line.substring(destination.length() + 1));
    }

    /** Asserts the status change to shore and the stored trip phase of one transition. */
    private static void transition(Agent agent, String fase, String stopcode, String ritfase) throws Exception {
        // The status change to shore is awaited first, matched on unit, train, fase and stop, then
        // the Ritfase output with the expected trip phase.
        await(agent, STATUS, "materieelnummer", "2401", "hoofdtreinnummer", "1234", "fase", fase, "stopcode", stopcode);
        JsonNode phase = await(agent, RITFASE, "ritfase", ritfase);
        assertEquals("1234", phase.get("treinnummer").asText());
    }

    private static GeneratedConceptImpl concept(Agent agent, String extId) {
        return agent.host().engine().byExtId(extId);
    }

    private static String string(Agent agent, String extId, int index) {
        // Casts the property at that index to a string atom, so the index must be that of a string
        // property of the concept.
        return ((PropertyAtomString) concept(agent, extId).getProperty(index)).getString();
    }

    private static boolean bool(Agent agent, String extId, int index) {
        return ((PropertyAtomBoolean) concept(agent, extId).getProperty(index)).getBoolean();
    }

    @Test
    void timeOnlyGoesToThePlatformOfTheBeginStationAndUnderwayAfterDeparture() throws Exception {
        // A 1 s heartbeat re-determines the phase without explicit events, and 1 s after the asd
        // departure the train counts as underway.
        try (Agent agent = Agent.start("gv.CoreEngine/HeartBeatIntervalSec=1",
                "gv.TripPhase/PeriodAfterDepartureTimePreviousStationSec=1")) {
            // asd departs 4 s from now and shl is reached at 1500 s.
            trip(agent, 4, 1500);
            transition(agent, "perron", "asd", "AtPlatformBeginStation");
            await(agent, RITFASE, "ritfase", "LeavingBeginStation");
            transition(agent, "onderweg", "shl", "UnderwayToIntermediateStation");
            // Property 1 of PhaseDetermination records the method used: 4 for time only, as in the
            // test name.
            assertEquals("4", string(agent, "PhaseDetermination", 1));
        }
    }

    @Test
    void timeOnlyStaysApproachingWhenTheSameTripComesAgainWithinTheApproachWindow() throws Exception {
        // An hour heartbeat keeps the phase from changing by itself; the determination is sent
        // once by hand.
        try (Agent agent = Agent.start("gv.CoreEngine/HeartBeatIntervalSec=3600")) {
            // asd departed 300 s ago and shl is due in 60 s.
            trip(agent, -300, 60);
            agent.send(DETERMINATION, JSON.createObjectNode().put("rollingStockNumber", "2401").toString());
            transition(agent, "naderen", "shl", "ApproachingIntermediateStation");
            // The identical trip is sent again 60 s before shl, inside the approach window.
            trip(agent, -300, 60);
            // Property 13 of ActMat holds the current trip phase.
            assertEquals("ApproachingIntermediateStation", string(agent, "ActMat", 13));
        }
    }

    @Test
    void timeAndStatesGoesApproachingOnRollingAndToThePlatformOnAnUnlockedDoorWhosePolarityGoesOut() throws Exception {
        // Door and rolling states are set before the trip so they are known when it arrives.
        try (Agent agent = Agent.start("gv.CoreEngine/DefaultLockWaitTimeInMillis=50")) {
            states(agent);
            // asd departs in 60 s.
            trip(agent, 60, 1500);
            state(agent, "nearstop", "rolling");
            transition(agent, "naderen", "asd", "ApproachingBeginStation");
            state(agent, "doorright", "unlocked");
            transition(agent, "perron", "asd", "AtPlatformBeginStation");
            // Method 3 is time and states.
            assertEquals("3", string(agent, "PhaseDetermination", 1));
            // J43: the polarity at the begin station goes out as the composition of the route from asd
            JsonNode composition = await(agent, TIS + "JMS_Outbound/RollingStockComposition", "rollingStockNumber", "2401");
            assertTrue(composition.get("payload").asText().contains("<rollingStockNumber>2401</rollingStockNumber>"));
        }
    }

    @Test
    void positionAndRadiiGoesApproachingWithinTheRadiusAndToThePlatformOnAnUnlockedDoor() throws Exception {
        // Both doors are locked and the speed is known before the trip, as the position method
        // needs them.
        try (Agent agent = Agent.start("gv.CoreEngine/DefaultLockWaitTimeInMillis=50",
                "gv.MaterieelStatus/PeriodAfterDepartureTimePreviousStationInSeconds=596")) {
            state(agent, "doorleft", "locked");
            state(agent, "doorright", "locked");
            speed(agent, 80);
            // underway from asd to shl; the Approaching status of shl is scheduled 4.5 s from now
            trip(agent, -300, 600);
            // 2.4 km before shl.
            position(agent, 2.4);
            transition(agent, "onderweg", "shl", "UnderwayToIntermediateStation");
            long end = System.currentTimeMillis() + 10000;
            // Polls every 100 ms for up to 10 s until the scheduled stop status marks the position
            // known, since that status is what sets property 0 of PositionTI.
            while (!bool(agent, "PositionTI", 0) && System.currentTimeMillis() < end) {
                Thread.sleep(100);
            }
            assertTrue(bool(agent, "PositionTI", 0), "the stop status did not mark the position known");
            state(agent, "nearstop", "rolling");
            // Six readings from 2.2 km down to about 1.2 km, stepping 0.2, take the train within
            // the approach radius of shl.
            for (double km = 2.2; km > 1.1; km -= 0.2) {
                position(agent, km);
            }
            transition(agent, "naderen", "shl", "ApproachingIntermediateStation");
            // Method 2 is position and radii.
            assertEquals("2", string(agent, "PhaseDetermination", 1));
            // 200 m before shl, stopped, with the right door unlocked for the platform.
            position(agent, 0.2);
            state(agent, "nearstop", "stopped");
            state(agent, "doorright", "unlocked");
            transition(agent, "perron", "shl", "AtPlatformIntermediateStation");
            // J43: arriving from asd at platform 1 of shl the passengers leave on the right, so the
            // unlocked right door puts cab 1 of 2401 in front
            JsonNode composition = await(agent, TIS + "JMS_Outbound/RollingStockComposition", "rollingStockNumber", "2401");
            String payload = composition.get("payload").asText();
            assertTrue(payload.contains("<cabA>cab1</cabA>") && payload.contains("<RollingStockPolarity>front</RollingStockPolarity>"), payload);
        }
    }

    @Test
    void distanceOverTrackGoesToThePlatformAndUnderwayByTheOdometer() throws Exception {
        // no heartbeat and no AtPlatform status of shl during the test: the odometer alone moves on
        try (Agent agent = Agent.start("gv.CoreEngine/DefaultLockWaitTimeInMillis=50", "gv.CoreEngine/HeartBeatIntervalSec=3600",
                "gv.MaterieelStatus/DeltaAtPlatformIntermediateStationInMilliSeconds=600000")) {
            state(agent, "doorleft", "locked");
            // The right door is already unlocked before the trip arrives.
            state(agent, "doorright", "unlocked");
            speed(agent, 80);
            // The odometer reading that the distance over track later counts from.
            agent.send(BS_IN + "PremiumOdometer", reading().put("distance", 100.0).toString());
            // late: shl is reached after its departure time, 3 s from now
            trip(agent, -300, 2, 3, "2401");
            agent.send(DETERMINATION, JSON.createObjectNode().put("rollingStockNumber", "2401").toString());
            transition(agent, "naderen", "shl", "ApproachingIntermediateStation");
            // Waits past the shl departure time, so time alone would no longer put the train at
            // the platform.
            Thread.sleep(3500);
            // 300 m from shl.
            position(agent, 0.3);
            // nothing marks the odometer of DistanceOverTrack valid, so the method comes with the
            // event: the preprocessor keeps a method that is set
            ObjectNode byDistance = JSON.createObjectNode().put("rollingStockNumber", "2401").put("determinationMethod", "1");
            agent.send(DETERMINATION, byDistance.toString());
            transition(agent, "perron", "shl", "AtPlatformIntermediateStation");
            // 55 km over the track from shl to rtd, measured from odometer 100
            assertEquals(55L, ((PropertyAtomLong) concept(agent, "DistanceOverTrack").getProperty(0)).getLong());
            assertEquals(100L, ((PropertyAtomLong) concept(agent, "DistanceOverTrack").getProperty(1)).getLong());
            // 0.6 past the stored start of 100: the train is leaving shl, not yet underway.
            agent.send(BS_IN + "PremiumOdometer", reading().put("distance", 100.6).toString());
            agent.send(DETERMINATION, byDistance.toString());
            await(agent, RITFASE, "ritfase", "LeavingIntermediateStation");
            // 1.5 past the start: the train is underway to rtd.
            agent.send(BS_IN + "PremiumOdometer", reading().put("distance", 101.5).toString());
            agent.send(DETERMINATION, byDistance.toString());
            transition(agent, "onderweg", "rtd", "UnderwayToIntermediateStation");
            // Method 1 is distance over track.
            assertEquals("1", string(agent, "PhaseDetermination", 1));
        }
    }

    @Test
    void aDeterminationWithoutRollingStockNumberIsDroppedAndNotResent() throws Exception {
        try (Agent agent = Agent.start("gv.CoreEngine/DefaultLockWaitTimeInMillis=50", "gv.CoreEngine/HeartBeatIntervalSec=3600")) {
            // Counted before the send so the check covers only what follows this event.
            int determinations = agent.linesTo(DETERMINATION).size();
            agent.send(DETERMINATION, "{}");
            // The count of determination lines is unchanged, so the empty event was not sent out
            // again.
            assertEquals(determinations, agent.linesTo(DETERMINATION).size());
        }
    }

    @Test
    void aTripIsActiveFromFifteenMinutesBeforeDepartureAndAWronglyAddressedTripResetsThePhase() throws Exception {
        // A 1 s heartbeat re-evaluates the trip without further events.
        try (Agent agent = Agent.start("gv.CoreEngine/HeartBeatIntervalSec=1")) {
            // asd departs 1000 s from now, more than the 900 s of fifteen minutes, so the trip is
            // not yet active.
            trip(agent, 1000, 1500);
            // Gives the heartbeat time to run at least once before checking that nothing happened.
            Thread.sleep(1500);
            // Property 3 of TravelInformationStatus:2401 says whether the trip is active.
            assertTrue(!bool(agent, "TravelInformationStatus:2401", 3));
            assertEquals(0, agent.linesTo(STATUS).size());
            // The same trip departing in 60 s falls within the fifteen minutes.
            trip(agent, 60, 1500);
            transition(agent, "perron", "asd", "AtPlatformBeginStation");
            assertTrue(bool(agent, "TravelInformationStatus:2401", 3));
            // a trip for another unit makes the trip information incorrect: any phase goes back
            trip(agent, 60, 1500, 1620, "9999");
            long end = System.currentTimeMillis() + 5000;
            // Polls every 100 ms for up to 5 s for the reset, then waits for the engine to go idle
            // so the stored method and the last Ritfase output are settled.
            while (!"TripPhaseUnknown".equals(string(agent, "ActMat", 13)) && System.currentTimeMillis() < end) {
                Thread.sleep(100);
            }
            agent.host().awaitIdle();
            assertEquals("TripPhaseUnknown", string(agent, "ActMat", 13));
            // Method 0 is kept once no method determines the phase.
            assertEquals("0", string(agent, "PhaseDetermination", 1));
            // The last Ritfase line, not the first match, must carry the reset.
            assertEquals("TripPhaseUnknown", JSON.readTree(agent.linesTo(RITFASE).get(agent.linesTo(RITFASE).size() - 1)).get("ritfase").asText());
        }
    }

    @Test
    void nearestStationFollowsThePositionsAndTriggersTheTripPhase() throws Exception {
        // Without a heartbeat, each determination counted here comes from a position.
        try (Agent agent = Agent.start("gv.CoreEngine/HeartBeatIntervalSec=3600")) {
            // asd departs in 600 s.
            trip(agent, 600, 1500);
            speed(agent, 80);
            int determinations = agent.linesTo(DETERMINATION).size();
            position(agent, 0.5);
            assertEquals("shl", string(agent, "NearestStation", 0));
            assertEquals("IntermediateStation", string(agent, "NearestStation", 1));
            // Property 5 holds the distance to the nearest station in metres: 0.5 km north of shl
            // gives 500.0.
            assertEquals(500.0, ((PropertyAtomDouble) concept(agent, "NearestStation").getProperty(5)).getDouble());
            // One position triggers exactly one determination.
            assertEquals(determinations + 1, agent.linesTo(DETERMINATION).size());
            position(agent, 0.3);
            assertEquals(300.0, ((PropertyAtomDouble) concept(agent, "NearestStation").getProperty(5)).getDouble());
            // near asd the begin station is nearest
            agent.send(BS_IN + "PremiumPosition", reading().put("source", "GNSS").put("latitude", 52.3785)
                    .put("longitude", 4.9).put("elevation", 3.0).put("measurementAccuracy", 2.0).toString());
            assertEquals("asd", string(agent, "NearestStation", 0));
            assertEquals("BeginStation", string(agent, "NearestStation", 1));
        }
    }

    @Test
    void tenApproachingOrLeavingReadingsFillTheDistanceHistoryAndStillTriggerTheTripPhase() throws Exception {
        // the distance history keeps 10 values, so each of the 10 readings is compared
        try (Agent agent = Agent.start("gv.CoreEngine/HeartBeatIntervalSec=3600", "gv.CoreEngine/MinAantalAfstandenInPeriode=10")) {
            trip(agent, 600, 1500);
            speed(agent, 80);
            int determinations = agent.linesTo(DETERMINATION).size();
            for (int i = 0; i < 10; i++) {
                // 3.0 km down to 1.2 km in ten steps of 0.2.
                position(agent, 3.0 - 0.2 * i);
            }
            // Property 6 of NearestStation is set while the distance decreases.
            assertTrue(bool(agent, "NearestStation", 6), "distance not decreasing");
            for (int i = 0; i < 10; i++) {
                // 1.4 km up to 3.2 km in ten steps of 0.2.
                position(agent, 1.4 + 0.2 * i);
            }
            // Property 7 is set while the distance increases.
            assertTrue(bool(agent, "NearestStation", 7), "distance not increasing");
            // Twenty readings, twenty determinations.
            assertEquals(determinations + 20, agent.linesTo(DETERMINATION).size());
        }
    }

    /** Property 0 of the concept after a position, on a trip of these stops. */
    private static String stationAfterAPosition(String extId, ObjectNode... stops) throws Exception {
        // A fresh agent for each call, so one case's stops cannot leak into the next.
        try (Agent agent = Agent.start("gv.CoreEngine/HeartBeatIntervalSec=3600")) {
            // The message is stamped now, while the stop times are measured from the caller's
            // base.
            trip(agent, Instant.now(), "2401", stops);
            speed(agent, 80);
            // The position, 500 m north of shl, makes the engine evaluate the stops.
            position(agent, 0.5);
            return string(agent, extId, 0);
        }
    }

    @Test
    void aStopWithoutTimesIsNeverThePreviousCurrentOrNextStop() throws Exception {
        // the stop without times comes last, after the stop that each check finds
        Instant base = Instant.now();
        // shl with neither arrival nor departure.
        ObjectNode shl = stop(base, "shl", "r", null, null);
        // asd departed 300 s ago, so asd is previous and the timeless shl is not chosen as
        // previous.
        assertEquals("asd", stationAfterAPosition("PreviousStationOnTrip", stop(base, "asd", "r", null, -300), shl));
        // asd departs in 600 s, so asd is next, not shl.
        assertEquals("asd", stationAfterAPosition("NextStationOnTrip", stop(base, "asd", "r", null, 600), shl));
        // shl arrived 30 s ago and leaves in 90 s, so shl is current and the timeless rtd after it
        // is not.
        assertEquals("shl", stationAfterAPosition("CurrentStationOnTrip", stop(base, "asd", "r", null, -300),
                stop(base, "shl", "r", -30, 90), stop(base, "rtd", "r", null, null)));
    }

    @Test
    void aScheduledStopStatusUpdatesTheStopsMarksThePositionAndTriggersTheTripPhase() throws Exception {
        // The hour heartbeat leaves the scheduled status as the only source of a determination.
        try (Agent agent = Agent.start("gv.MaterieelStatus/PeriodAtPlatformBeginStationInSeconds=56",
                "gv.CoreEngine/HeartBeatIntervalSec=3600")) {
            // the AtPlatform status of asd is scheduled 4.5 s from now
            trip(agent, 60, 1500);
            // A position is stored before the status fires, so there is a fresh one for the status
            // to mark known.
            position(agent, 2.0);
            // Not yet known: the status has not fired.
            assertTrue(!bool(agent, "PositionTI", 0));
            int determinations = agent.linesTo(DETERMINATION).size();
            long end = System.currentTimeMillis() + 10000;
            // Polls every 100 ms for up to 10 s for the scheduled status, then waits for idle so
            // the stop updates and the determination have run.
            while (!bool(agent, "PositionTI", 0) && System.currentTimeMillis() < end) {
                Thread.sleep(100);
            }
            agent.host().awaitIdle();
            // a fresh position was stored, so the status marks the position known
            assertTrue(bool(agent, "PositionTI", 0));
            assertEquals("asd", string(agent, "CurrentStationOnTrip", 0));
            assertEquals("shl", string(agent, "NextStationOnTrip", 0));
            // The status triggers one determination.
            assertEquals(determinations + 1, agent.linesTo(DETERMINATION).size());
        }
    }

    @Test
    void stopsPastAnUnknownStationOrWithNonRegularStopsAtEitherEndAreAllPlanned() throws Exception {
        try (Agent agent = Agent.start("gv.CoreEngine/HeartBeatIntervalSec=3600")) {
            // With the unknown xyz among the stops, property 22 of the shl stop still names rtd as
            // its next stop.
            stops(agent, "asd:r", "xyz:r", "shl:r", "rtd:r", "bd:e");
            assertEquals("rtd", string(agent, "MatStop:2401-1234-shl", 22));
            // The end type falls on rtd, with bd of type p after it; the bd stop is still created.
            stops(agent, "asd:r", "shl:r", "rtd:e", "bd:p");
            assertNotNull(concept(agent, "MatStop:2401-1234-bd"));
            // A begin stop of type p still leaves bd planned.
            stops(agent, "asd:p", "shl:r", "rtd:r", "bd:e");
            assertNotNull(concept(agent, "MatStop:2401-1234-bd"));
            // A two-stop trip ending in a stop of type p still plans that stop.
            stops(agent, "asd:r", "shl:p");
            assertNotNull(concept(agent, "MatStop:2401-1234-shl"));
            // A one-stop trip: property 5 of MatEenheid becomes asd,-,-.
            stops(agent, "asd:r");
            assertEquals("asd,-,-", string(agent, "MatEenheid", 5));
            // A single stop of type p leaves property 5 empty.
            stops(agent, "shl:p");
            assertEquals("", string(agent, "MatEenheid", 5));
        }
    }

    @Test
    void doorAndRollingStatesAreCombinedAndTwoUnlockedDoorsAreInvalid() throws Exception {
        // A short lock wait keeps the state events from waiting long on each other.
        try (Agent agent = Agent.start("gv.CoreEngine/DefaultLockWaitTimeInMillis=50")) {
            state(agent, "doorleft", "locked");
            state(agent, "doorright", "unlocked");
            state(agent, "nearstop", "rolling");
            // Property 3 of the door state is the combined lock state, property 2 the door it
            // comes from, property 4 its validity.
            assertEquals("unlocked", string(agent, "TravelInformationDoorState", 3));
            assertEquals("doorright", string(agent, "TravelInformationDoorState", 2));
            assertTrue(bool(agent, "TravelInformationDoorState", 4));
            // Property 2 of the rolling state is its value, property 3 its validity.
            assertEquals("rolling", string(agent, "TravelInformationRollingState", 2));
            assertTrue(bool(agent, "TravelInformationRollingState", 3));
            // Both doors unlocked makes the door state unknown and invalid.
            state(agent, "doorleft", "unlocked");
            assertEquals("unknown", string(agent, "TravelInformationDoorState", 3));
            assertTrue(!bool(agent, "TravelInformationDoorState", 4));
            state(agent, "nearstop", "stopped");
            assertEquals("stopped", string(agent, "TravelInformationRollingState", 2));
            // None of the state updates may have logged a failure of the state-determination rule.
            assertTrue(agent.logs().stream().noneMatch(l -> l.contains("OnReceiveStateDeterminationUpdated failed")));
        }
    }
}
