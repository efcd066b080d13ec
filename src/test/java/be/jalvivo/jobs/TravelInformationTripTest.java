/*
 * Sends trip information (Reisinformatie) and TIT messages built from the JSON resources for unit
 * 2401, stamped with a chosen instant, to one running agent. It then checks what that agent writes
 * to its outbound channels and info services. Variants come from text replacements on the
 * serialized payload, so each case differs from the stored resource only in the replaced fragment.
 * Most checks read the last line on a destination, and a count taken before a send limits a check
 * to what that send produced.
 */
package be.jalvivo.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static support.TripPayloads.message;
import static support.TripPayloads.payload;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import support.Agent;

/**
 * J33 trip information (Reisinformatie) with its validation and the begin-station feasibility
 * check, J34 TIT messages, J35 TIT changed, J46 scheduled trip information to CMS and J47 delayed
 * trip phase to CMS. The payloads are src/test/resources/travelinformation/*-2401.json.
 */
class TravelInformationTripTest {
    private static final String TIS = "/Channels/TravelinformationServices/";
    private static final String REISINFORMATIE = TIS + "JMS_Inbound/ReisInformatie";
    private static final String TIT = TIS + "JMS_Inbound/TITMessage";
    private static final String OUT = TIS + "JMS_Outbound/";
    private static final String IS = TIS + "InfoService/";
    private static final String RI = "reisinformatie-2401.json";
    private static final String TIT_2401 = "tit-2401.json";
    /**
     * Only parses output lines and reshapes one TIT payload.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    private static List<JsonNode> out(Agent agent, String destination) throws Exception {
        // Each line on the destination is parsed whole as JSON, in the order the agent recorded
        // them.
        List<JsonNode> out = new ArrayList<>();
        for (String line : agent.linesTo(destination)) {
            out.add(JSON.readTree(line));
        }
        return out;
    }

    private static JsonNode last(Agent agent, String destination) throws Exception {
        List<JsonNode> out = out(agent, destination);
        // Fails with the destination named rather than indexing an empty list.
        assertTrue(out.size() > 0, "nothing on " + destination);
        return out.get(out.size() - 1);
    }

    private static List<String> texts(List<JsonNode> nodes, String field) {
        List<String> out = new ArrayList<>();
        // A missing field gives an empty text, so the list keeps one entry per node.
        nodes.forEach(n -> out.add(n.path(field).asText()));
        return out;
    }

    @Test
    void tripInformationIsStoredAndTriggeredToCms() throws Exception {
        try (Agent agent = Agent.start()) {
            // Counted first, so the check below only needs a composition to have been added by
            // this trip.
            int compositions = agent.linesTo("/Channels/BasicServices/InfoService/RollingStockComposition").size();
            agent.send(REISINFORMATIE, message(payload(RI, Instant.now())));

            // Only the first four stop codes are checked, in trip order.
            assertEquals(List.of("asd", "shl", "rtd", "bd"), texts(out(agent, IS + "MaterieelRit"), "stopcode").subList(0, 4));
            JsonNode mutatie = last(agent, IS + "MaterieelRitStopSamenstellingMutaties");
            assertEquals("shl 2402 Versterken", mutatie.get("stopcode").asText() + " " + mutatie.get("materieelidentificatie").asText()
                    + " " + mutatie.get("mutatietype").asText());
            assertEquals("2145", last(agent, IS + "Ritfase").get("treinnummer").asText());
            assertEquals("3045", last(agent, IS + "OverstapInformatie").get("overstapmogelijkheid_treinnummer").asText());
            assertEquals("rtd", last(agent, IS + "VertragingsInformatie").get("stopcode").asText());
            assertTrue(agent.linesTo("/Channels/BasicServices/InfoService/RollingStockComposition").size() > compositions);

            // the begin stop departs within the 15 minutes margin: the trigger goes out at once
            assertEquals("RI-2145-1", last(agent, OUT + "TriggerTripInformationToCMS").get("reisinformatieid").asText());
            assertEquals("2145", last(agent, OUT + "TriggerTripphaseToCMS").get("treinnummer").asText());
            assertEquals("shl", last(agent, OUT + "TransferInformationTrigger").get("stopcode").asText());
            assertEquals("2145", last(agent, TIS + "Internal/MovementNumberIsUpdated").get("movementNumber").asText());
            // Storing the trip also fires a trip phase determination for 2401.
            assertEquals("2401", last(agent, TIS + "Internal/TripPhaseDetermination").get("rollingStockNumber").asText());
        }
    }

    @Test
    void validationRejectsAnUnreachableBeginStationAndAWrongAddress() throws Exception {
        // the begin stop's AtPlatform status is scheduled 296 s before its departure: 4.5 s after the message
        try (Agent agent = Agent.start("gv.MaterieelStatus/PeriodAtPlatformBeginStationInSeconds=296")) {
            // a position in Brussels, about 175 km from the begin station Amsterdam
            agent.send("/Channels/BasicServices/JMS_Inbound/PremiumPosition", JSON.createObjectNode()
                    .put("rollingStockNumber", "2401").put("source", "GNSS").put("latitude", 50.8466).put("longitude", 4.3528)
                    .put("elevation", 3).put("measurementAccuracy", 2).put("timeOfMeasurement", Instant.now().toString()).toString());
            Instant base = Instant.now();
            agent.send(REISINFORMATIE, message(payload(RI, base)));
            assertTrue(agent.linesTo(OUT + "IncorrectBerichtMelding").isEmpty(), "the position is not known to travel information yet");

            // the AtPlatform status makes the position known
            Thread.sleep(Math.max(0, base.plusMillis(6000).toEpochMilli() - System.currentTimeMillis()));
            agent.host().awaitIdle();
            // Trigger count before the second message, so the check below sees only its triggers.
            int triggers = agent.linesTo(OUT + "TriggerTripInformationToCMS").size();
            // Same base, a new message id.
            agent.send(REISINFORMATIE, message(payload(RI, base).replace("RI-2145-1", "RI-2145-2")));

            // 300 s at 140 km/h do not reach Amsterdam
            List<JsonNode> meldingen = out(agent, OUT + "IncorrectBerichtMelding");
            // Only the second message is reported, as the first came before the position was
            // known.
            assertEquals(List.of("RI-2145-2"), texts(meldingen, "treesberichtid"));
            List<JsonNode> sent = out(agent, OUT + "TriggerTripInformationToCMS");
            // Even so, the rejected message is stored and its trigger goes out.
            assertEquals(List.of("RI-2145-2"), texts(sent.subList(triggers, sent.size()), "reisinformatieid"),
                    "the new message replaces the stored one");

            // The payload's unit becomes 2402 while the agent is 2401; the report carries both
            // numbers.
            agent.send(REISINFORMATIE, message(payload(RI, Instant.now()).replace("\"materieelnummer\":\"2401\"", "\"materieelnummer\":\"2402\"")));
            JsonNode adressering = last(agent, OUT + "IncorrecteAdressering");
            assertEquals("2401 2402", adressering.get("materieelnummer").asText() + " " + adressering.get("reisinformatiematerieelnummer").asText());
        }
    }

    @Test
    void titMessagesSetTheTripAndArePublished() throws Exception {
        try (Agent agent = Agent.start()) {
            Instant base = Instant.now();
            agent.send(TIT, message(payload(TIT_2401, base)));
            assertEquals("2145 new", last(agent, OUT + "TITChanged").get("titNumber").asText() + " "
                    + last(agent, OUT + "TITChanged").get("changeType").asText());
            JsonNode tit = last(agent, OUT + "TIT");
            assertEquals("trip", tit.get("type").asText());
            // The published TIT carries a MatStop with upper-case station codes.
            assertTrue(tit.get("payload").asText().contains("MatStop:2401-2145-SHL"), tit.get("payload").asText());
            assertEquals("2145", last(agent, IS + "TravelInformationTrip").get("titNumber").asText());
            assertEquals("2145", last(agent, TIS + "Internal/MovementNumberIsUpdated").get("movementNumber").asText());

            // the same TIT again is stored but not published
            int published = agent.linesTo(OUT + "TIT").size();
            int stored = agent.linesTo(IS + "TravelInformationTrip").size();
            // The same payload with the same base.
            agent.send(TIT, message(payload(TIT_2401, base)));
            assertEquals(published, agent.linesTo(OUT + "TIT").size());
            assertEquals(stored + 1, agent.linesTo(IS + "TravelInformationTrip").size());

            // Only the time base moves by 60 s, which counts as an update.
            agent.send(TIT, message(payload(TIT_2401, base.plusSeconds(60))));
            assertEquals("update", last(agent, OUT + "TITChanged").get("changeType").asText());

            // The type becomes invalidate; the movement number is then cleared.
            agent.send(TIT, message(payload(TIT_2401, base).replace("\"type\":\"trip\"", "\"type\":\"invalidate\"")));
            assertEquals("invalidate", last(agent, OUT + "TITChanged").get("changeType").asText());
            assertEquals("invalidate", last(agent, OUT + "TIT").get("type").asText());
            assertEquals("", last(agent, TIS + "Internal/MovementNumberIsUpdated").get("movementNumber").asText());
        }
    }

    @Test
    void aTripTitWithoutStopsIsDroppedAndTheNextTitIsPublished() throws Exception {
        try (Agent agent = Agent.start()) {
            Instant base = Instant.now();
            ObjectNode noStops = (ObjectNode) JSON.readTree(payload(TIT_2401, base));
            // putArray replaces the stop list with an empty array.
            noStops.putArray("stop");
            agent.send(TIT, message(noStops.toString()));
            agent.send(TIT, message(payload(TIT_2401, base)));
            // Nothing is written back to the inbound TIT channel, so the stopless TIT was dropped
            // rather than sent again.
            assertTrue(agent.linesTo(TIT).isEmpty(), "the TIT without stops is sent again");
            assertTrue(last(agent, OUT + "TIT").get("payload").asText().contains("MatStop:2401-2145-SHL"));
        }
    }

    @Test
    void titStopsPastAnUnknownStationOrAfterTheLastRegularStopArePlanned() throws Exception {
        try (Agent agent = Agent.start()) {
            // Every quoted SHL in the payload becomes the unknown XYZ.
            agent.send(TIT, message(payload(TIT_2401, Instant.now()).replace("\"SHL\"", "\"XYZ\"")));
            // Takes the payload text after the RTD stop.
            String rtd = last(agent, OUT + "TIT").get("payload").asText().split("MatStop:2401-2145-RTD")[1];
            // 25 is the length of the opening tag, so the substring is the next regular station
            // code of RTD, here BD.
            assertEquals("BD", rtd.substring(rtd.indexOf("<volgenderegstationscode>") + 25, rtd.indexOf("</volgenderegstationscode>")));
            // the last stop no longer stops: it is still planned, after the last regular stop
            int published = agent.linesTo(OUT + "TIT").size();
            // The stop with sequence number 4 changes from type r to p.
            agent.send(TIT, message(payload(TIT_2401, Instant.now()).replace("\"r\",\"sequencenumber\":4", "\"p\",\"sequencenumber\":4")));
            assertEquals(published + 1, agent.linesTo(OUT + "TIT").size());
            assertTrue(last(agent, OUT + "TIT").get("payload").asText().contains("MatStop:2401-2145-BD"));
        }
    }

    @Test
    void titChangedResetsTheTripPhaseAndTrustsTheTravelInformation() throws Exception {
        // With no notification delay, the display state to MSS goes out without a wait.
        try (Agent agent = Agent.start("gv.MSS/travelInformationStatusNotificationDelayInMilliseconds=0")) {
            agent.send(TIT, message(payload(TIT_2401, Instant.now())));
            JsonNode ritfase = last(agent, OUT + "TriggerTripphaseToCMS");
            // A new TIT resets the phase to TripPhaseUnknown and sends it to CMS.
            assertEquals("2145 TripPhaseUnknown", ritfase.get("treinnummer").asText() + " " + ritfase.get("ritfase").asText());
            assertEquals("2401", last(agent, TIS + "Internal/TripPhaseDetermination").get("rollingStockNumber").asText());
            String toMss = agent.awaitLine(l -> l.startsWith(OUT + "ExternalDisplayStateToMSS "), 5000);
            assertNotNull(toMss);
            // The JSON follows the first space of the line.
            assertTrue(JSON.readTree(toMss.substring(toMss.indexOf(' ') + 1)).get("travelInformationTrusted").asBoolean());
        }
    }

    @Test
    void tripInformationIsTriggeredToCmsWhenTheDepartureComesWithinTheMargin() throws Exception {
        // departure in 300 s, margin 295 s: the trigger is scheduled 5 s after the message
        try (Agent agent = Agent.start("gv.CMS/MarginTimeToSendTripInfoToCMS=295000")) {
            // Departure in 300 s lies outside the 295 s margin, so nothing goes out at once.
            agent.send(REISINFORMATIE, message(payload(RI, Instant.now())));
            assertTrue(agent.linesTo(OUT + "TriggerTripInformationToCMS").isEmpty());
            // Waits up to 15 s for the trigger scheduled 5 s after the message.
            String trigger = agent.awaitLine(l -> l.startsWith(OUT + "TriggerTripInformationToCMS "), 15000);
            assertNotNull(trigger);
            JsonNode rit = JSON.readTree(trigger.substring(trigger.indexOf(' ') + 1));
            assertEquals("RI-2145-1 2401 2145", rit.get("reisinformatieid").asText() + " " + rit.get("materieelnummer").asText()
                    + " " + rit.get("treinnummer").asText());
        }
    }

    @Test
    void aStopAtAnUnknownStationDoesNotStopTheTrip() throws Exception {
        try (Agent agent = Agent.start()) {
            agent.send(REISINFORMATIE, message(payload(RI, Instant.now())
                    .replace("},{\"stopcode\":\"shl\"", "},{\"stopcode\":\"ut\",\"stoptype\":\"r\"},{\"stopcode\":\"shl\"")));
            assertEquals("RI-2145-1", last(agent, OUT + "TriggerTripInformationToCMS").get("reisinformatieid").asText());
        }
    }

    @Test
    void delayInformationForAStopNotOnTheTripDoesNotStopTheUpdate() throws Exception {
        try (Agent agent = Agent.start()) {
            agent.send(REISINFORMATIE, message(payload(RI, Instant.now())
                    .replace("\"vertragingsinformatie\":{\"stops\":[", "\"vertragingsinformatie\":{\"stops\":[{\"stopcode\":\"ut\",\"stoptype\":\"r\"},")));
            // The last delay entry stored is still that of rtd.
            assertEquals("rtd", last(agent, IS + "MaterieelRit").get("stopcode").asText());
        }
    }

    @Test
    void delayedTripPhaseIsSentToCmsAfterATitUpdate() throws Exception {
        // The trip phase to CMS is delayed by 1 s after a change.
        try (Agent agent = Agent.start("gv.TripPhase/DelayTripPhase2CMSPeriodMilliseconds=1000")) {
            Instant base = Instant.now();
            agent.send(TIT, message(payload(TIT_2401, base)));
            // A second TIT 60 s later is an update, which starts the delay.
            agent.send(TIT, message(payload(TIT_2401, base.plusSeconds(60))));
            // Triggers so far, including the immediate ones.
            int sent = agent.linesTo(OUT + "TriggerTripphaseToCMS").size();
            // The predicate ignores the line itself and only checks whether another trigger has
            // arrived, waiting up to 5 s.
            assertNotNull(agent.awaitLine(l -> agent.linesTo(OUT + "TriggerTripphaseToCMS").size() > sent, 5000));
            assertEquals("2145 TripPhaseUnknown", last(agent, OUT + "TriggerTripphaseToCMS").get("treinnummer").asText() + " "
                    + last(agent, OUT + "TriggerTripphaseToCMS").get("ritfase").asText());
        }
    }
}
