/*
 * Starts an agent with a one-second heartbeat interval. It checks that startup leaves the agent
 * running with no ERROR or FATAL log lines, that a speed message fires its rule only once per
 * measurement time, and that the heartbeat timer writes output within three seconds.
 */
package standin;

import org.junit.jupiter.api.Test;
import support.Agent;

import java.time.Instant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The engine rules the jobs rest on, seen through the project's own rules. */
class EngineTest {
    private static final String SPEED_IN = "/Channels/BasicServices/JMS_Inbound/PremiumSpeedOverGround";
    private static final String SPEED_UPDATED = "/Channels/BasicServices/Internal/TriggerPremiumSpeedIsUpdated";

    /**
     * Builds the inbound speed JSON for unit 2401; Instant prints in ISO-8601 form, e.g.
     * 2025-01-01T10:00:01Z.
     */
    private static String speed(double kmh, Instant at) {
        return "{\"rollingStockNumber\":\"2401\",\"source\":\"GNSS\",\"speedOverGround\":" + kmh
                + ",\"timeOfMeasurement\":\"" + at + "\"}";
    }

    /** The start runs every startup function; a message fires its rule once; the startup's timer fires its rule. */
    @Test
    void startMessageAndTimer() throws Exception {
        try (Agent agent = Agent.start("gv.CoreEngine/HeartBeatIntervalSec=1")) {
            assertFalse(agent.stopped(), "the startup did not shut the agent down");
            assertTrue(agent.logs().stream().noneMatch(l -> l.contains(" ERROR [standin.") || l.contains(" FATAL ")),
                    "no startup step failed");
            // Both messages reuse the same time t. The second one, at 90.0, has the same
            // measurement time and so must leave the count at 1.
            Instant t = Instant.now().plusSeconds(1);
            agent.send(SPEED_IN, speed(80.0, t));
            assertEquals(1, agent.linesTo(SPEED_UPDATED).size(), "ProcessSpeedOverGround fired");
            assertTrue(agent.linesTo(SPEED_UPDATED).get(0).contains("\"currentspeedoverground\":80.0"));
            agent.send(SPEED_IN, speed(90.0, t));
            assertEquals(1, agent.linesTo(SPEED_UPDATED).size(), "the same measurement time does not fire it again");
            // awaitLine polls every 50 ms. The 3000 ms limit allows about three one-second
            // heartbeat intervals.
            assertNotNull(agent.awaitLine(l -> l.startsWith("/Channels/BasicServices/JMS_Outbound/HeartBeat "), 3000),
                    "HeartBeatTimer fired its rule within its interval");
        }
    }
}
