/*
 * Checks the ORBIT handling of unit 2401 in TransportServices. The areas covered are navigation
 * updates, responses, audio signals, the ESBS relay, reliability, the operated cabin, sound state,
 * the feature toggle and JRU data. Each test starts its own agent, sometimes with settings that
 * shorten a timer or switch a feature on. The helpers send JSON to the inbound, internal and
 * BasicServices channels. Results are read back per destination with linesTo, last or awaitLine.
 * Order matters in the navigation tests: driving() turns ORBIT on and supplies the composition and
 * speed before any cabin position is sent.
 */
package be.jalvivo.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import support.Agent;

/**
 * ORBIT in TransportServices: J23 navigation update, J24 ORBIT responses, J25 audio signal, J26 ESBS relay,
 * J27 navigation data reliability, J28 operated cabin, J29 sound state, J30 feature toggle, J31 JRU data.
 */
class TransportServicesOrbitTest {
    private static final String IN = "/Channels/TransportServices/JMS_Inbound/";
    private static final String OUT = "/Channels/TransportServices/JMS_Outbound/";
    private static final String INTERNAL = "/Channels/TransportServices/Internal/";
    private static final String BASIC_IN = "/Channels/BasicServices/JMS_Inbound/";
    private static final String NAVIGATION = OUT + "SendNavigationUpdateToOrbit";
    private static final String IDENTIFICATION = OUT + "SendIdentificationToOrbit";
    private static final String RESPONSE_LOG = OUT + "LogPositionUpdateReponse";
    private static final String AUDIO = OUT + "SendAudioSignalToTSB";
    private static final String ESBS = OUT + "ESBSForORM";
    private static final String CABIN = OUT + "SendOperatedCabinToORM";
    private static final String FEATURE_LOG = "/Channels/TransportServices/InfoService/LogSoundState";
    private static final ObjectMapper JSON = new ObjectMapper();

    private static String at(Instant t) {
        return t.truncatedTo(ChronoUnit.MILLIS).toString();
    }

    /**
     * Parses the most recent payload sent to the destination. When nothing was sent, out.get(-1)
     * throws, so a missing output fails the test with an exception rather than an assertion.
     */
    private static JsonNode last(Agent agent, String destination) throws Exception {
        List<String> out = agent.linesTo(destination);
        return JSON.readTree(out.get(out.size() - 1));
    }

    private static void orbit(Agent agent, boolean on) throws InterruptedException {
        // The boolean is concatenated into the JSON text and prints as true or false.
        agent.send(IN + "OrbitFeatureToggleState", "{\"orbit\":" + on + "}");
    }

    /** A TCMS composition of unit 2401 alone, driven from cabin A (cab1). */
    private static void composition(Agent agent, Instant t) throws InterruptedException {
        // The TCMS composition is XML carried as a string in the payload field of a JSON envelope.
        // Only cab A (cab1) is operated.
        String xml = "<RollingStockComposition><rollingStockNumber>2401</rollingStockNumber><timeOfMeasurement>" + at(t)
                + "</timeOfMeasurement><source>TCMS</source><RollingStockUnitInComposition><sortingNumber>1</sortingNumber>"
                + "<cabA>cab1</cabA><cabAOperated>true</cabAOperated><rollingStockNumber>2401</rollingStockNumber>"
                + "<cabB>cab2</cabB><cabBOperated>false</cabBOperated></RollingStockUnitInComposition></RollingStockComposition>";
        agent.send(BASIC_IN + "RollingStockComposition", JSON.createObjectNode().put("rollingStockNumber", "2401")
                .put("timeOfMeasurement", at(t)).put("payload", xml).toString());
    }

    private static void speed(Agent agent, double kmh, Instant t) throws InterruptedException {
        agent.send(BASIC_IN + "PremiumSpeedOverGround", JSON.createObjectNode().put("rollingStockNumber", "2401")
                .put("timeOfMeasurement", at(t)).put("source", "GNSS").put("speedOverGround", kmh).toString());
    }

