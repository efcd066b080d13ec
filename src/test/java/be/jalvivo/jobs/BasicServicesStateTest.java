/*
 * Each test starts a fresh agent, sends JSON messages (some carrying an XML payload) to
 * BasicServices or other channels, and checks either the JSON lines written to internal and
 * outbound destinations or properties of engine concepts looked up by external id. The json helper
 * turns alternating keys and values into a flat object, and state, composition and position wrap
 * it for the message shapes used. Several tests send an older timestamp after a newer one to show
 * that stale input leaves stored values and announcement counts unchanged. The timer test waits
 * for output instead of sending.
 */
package be.jalvivo.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

import support.Agent;

/**
 * BasicServices jobs J15 composition, J16 door and near-stop state, J17 traction and brake, J18 tunnel
 * indication, J19 OBIS status and J20 movement number, each from its inbound message or timer.
 */
class BasicServicesStateTest {
    private static final String BS = "/Channels/BasicServices/";
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * Keys and values alternate, so an odd-length argument list throws on keyValues[i + 1], and a
     * non-String key throws ClassCastException.
     */
    private static String json(Object... keyValues) {
        com.fasterxml.jackson.databind.node.ObjectNode n = JSON.createObjectNode();
        for (int i = 0; i < keyValues.length; i += 2) {
            // putPOJO keeps a Boolean or number as a JSON boolean or number, so json("orbit",
            // true) gives {"orbit":true} rather than a string.
            n.putPOJO((String) keyValues[i], keyValues[i + 1]);
        }
        return n.toString();
    }

    private static JsonNode last(Agent agent, String destination) throws Exception {
        List<String> out = agent.linesTo(destination);
        return JSON.readTree(out.get(out.size() - 1));
    }

    private static GeneratedConceptImpl concept(Agent agent, String extId) {
        // The returned concept is the live engine object: the tests keep the reference and read it
        // again after later messages, as with brake, whose flag changes between reads.
        return agent.host().engine().byExtId(extId);
    }

    private static String state(String name, String value, Instant time, boolean valid) {
        // stateTime and timeOfGeneration get the same instant, and the source is always TCMS,
        // which is why the door concept is found under the extId ending in -tcms.
        return json("rollingStockNumber", "2401", "stateName", name, "stateSource", "TCMS", "stateValue", value,
                "stateTime", time.toString(), "timeOfGeneration", time.toString(), "stateValidity", valid);
    }

    private static String composition(Instant time, String cabA) {
        // The XML is built by plain concatenation without escaping; cab B is fixed to cab2 and not
        // operated, and only cab A varies.
        String payload = "<RollingStockComposition><rollingStockNumber>2401</rollingStockNumber>"
                + "<timeOfMeasurement>" + time + "</timeOfMeasurement><source>TCMS</source>"
                + "<RollingStockUnitInComposition><sortingNumber>1</sortingNumber><cabA>" + cabA + "</cabA>"
                + "<cabAOperated>true</cabAOperated><rollingStockNumber>2401</rollingStockNumber>"
                + "<cabB>cab2</cabB><cabBOperated>false</cabBOperated></RollingStockUnitInComposition>"
                + "</RollingStockComposition>";
        return json("rollingStockNumber", "2401", "timeOfMeasurement", time.toString(), "payload", payload);
    }

    private static String position(double latitude, double longitude, Instant time) {
        return json("rollingStockNumber", "2401", "source", "GNSS", "latitude", latitude, "longitude", longitude,
                "elevation", 3, "timeOfMeasurement", time.toString(), "measurementAccuracy", 2);
    }

