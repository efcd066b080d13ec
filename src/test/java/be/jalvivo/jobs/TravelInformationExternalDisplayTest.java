/*
 * Checks the external display flow for unit 2401 coupled to unit 2402. Changes from MSS and AMQP
 * are routed to CMS, back to MSS and AMQP and on to the coupled unit. The display state from AMQP
 * and the text from TSB go out again, and the travel information switch turns the presentation off
 * and on. The status scheduler is driven by heartbeats. Every test first sends composition(),
 * since the coupled unit 2402 is a target in the checks. change() and toggle() build the inbound
 * JSON messages, and last() parses the latest payload to a destination.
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

import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.booleanSendTravelInformationStatuslongboolean$;
import support.Agent;

/**
 * J44 external display: display changes from MSS and AMQP, state from AMQP and text from TSB, the
 * travel information switch, and the travel information status on its scheduler.
 */
class TravelInformationExternalDisplayTest {
    private static final String IN = "/Channels/TravelinformationServices/JMS_Inbound/";
    private static final String OUT = "/Channels/TravelinformationServices/JMS_Outbound/";
    private static final String TO_MSS = OUT + "ExternalDisplayStateToMSS";
    private static final String TO_AMQP = OUT + "ExternalDisplayStateToAMQP";
    private static final String WEERGAVE = OUT + "ReisinformatieWeergaveTrigger";
    private static final ObjectMapper JSON = new ObjectMapper();

    /** A composition of unit 2401 (cab A operated) coupled to unit 2402. */
    private static String composition() {
        Instant t = Instant.now();
        StringBuilder units = new StringBuilder();
        for (String unit : new String[] {"2401", "2402"}) {
            // The sorting number is the last digit of the unit number: 2401 gives 1 and 2402 gives
            // 2. cabAOperated is true only for 2401.
            units.append("<RollingStockUnitInComposition><sortingNumber>").append(unit.substring(3))
                    .append("</sortingNumber><cabA>cab1</cabA><cabAOperated>").append(unit.equals("2401"))
                    .append("</cabAOperated><rollingStockNumber>").append(unit)
                    .append("</rollingStockNumber><cabB>cab2</cabB><cabBOperated>false</cabBOperated>")
                    .append("</RollingStockUnitInComposition>");
        }
        String payload = "<RollingStockComposition><rollingStockNumber>2401</rollingStockNumber><timeOfMeasurement>" + t
                + "</timeOfMeasurement><source>TCMS</source>" + units + "</RollingStockComposition>";
        return JSON.createObjectNode().put("rollingStockNumber", "2401").put("timeOfMeasurement", t.toString())
                .put("payload", payload).toString();
    }

    private static String change(String target, boolean manuallySet) {
        return JSON.createObjectNode().put("timeOfGeneration", Instant.now().toString())
                .put("sourceRollingStockNumber", "2401").put("targetRollingStockNumber", target)
                .put("manuallySet", manuallySet).put("externalDisplayCodeType", "T").put("externalDisplayCode", "A1")
                .put("externalDisplayLanguages", "NL").toString();
    }

    private static String toggle(boolean on, Instant at) {
        // Measurement and generation times are the same instant, and the third switch below is
        // dropped for being older than that time.
        return JSON.createObjectNode().put("rollingStockNumber", "2401").put("switchValue", on)
                .put("timeOfMeasurement", at.toString()).put("timeOfGeneration", at.toString()).toString();
    }

    private static JsonNode last(Agent agent, String destination) throws Exception {
        // When nothing was sent, out.get(-1) throws, which fails the test.
        List<String> out = agent.linesTo(destination);
        return JSON.readTree(out.get(out.size() - 1));
    }

