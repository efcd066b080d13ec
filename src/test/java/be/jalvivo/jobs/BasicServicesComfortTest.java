/*
 * Tests the comfort jobs: speed over ground and inside and outside temperature readings are stored
 * as comfort records. They are routed on as a short event carrying only the rolling stock number.
 * A timer later sends a trigger holding the latest readings. Readings go in as JSON on the inbound
 * channels with explicit measurement times, so each test controls the time gaps. The checks read
 * back the last comfort record of a type, count the short routed events, and await full trigger
 * lines. Order matters: every check after the first speed reading compares against the state that
 * reading left.
 */
package be.jalvivo.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;

import support.Agent;

/** J12 speed over ground, J13 inside and outside temperature, J14 the comfort triggers. */
class BasicServicesComfortTest {
    private static final String IN = "/Channels/BasicServices/JMS_Inbound/";
    private static final String COMFORT = "/Channels/BasicServices/InfoService/RollingStockComfort";
    private static final String TO_VT = "/Channels/BasicServices/JMS_Outbound/RollingStockComfortToVT";
    private static final String TRIGGER = "/Channels/BasicServices/JMS_Outbound/RollingStockComfortTrigger";
    private static final String SPEED_UPDATED = "/Channels/BasicServices/Internal/TriggerPremiumSpeedIsUpdated";
    private static final String RS_POSITION = "/Channels/BasicServices/InfoService/RollingStockPosition";
    /** The routed comfort event carries the rolling stock number alone. */
    private static final String COMFORT_TO_VT = "{\"rollingstocknumber\":\"2401\"}";
    private static final ObjectMapper JSON = new ObjectMapper();

    private static ObjectNode reading(Instant timeOfMeasurement) {
        // Measurement times are truncated to milliseconds, so the stored time can be compared
        // exactly with epoch millis.
        return JSON.createObjectNode().put("rollingStockNumber", "2401")
                .put("timeOfMeasurement", timeOfMeasurement.truncatedTo(ChronoUnit.MILLIS).toString());
    }

    private static void speed(Agent agent, double speed, Instant at) throws InterruptedException {
        // The generation time is 500 ms after the measurement time.
        agent.send(IN + "PremiumSpeedOverGround", reading(at).put("speedOverGround", speed)
                .put("timeOfGeneration", at.plusMillis(500).toString()).toString());
    }

    private static JsonNode last(Agent agent, String destination) throws Exception {
        List<String> out = agent.linesTo(destination);
        return JSON.readTree(out.get(out.size() - 1));
    }

    /** The last comfort record put for the comfort type. */
    private static JsonNode comfort(Agent agent, String type) throws Exception {
        // Keeps overwriting the match, so the last record of the type wins; null if none was put.
        JsonNode found = null;
        for (String line : agent.linesTo(COMFORT)) {
            JsonNode put = JSON.readTree(line);
            if (put.get("comfortType").asText().equals(type)) {
                found = put;
            }
        }
        return found;
    }

    private static long routed(Agent agent) {
        // Only lines equal to the short event count, so full trigger lines on the same destination
        // are excluded.
        return agent.linesTo(TO_VT).stream().filter(COMFORT_TO_VT::equals).count();
    }

    private static Predicate<String> trigger(String destination, double inside, double outside, double speed) {
        // The numbers are matched in Java's double form, e.g. 80.0 must appear as "80.0", not
        // "80".
        return l -> l.startsWith(destination + " ") && l.contains("\"insideTemperature\":" + inside)
                && l.contains("\"outsideTemperature\":" + outside) && l.contains("\"speedOverGround\":" + speed);
    }