    @Test
    void compositionReplacesTheConceptIsSignalledAndAnOlderOneIsDropped() throws Exception {
        try (Agent agent = Agent.start()) {
            // Sent before the composition; the ORM outbound line asserted below is expected to
            // follow it.
            agent.send("/Channels/TransportServices/JMS_Inbound/OrbitFeatureToggleState", json("orbit", true));
            Instant t = Instant.now();
            agent.send(BS + "JMS_Inbound/RollingStockComposition", composition(t, "cab1"));
            assertEquals("CABINE_1", last(agent, BS + "Internal/OperatedCabinIsUpdated").get("operatedcabin").asText());
            assertEquals("CABINE_1", last(agent, "/Channels/TransportServices/JMS_Outbound/SendOperatedCabinToORM").get("operatedCabin").asText());
            assertEquals("cab1", last(agent, BS + "InfoService/RollingStockComposition").get("cabA").asText());
            assertEquals("Composition", last(agent, BS + "JMS_Outbound/RollingStockCompositionTrigger").get("eventName").asText());
            assertTrue(last(agent, BS + "JMS_Outbound/InternationalComposition").get("internationalRollingstock").asBoolean());
            GeneratedConceptImpl stored = concept(agent, "RollingStockComposition-2401");
            // Property 2 of the stored concept holds the message time; comparing epoch
            // milliseconds ignores any sub-millisecond digits of Instant.now().
            assertEquals(t.toEpochMilli(), ((PropertyAtomDateTime) stored.getProperty(2)).getDateTime().getTimeInMillis());

            // Five seconds older and naming cab2: the counts stay at one and property 11 of ActMat
            // stays cab1, so the older composition changed nothing.
            agent.send(BS + "JMS_Inbound/RollingStockComposition", composition(t.minusSeconds(5), "cab2"));
            assertEquals(1, agent.linesTo(BS + "Internal/OperatedCabinIsUpdated").size());
            assertEquals(1, agent.linesTo(BS + "JMS_Outbound/RollingStockCompositionTrigger").size());
            assertEquals("cab1", ((PropertyAtomString) concept(agent, "ActMat").getProperty(11)).getString());
        }
    }

    @Test
    void doorAndNearStopStatesAreStoredAndOnlyValidNewerOnesAnnounced() throws Exception {
        try (Agent agent = Agent.start()) {
            String updated = BS + "Internal/StateDeterminationIsUpdated";
            Instant t = Instant.now();
            // Sent as "Door" and "Open"; the first announcement carries "open", and the later
            // lowercase "door" messages reach the same concept.
            agent.send(BS + "JMS_Inbound/StateDetermination", state("Door", "Open", t, true));
            agent.send(BS + "JMS_Inbound/StateDetermination", state("nearstop", "true", t, true));
            assertEquals(2, agent.linesTo(updated).size());
            // Index 0 is the door announcement because the door state was sent first.
            assertEquals("open", JSON.readTree(agent.linesTo(updated).get(0)).get("stateValue").asText());
            assertEquals("true", last(agent, updated).get("stateValue").asText());

            // an older door state changes nothing; a newer invalid one is stored but not announced
            agent.send(BS + "JMS_Inbound/StateDetermination", state("door", "closed", t.minusSeconds(5), true));
            // Property 5 still reads "open" after the older "closed" state.
            assertEquals("open", ((PropertyAtomString) concept(agent, "StateDetermination-door-tcms").getProperty(5)).getString());
            agent.send(BS + "JMS_Inbound/StateDetermination", state("door", "closed", t.plusSeconds(1), false));
            // The newer invalid state does overwrite property 5, yet the announcement count below
            // stays at two.
            assertEquals("closed", ((PropertyAtomString) concept(agent, "StateDetermination-door-tcms").getProperty(5)).getString());
            assertEquals(2, agent.linesTo(updated).size());
        }
    }