    /** The GNSS position of a cabin (BUFFER item 1 or 2). */
    private static void cabinPosition(Agent agent, int cabin, Instant t) throws InterruptedException {
        // Both cabins report the same coordinates, so the item number alone decides which position
        // counts.
        agent.send(BASIC_IN + "PremiumItemPositions", JSON.createObjectNode().put("rollingStockNumber", "2401")
                .put("itemType", "BUFFER").put("itemNumber", cabin).put("itemLatitude", 52.09).put("itemLongitude", 5.11)
                .put("itemElevation", 3.0).put("timeOfMeasurement", at(t)).put("measurementAccuracy", 2.0)
                .put("hdop", 1.0).put("pdop", 1.0).put("vdop", 1.0).put("source", "GNSS").toString());
    }

    private static void reliability(Agent agent, boolean reliable, int code) throws InterruptedException {
        // Writes straight to the internal channel that sets navigation reliability, with a
        // rejection code sent alongside.
        agent.send(INTERNAL + "SetNavigationReliability",
                "{\"IsReliable\":" + reliable + ",\"navigationDataRejectionCode\":" + code + "}");
    }

    /** Orbit on, unit driven from cab1 at a steady 72 km/h (20 m/s) measured at t and t + 1 s. */
    private static Instant driving(Agent agent) throws InterruptedException {
        orbit(agent, true);
        // t is one second ahead of now. The two speed samples are at t and t + 1 s, and that later
        // time is returned for the positions that follow.
        Instant t = Instant.now().plusSeconds(1);
        composition(agent, t);
        speed(agent, 72.0, t);
        speed(agent, 72.0, t.plusSeconds(1));
        return t.plusSeconds(1);
    }

    private static void soundAudible(Agent agent, boolean audible) throws InterruptedException {
        String now = at(Instant.now());
        agent.send(IN + "SetSoundState", JSON.createObjectNode().put("correlationId", "s1").put("rollingStockNumber", "2401")
                .put("soundAudible", audible).put("timeOfGeneration", now).put("timeLastChanged", now).toString());
    }

    private static ObjectNode response(String code, String signalType, String surveillanceType) {
        return JSON.createObjectNode().put("responseCode", code).put("signalType", signalType)
                .put("signalSurveillanceType", surveillanceType).put("signalAudible", true).put("signalMovementNr", "1234")
                .put("signalIdentification", "S12").put("stsSpeed", 38.5).put("stsMovementNr", "4711")
                .put("surveillanceTimestamp", at(Instant.now())).put("reason", "");
    }

    private static void audio(Agent agent, String signalingType, String surveillanceType) throws InterruptedException {
        agent.send(INTERNAL + "SendAudioUpdate", JSON.createObjectNode().put("rollingStockNumber", "2401")
                .put("timeOfGeneration", at(Instant.now())).put("signalingType", signalingType)
                .put("surveillanceType", surveillanceType).put("soundVolumeCategory", "").put("speed", 10.0).toString());
    }

    private static void esbs(Agent agent, String sequenceNumber, String changeId) throws InterruptedException {
        agent.send(IN + "ReceiveESBSMessage", JSON.createObjectNode().put("rollingStockNumber", "2401")
                .put("sequenceNumber", sequenceNumber).put("messageData", "{\"changeId\":\"" + changeId + "\"}")
                .put("movementNumber", "1234").put("timeOfTransport", at(Instant.now())).toString());
    }

    @Test
    void navigationUpdateGoesToOrbitForThePositionOfTheFrontCabin() throws Exception {
        try (Agent agent = Agent.start()) {
            Instant t = driving(agent);
            reliability(agent, true, 0);
            // Item 2 is the rear cabin here, because the composition says cab A is operated.
            cabinPosition(agent, 2, t);
            // The assertion runs right after the send with no wait, so the rear position must
            // produce no navigation update at all.
            assertEquals(0, agent.linesTo(NAVIGATION).size(), "the rear cabin's position is not sent");
            cabinPosition(agent, 1, t);
            JsonNode update = last(agent, NAVIGATION);
            assertEquals(52.09, update.get("latitude").asDouble());
            assertEquals(5.11, update.get("longitude").asDouble());
            // 72 km/h divided by 3.6 gives the 20.0 m/s expected here.
            assertEquals(20.0, update.get("speed").asDouble());
            assertEquals(1.0, update.get("reliability").asDouble());
            assertEquals(0, update.get("rejection").asInt());
        }
    }