    @Test
    void displayChangesReachCmsMssAndTheCoupledUnit() throws Exception {
        try (Agent agent = Agent.start()) {
            agent.send("/Channels/BasicServices/JMS_Inbound/RollingStockComposition", composition());

            // manual from MSS v2: the code goes to CMS v2 and the presentation is switched off
            agent.send(IN + "ChangeExternalDisplayFromMSSV2", change("2401", true));
            assertEquals("A1", last(agent, OUT + "ChangeExternalDisplayToCMSV2").get("externalDisplayCode").asText());
            // A manual change switches the travel information presentation off, so weergave is
            // false.
            assertFalse(last(agent, WEERGAVE).get("weergave").asBoolean());
            assertTrue(last(agent, TO_MSS).get("manuallySet").asBoolean());
            // The state sent to AMQP targets the coupled unit 2402.
            assertEquals("2402", last(agent, TO_AMQP).get("targetRollingStockNumber").asText());

            // automatic from MSS v1 after a manual one: CMS gets an empty code, presentation back on
            agent.send(IN + "ChangeExternalDisplayFromMSSV1", change("2401", false));
            // An automatic change that follows a manual one sends an empty code to CMS and turns
            // the presentation back on.
            assertEquals("", last(agent, OUT + "ChangeExternalDisplayToCMS").get("externalDisplayCode").asText());
            assertTrue(last(agent, WEERGAVE).get("weergave").asBoolean());

            agent.send(IN + "ChangeExternalDisplayFromAMQPV2", change("2401", true));
            // The MSS v2 and AMQP v2 changes each send one line to CMS v2.
            assertEquals(2, agent.linesTo(OUT + "ChangeExternalDisplayToCMSV2").size());
            agent.send(IN + "ChangeExternalDisplayFromAMQPV1", change("2401", false));
            assertEquals(2, agent.linesTo(OUT + "ChangeExternalDisplayToCMS").size());
            // Four changes so far give four state lines to AMQP.
            assertEquals(4, agent.linesTo(TO_AMQP).size());

            // a change for the coupled unit is passed on to it
            agent.send(IN + "ChangeExternalDisplayFromMSSV2", change("2402", true));
            assertEquals("2402", last(agent, OUT + "ChangeExternalDisplayToAMQPV2").get("targetRollingStockNumber").asText());
            // A change for 2402 goes to that unit over AMQP v2 and adds nothing for CMS v2, which
            // stays at 2.
            assertEquals(2, agent.linesTo(OUT + "ChangeExternalDisplayToCMSV2").size());

            String now = Instant.now().toString();
            agent.send(IN + "ExternalDisplayStateFromAMQP", JSON.createObjectNode().put("timeOfGeneration", now)
                    .put("sourceRollingStockNumber", "2402").put("targetRollingStockNumber", "2401")
                    .put("travelInformationTrusted", true).put("manuallySet", false)
                    .put("actualExternalDisplayText", "x").put("travelInformationSwitch", true).toString());
            // The state from 2402 is passed to MSS with 2402 kept as its source.
            assertEquals("2402", last(agent, TO_MSS).get("sourceRollingStockNumber").asText());

            agent.send(IN + "ExternalDisplayTextFromTSB", JSON.createObjectNode().put("timeOfGeneration", now)
                    .put("rollingStockNumber", "2401").put("timeOfMeasurement", now)
                    .put("actualExternalDisplayText", "Amsterdam").toString());
            assertEquals("Amsterdam", last(agent, TO_MSS).get("actualExternalDisplayText").asText());
            // The TSB text updates the state on both the MSS and the AMQP side.
            assertEquals("Amsterdam", last(agent, TO_AMQP).get("actualExternalDisplayText").asText());
        }
    }

    @Test
    void switchTurnsThePresentationOffAndOnAndAnOlderSwitchIsDropped() throws Exception {
        try (Agent agent = Agent.start()) {
            agent.send("/Channels/BasicServices/JMS_Inbound/RollingStockComposition", composition());
            Instant off = Instant.now();
            agent.send(IN + "TravelInformationSwitch", toggle(false, off));
            assertFalse(last(agent, WEERGAVE).get("weergave").asBoolean());
            assertFalse(last(agent, TO_MSS).get("travelInformationSwitch").asBoolean());
            assertFalse(last(agent, TO_AMQP).get("travelInformationSwitch").asBoolean());

            // This switch is 500 ms newer than the first, so it is applied.
            agent.send(IN + "TravelInformationSwitch", toggle(true, off.plusMillis(500)));
            assertTrue(last(agent, WEERGAVE).get("weergave").asBoolean());
            assertTrue(last(agent, TO_MSS).get("travelInformationSwitch").asBoolean());

            // This switch is 100 ms after the first but older than the last one applied. It sends
            // nothing to MSS and leaves weergave true.
            agent.send(IN + "TravelInformationSwitch", toggle(false, off.plusMillis(100)));
            assertEquals(2, agent.linesTo(TO_MSS).size());
            assertTrue(last(agent, WEERGAVE).get("weergave").asBoolean());
            // the preprocessor loads its concepts without failing
            assertTrue(agent.logs().stream().noneMatch(l -> l.contains(" ERROR ")));
        }
    }

    @Test
    void statusOnItsSchedulerSendsTheStateOnceTripInformationIsMissingAndReschedules() throws Exception {
        // one heartbeat a second; the state goes out after 1000 ms without trip information
        try (Agent agent = Agent.start("gv.CoreEngine/HeartBeatIntervalSec=1",
                "gv.MSS/travelInformationStatusNotificationDelayInMilliseconds=1000")) {
            agent.send("/Channels/BasicServices/JMS_Inbound/RollingStockComposition", composition());
            String heartbeat = "/Channels/TravelinformationServices/Internal/HeartbeatHandler ";
            // The predicate ignores the line it is given and counts heartbeat lines among all
            // agent lines. It passes once a second heartbeat has been sent.
            assertNotNull(agent.awaitLine(l -> agent.lines().stream().filter(x -> x.startsWith(heartbeat)).count() > 1, 5000));
            // Counts the scheduling log entries before the direct call, as the base for the check
            // at the end.
            long scheduled = agent.logs().stream().filter(l -> l.contains("TravelInformationStatus Event scheduled on")).count();

            // Runs SendTravelInformationStatus on the engine at the current time, with the current
            // time and true.
            agent.host().engine().at(System.currentTimeMillis(), () -> booleanSendTravelInformationStatuslongboolean$
                    .SendTravelInformationStatus(System.currentTimeMillis(), true));
            assertNotNull(agent.awaitLine(l -> l.startsWith(TO_MSS + " "), 5000));
            // Waits for the engine to finish before the last AMQP state is read, so that state is
            // complete.
            agent.host().awaitIdle();
            JsonNode state = last(agent, TO_AMQP);
            assertEquals("2402", state.get("targetRollingStockNumber").asText());
            assertTrue(state.get("travelInformationSwitch").asBoolean());
            // Two further scheduling entries must appear after the base count.
            assertEquals(scheduled + 2, agent.logs().stream().filter(l -> l.contains("TravelInformationStatus Event scheduled on")).count());
        }
    }
}