    @Test
    void tractionAndBrakeFollowTheirLimitsWithHysteresis() throws Exception {
        try (Agent agent = Agent.start()) {
            String in = BS + "JMS_Inbound/TractionBrake";
            Instant t = Instant.now();
            // Sent as "Traction" and read back from the concept with extId "traction".
            agent.send(in, state("Traction", "40", t, true));
            GeneratedConceptImpl traction = concept(agent, "traction");
            assertEquals(40, ((PropertyAtomInt) traction.getProperty(5)).getInt());
            assertTrue(((PropertyAtomBoolean) traction.getProperty(6)).getBoolean());
            assertTrue(((PropertyAtomBoolean) traction.getProperty(7)).getBoolean());
            // Five seconds older, so the value 2 is dropped and property 5 keeps 40.
            agent.send(in, state("traction", "2", t.minusSeconds(5), true));
            assertEquals(40, ((PropertyAtomInt) traction.getProperty(5)).getInt());

            // 25 is above the upper limit 20, 12 lies between the limits, 3 is below the lower limit 5
            GeneratedConceptImpl brake = concept(agent, "brake");
            // Each brake message below is one second newer than the one before, so none is dropped
            // as stale and only the value decides flag 7.
            agent.send(in, state("brake", "12", t, true));
            assertFalse(((PropertyAtomBoolean) brake.getProperty(7)).getBoolean());
            agent.send(in, state("brake", "25", t.plusSeconds(1), true));
            assertTrue(((PropertyAtomBoolean) brake.getProperty(7)).getBoolean());
            agent.send(in, state("brake", "12", t.plusSeconds(2), true));
            // After 25 the flag is true, and 12, between the limits, keeps it true; earlier the
            // same 12 left it false.
            assertTrue(((PropertyAtomBoolean) brake.getProperty(7)).getBoolean());
            agent.send(in, state("brake", "3", t.plusSeconds(3), true));
            assertFalse(((PropertyAtomBoolean) brake.getProperty(7)).getBoolean());
            // The value is stored whatever the flag does.
            assertEquals(3, ((PropertyAtomInt) brake.getProperty(5)).getInt());
        }
    }

    @Test
    void positionsInAndOutOfATunnelChangeTheIndicationAndSendObisStatus() throws Exception {
        // Starts the agent with one extra setting given as a key=value string.
        try (Agent agent = Agent.start("gv.TunnelIndication/EnableTunnelIndicationForTrainType=ICNG")) {
            String indication = BS + "Internal/TriggerTunnelIndicationIsUpdated";
            String obis = BS + "JMS_Outbound/ObisStatusTSB";
            // the middle of the shipped Schiphol tunnel, then a place far from any tunnel
            agent.send(BS + "JMS_Inbound/PremiumPosition", position(52.312, 4.7645, Instant.now()));
            assertEquals("insideTunnel", last(agent, indication).get("TunnelIndication").asText());
            assertEquals(1, agent.linesTo(obis).size());
            assertTrue(last(agent, obis).get("payload").asText().contains("<tunnelIndication>insideTunnel</tunnelIndication>"));

            // One second later than the first position, so it is not dropped as older.
            agent.send(BS + "JMS_Inbound/PremiumPosition", position(52.09, 5.11, Instant.now().plusSeconds(1)));
            assertEquals("outsideTunnel", last(agent, indication).get("TunnelIndication").asText());
            // A second ObisStatus line follows the change of indication.
            assertEquals(2, agent.linesTo(obis).size());
            assertTrue(last(agent, obis).get("payload").asText().contains("<tunnelIndication>outsideTunnel</tunnelIndication>"));
        }
    }

    @Test
    void obisStatusTimerSendsTheStatusAndReschedulesItself() throws Exception {
        // Sets the status interval to one second so that two sends fit within the five-second
        // wait.
        try (Agent agent = Agent.start("gv.OBISStatus/MessageIntervalInSeconds=1")) {
            String obis = BS + "JMS_Outbound/ObisStatusTSB";
            // The predicate ignores its line argument and polls the destination's size; two or
            // more lines show that the timer fired again after its first send.
            assertNotNull(agent.awaitLine(l -> agent.linesTo(obis).size() >= 2, 5000));
            JsonNode status = last(agent, obis);
            assertEquals("2401", status.get("rollingStockNumber").asText());
            assertTrue(status.get("payload").asText().contains("<rollingStockNumber>2401</rollingStockNumber>"));
            // No position was sent in this test, and the status reports outsideTunnel.
            assertTrue(status.get("payload").asText().contains("<tunnelIndication>outsideTunnel</tunnelIndication>"));
        }
    }

    @Test
    void movementNumberIsPutIntoTheRollingStockPosition() throws Exception {
        try (Agent agent = Agent.start()) {
            // Comes in on another service's internal channel, yet the result is written to the
            // BasicServices RollingStockPosition.
            agent.send("/Channels/TravelinformationServices/Internal/MovementNumberIsUpdated", json("movementNumber", "3456"));
            JsonNode stored = last(agent, BS + "InfoService/RollingStockPosition");
            assertEquals("3456", stored.get("movementnumber").asText());
            // ICNG was not in the message, so the type comes from the agent's own state.
            assertEquals("ICNG", stored.get("rollingstocktype").asText());
        }
    }
}