    @Test
    void unreliableNavigationDataIsRejectedUntilTheSchedulerSetsItBack() throws Exception {
        // The reliability-off interval is set to 1 s so the 1500 ms sleep below outlasts it.
        try (Agent agent = Agent.start("gv.Orbit/NavigationDataIsReliableOffIntervalSec=1")) {
            Instant t = driving(agent);
            reliability(agent, true, 0);
            // Reliable, then unreliable with code 4. The later call decides the next update,
            // giving rejection 4 and reliability 0.0.
            reliability(agent, false, 4);
            cabinPosition(agent, 1, t);
            JsonNode update = last(agent, NAVIGATION);
            assertEquals(4, update.get("rejection").asInt());
            assertEquals(0.0, update.get("reliability").asDouble());
            Thread.sleep(1500);
            // The position time moves to t + 2 s so this sample is newer than the first one.
            cabinPosition(agent, 1, t.plusSeconds(2));
            update = last(agent, NAVIGATION);
            assertEquals(0, update.get("rejection").asInt());
            assertEquals(1.0, update.get("reliability").asDouble());
        }
    }

    @Test
    void orbitResponsesAreSignalledLoggedAndVoiced() throws Exception {
        try (Agent agent = Agent.start()) {
            // Sound is set audible before ORBIT is turned on, so the playback log entry ends in
            // hoorbaar.
            soundAudible(agent, true);
            orbit(agent, true);
            agent.send(IN + "NavigationUpdateResponse", response("200", "ALARM", "REMCURVE").toString());
            JsonNode sts = last(agent, OUT + "STSPassageSignalling");
            assertEquals("S12", sts.get("signalIdentification").asText());
            assertEquals("2401", sts.get("MaterieelNummer").asText());
            // The signalling log joins signalType, signalSurveillanceType, signalIdentification,
            // signalMovementNr and signalAudible with ~. Only the first two log entries are
            // compared.
            assertEquals(List.of("{\"rollingStockNumber\":\"2401\",\"message\":\"|SIGNALERING|ALARM~REMCURVE~S12~1234~true\"}",
                    "{\"rollingStockNumber\":\"2401\",\"message\":\"|START_AFSPELEN|ALARM_RCB~hoorbaar\"}"),
                    agent.linesTo(RESPONSE_LOG).subList(0, 2));
            assertEquals(1, agent.linesTo(AUDIO).size());
            // the same signal again is signalled once only
            agent.send(IN + "NavigationUpdateResponse", response("200", "ALARM", "REMCURVE").toString());
            // An identical response is sent again and must add no second STS passage signal.
            assertEquals(1, agent.linesTo(OUT + "STSPassageSignalling").size());
            // ORBIT asks for identification
            assertEquals(1, agent.linesTo(IDENTIFICATION).size());
            // A 503 response with reason Identificatie and null signal fields sends a second
            // identification.
            agent.send(IN + "NavigationUpdateResponse", response("503", null, null).put("reason", "Identificatie").toString());
            assertEquals(2, agent.linesTo(IDENTIFICATION).size());
        }
    }

    @Test
    void audioSignalGoesToTheTrainBusOnceUntilItsTimerEnds() throws Exception {
        // The alarm signal timer is set to 500 ms, so the 800 ms sleep below lets it end.
        try (Agent agent = Agent.start("gv.ORBIT/Const/AlarmSignalRCB=500")) {
            audio(agent, "ALARM", "REMCURVE");
            JsonNode sent = last(agent, AUDIO);
            // Signal names go out in lower case, the empty volume category becomes max, and with
            // no composition known the cab is both.
            assertEquals("alarm", sent.get("signalingType").asText());
            assertEquals("remcurve", sent.get("surveillanceType").asText());
            assertEquals("max", sent.get("soundVolumeCategory").asText());
            assertEquals("both", sent.get("signalingCabNumber").asText());
            // still playing
            audio(agent, "ALARM", "REMCURVE");
            assertEquals(1, agent.linesTo(AUDIO).size());
            // AudioSignalControlTimer ends it; a TCMS composition names the operated cabin
            Thread.sleep(800);
            composition(agent, Instant.now());
            audio(agent, "ALARM", "VERTREK_OP_ROOD");
            sent = last(agent, AUDIO);
            assertEquals(2, agent.linesTo(AUDIO).size());
            // VERTREK_OP_ROOD goes out as vertrekOpRood. After the composition the cab is cab1,
            // the operated cab A.
            assertEquals("vertrekOpRood", sent.get("surveillanceType").asText());
            assertEquals("cab1", sent.get("signalingCabNumber").asText());
        }
    }

