/*
 * Tests the heartbeat paths: one starts an agent with a one-second heartbeat interval and waits
 * for the timer's output, while others send empty messages to the shared heartbeat trigger and
 * count lines written to travel-information outbound destinations. The last checks that startup
 * stops when the release-version file is malformed. Concept flags are set inside agent.rtc before
 * the checks and read back afterwards through flag.
 */
package be.jalvivo.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

import support.Agent;

/**
 * J3 heartbeat from its startup timer, with the validity checks, and J48 the TravelInformation
 * heartbeat checks; the startup files the heartbeat carries.
 */
class HeartbeatTest {
    private static final String HEARTBEAT = "/Channels/BasicServices/JMS_Outbound/HeartBeat";
    private static final String TRIGGER = "/Channels/SharedServices/Internal/HeartBeatTrigger";
    private static final String TIS_OUT = "/Channels/TravelinformationServices/JMS_Outbound/";
    private static final ObjectMapper JSON = new ObjectMapper();

    private static PropertyAtomBoolean flag(GeneratedConceptImpl c, int index) {
        // Throws ClassCastException if the property at that index is not a boolean atom.
        return (PropertyAtomBoolean) c.getProperty(index);
    }

    @Test
    void heartbeatIsSentFromTheTimerAndClearsTheStaleValidityFlags() throws Exception {
        try (Agent agent = Agent.start("gv.CoreEngine/HeartBeatIntervalSec=1", "gv.CoreEngine/HeartBeatWalIntervalSec=0")) {
            GeneratedConceptImpl rsu = agent.host().engine().byExtId("rsu");
            // door 7, near stop 8, position 11, odometer 12
            agent.rtc(() -> {
                for (int i : new int[] {7, 8, 11, 12}) {
                    flag(rsu, i).setBoolean(true);
                }
            });
            // Baseline of heartbeats already written during startup, so only beats sent afterwards
            // are counted.
            int before = agent.linesTo(HEARTBEAT).size();
            // Waits up to 10 s for two new beats past the baseline; the first of them, at index
            // before, is the one read below.
            assertNotNull(agent.awaitLine(l -> agent.linesTo(HEARTBEAT).size() > before + 1, 10000), "no heartbeats");
            // Waits for the host to be idle before the flags are read.
            agent.host().awaitIdle();
            JsonNode beat = JSON.readTree(agent.linesTo(HEARTBEAT).get(before));
            assertEquals("2401", beat.get("materieelnummer").asText());
            assertEquals("1.0.0", beat.get("ITreleaseversion").asText());
            assertFalse(flag(rsu, 7).getBoolean(), "no door state measured");
            assertFalse(flag(rsu, 8).getBoolean(), "no near-stop state measured");
            assertFalse(flag(rsu, 12).getBoolean(), "no odometer measured");
            // Of the four flags set above, only the position flag survives the heartbeat.
            assertTrue(flag(rsu, 11).getBoolean(), "the startup position is still fresh");
        }
    }

    @Test
    void travelInformationHeartbeatTriggersTheDisplayAndReportsMissingTripInformation() throws Exception {
        // One minute of heartbeats of 60 s: missing after more than one heartbeat without trip information.
        try (Agent agent = Agent.start("gv.CoreEngine/HeartBeatIntervalSec=60", "gv.ReisinformatieValidatie/AfwezigeRitinfoDuurMin=1")) {
            // First trigger: the display line is written, but no missing-trip report yet.
            agent.send(TRIGGER, "{}");
            JsonNode display = JSON.readTree(agent.linesTo(TIS_OUT + "ReisinformatieWeergaveTrigger").get(0));
            assertEquals("2401", display.get("materieelnummer").asText());
            assertTrue(display.get("weergave").asBoolean());
            assertEquals(0, agent.linesTo(TIS_OUT + "OntbrekendeRitInformatie").size());
            agent.send(TRIGGER, "{}");
            // With 60 s heartbeats and a one-minute duration, the second trigger without trip
            // information gives the first report.
            assertEquals(1, agent.linesTo(TIS_OUT + "OntbrekendeRitInformatie").size());
            assertEquals("2401", JSON.readTree(agent.linesTo(TIS_OUT + "OntbrekendeRitInformatie").get(0)).get("materieelnummer").asText());
            // With trip information present the count starts again.
            agent.rtc(() -> flag(agent.host().engine().byExtId("TravelInformationStatus:2401"), 0).setBoolean(true));
            // send returns the agent, so two triggers can be chained; together they add no report.
            agent.send(TRIGGER, "{}").send(TRIGGER, "{}");
            assertEquals(1, agent.linesTo(TIS_OUT + "OntbrekendeRitInformatie").size());
        }
    }

    @Test
    void aHeartbeatLongerThanTheTransferValidationPeriodStillReportsMissingTripInformation() throws Exception {
        // heartbeats of 120 s against a transfer validation every 60 s (the default)
        try (Agent agent = Agent.start("gv.CoreEngine/HeartBeatIntervalSec=120", "gv.ReisinformatieValidatie/AfwezigeRitinfoDuurMin=2")) {
            // Two 120 s heartbeats against a two-minute duration give exactly one report.
            agent.send(TRIGGER, "{}").send(TRIGGER, "{}");
            assertEquals(1, agent.linesTo(TIS_OUT + "OntbrekendeRitInformatie").size());
        }
    }

    @Test
    void startupStopsWhenTheReleaseVersionIsNotOnTheSecondLine(@TempDir Path dir) throws Exception {
        // The version is on the first line only; Files.writeString returns the path, which is
        // passed straight to the setting.
        Path file = Files.writeString(dir.resolve("releaseversion.txt"), "1.0.0\n");
        try (Agent agent = Agent.start("gv.CoreEngine/ITReleaseVersionFile=" + file)) {
            assertTrue(agent.stopped());
            assertTrue(agent.logs().stream().anyMatch(l -> l.contains("LoadReleaseVersion did not succeed, shutting down engine!")));
        }
    }
}