    @Test
    void speedIsStoredAndRoutedOnlyOnASignificantChangeOrAfterTheRefreshPeriod() throws Exception {
        try (Agent agent = Agent.start()) {
            // Truncated here too, so t0 survives the round trip and the exact compare below works.
            Instant t0 = Instant.now().truncatedTo(ChronoUnit.MILLIS);
            speed(agent, 80.0, t0);
            assertEquals(1, routed(agent));
            assertEquals(80.0, comfort(agent, "speedOvergroundSensor").get("comfortValue").asDouble());
            assertEquals(80.0, last(agent, RS_POSITION).get("speedoverground").asDouble());
            assertEquals(80.0, last(agent, SPEED_UPDATED).get("currentspeedoverground").asDouble());

            // less than CoreEngine/DeltaSpeedoverground (1.0) within the refresh period: stored, not routed
            speed(agent, 80.5, t0.plusSeconds(1));
            assertEquals(1, routed(agent));
            assertEquals(80.5, comfort(agent, "speedOvergroundSensor").get("comfortValue").asDouble());
            JsonNode updated = last(agent, SPEED_UPDATED);
            assertEquals(80.5, updated.get("currentspeedoverground").asDouble());
            assertEquals(80.0, updated.get("previousspeedoverground").asDouble());
            // the previous speed keeps its own measurement time
            Object[] previous = new Object[1];
            // The concept property is read inside an RTC and handed out through the array.
            agent.rtc(() -> previous[0] =
                    ((PropertyAtomDateTime) ObjectHelper.getByExtId("MaterieelSnelheid").getProperty(10)).getDateTime());
            assertEquals(t0.toEpochMilli(), ((java.util.Calendar) previous[0]).getTimeInMillis());

            // CoreEngine/RefreshPeriodSpeedOverGroundMilliSec (5000) after the stored measurement
            speed(agent, 80.5, t0.plusSeconds(7));
            assertEquals(2, routed(agent));
            // 82.0 is 1.5 above 80.5, at least the 1.0 delta, so it is routed one second later.
            speed(agent, 82.0, t0.plusSeconds(8));
            assertEquals(3, routed(agent));
            // an older measurement than the stored one is not taken
            speed(agent, 90.0, t0.plusSeconds(2));
            assertEquals(82.0, comfort(agent, "speedOvergroundSensor").get("comfortValue").asDouble());
        }
    }

    @Test
    void temperaturesAreStoredAndRouted() throws Exception {
        try (Agent agent = Agent.start()) {
            agent.send(IN + "InsideTemperature", reading(Instant.now()).put("temperature", 21.5).toString());
            assertEquals(21.5, comfort(agent, "insideTemperatureSensor").get("comfortValue").asDouble());
            assertEquals(1, routed(agent));
            agent.send(IN + "OutsideTemperature", reading(Instant.now()).put("temperature", 8.5).toString());
            assertEquals(8.5, comfort(agent, "outsideTemperatureSensor").get("comfortValue").asDouble());
            assertEquals(2, routed(agent));
            // a change below CoreEngine/DeltaOutsideTemperature (1.0) within the refresh period is stored only
            agent.send(IN + "OutsideTemperature", reading(Instant.now()).put("temperature", 8.9).toString());
            assertEquals(8.9, comfort(agent, "outsideTemperatureSensor").get("comfortValue").asDouble());
            assertEquals(2, routed(agent));
        }
    }

    @Test
    void comfortTriggersCarryTheLatestReadings() throws Exception {
        try (Agent agent = Agent.start()) {
            agent.send(IN + "InsideTemperature", reading(Instant.now()).put("temperature", 21.5).toString());
            agent.send(IN + "OutsideTemperature", reading(Instant.now()).put("temperature", 8.5).toString());
            speed(agent, 80.0, Instant.now());
            // the routed comfort event comes back in and is sent on to the VT queue in full
            assertNotNull(agent.awaitLine(trigger(TO_VT, 21.5, 8.5, 80.0), 1000));
            // RollingStockComfortTimer (CMS/CMSTriggerTimerInMS, 1000 ms)
            assertNotNull(agent.awaitLine(trigger(TRIGGER, 21.5, 8.5, 80.0), 3000));
        }
    }
}