    @Test
    void esbsMessagesAreRelayedAndTheTimerSendsTheDefault() throws Exception {
        // ORBIT on for this unit's type from the settings, without a toggle message
        try (Agent agent = Agent.start("gv.ORBIT/ESBSTimerResetIntervalMSec=1500", "gv.ORBIT/TurnOnForTrainTypes=ICNG")) {
            esbs(agent, "5", "0005");
            assertEquals("{\"changeId\":\"0005\"}", last(agent, ESBS).get("messageData").asText());
            // an older sequence number is dropped
            esbs(agent, "4", "0004");
            assertEquals(1, agent.linesTo(ESBS).size());
            // a newer one also makes the navigation data reliable again
            esbs(agent, "6", "0006");
            assertEquals("{\"changeId\":\"0006\"}", last(agent, ESBS).get("messageData").asText());
            assertTrue(last(agent, INTERNAL + "SetNavigationReliability").get("IsReliable").asBoolean());
            // Within 5000 ms the timer must send its default message, recognised by 0000 in an
            // ESBS line.
            assertNotNull(agent.awaitLine(l -> l.startsWith(ESBS + " ") && l.contains("0000"), 5000));
            // The run must log no ERROR line that mentions OnReceiveITSignalPosition.
            assertTrue(agent.logs().stream().noneMatch(l -> l.contains("ERROR") && l.contains("OnReceiveITSignalPosition")));
        }
    }

    @Test
    void operatedCabinGoesToOrmAndFallsBackToNoneWhenTheCompositionExpires() throws Exception {
        // The composition expires after 1500 ms, so the 5000 ms wait below covers the fallback.
        try (Agent agent = Agent.start("gv.ORBIT/ExpiryRSCompositionInMSec=1500")) {
            orbit(agent, true);
            composition(agent, Instant.now());
            // Right after the composition exactly one cabin message is sent: CABINE_1, for the
            // operated cab A.
            assertEquals(List.of("{\"operatedCabin\":\"CABINE_1\"}"), agent.linesTo(CABIN));
            assertNotNull(agent.awaitLine(l -> l.equals(CABIN + " {\"operatedCabin\":\"GEEN\"}"), 5000));
        }
    }

    @Test
    void soundStateIsStoredAndConfirmed() throws Exception {
        try (Agent agent = Agent.start()) {
            soundAudible(agent, true);
            // The confirmation echoes the correlationId s1 of the request.
            JsonNode confirmed = last(agent, OUT + "ConfirmSoundState");
            assertEquals("s1", confirmed.get("correlationId").asText());
            assertTrue(confirmed.get("soundAudible").asBoolean());
            assertTrue(last(agent, "/Channels/TransportServices/InfoService/SoundState").get("soundAudible").asBoolean());
        }
    }

    @Test
    void orbitToggleSendsTheIdentificationOnAChangeAndLogsEveryState() throws Exception {
        try (Agent agent = Agent.start()) {
            orbit(agent, true);
            // The first switch-on sends one identification whose id ends in the unit number 2401.
            assertEquals(List.of("{\"orbitId\":\"NSR000002401\"}"), agent.linesTo(IDENTIFICATION));
            assertEquals("ON", last(agent, FEATURE_LOG).get("value").asText());
            orbit(agent, true);
            orbit(agent, false);
            // A second on is no change and off sends none, so the count stays 1.
            assertEquals(1, agent.linesTo(IDENTIFICATION).size());
            // The feature log still gets all three states.
            assertEquals(3, agent.linesTo(FEATURE_LOG).size());
            assertEquals("OFF", last(agent, FEATURE_LOG).get("value").asText());
        }
    }

    @Test
    void jruDataShowsInTheNextObisStatus() throws Exception {
        // The OBIS status goes out every second, so the 3000 ms wait covers several status
        // messages.
        try (Agent agent = Agent.start("gv.OBISStatus/MessageIntervalInSeconds=1")) {
            agent.send(IN + "JRUData", "{\"rollingStockNumber\":\"2401\"}");
            assertNotNull(agent.awaitLine(l -> l.startsWith("/Channels/BasicServices/JMS_Outbound/ObisStatusTSB ")
                    && l.contains("<jruTriggerUpload>true<"), 3000));
        }
    }
}
