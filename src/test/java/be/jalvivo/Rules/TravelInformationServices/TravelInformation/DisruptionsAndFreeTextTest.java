/*
 * Tests the disruption and free-text flows for one train. An inbound JMS message wraps a JSON
 * payload string, and the tests check which items reach the outbound channel. They also check the
 * periodic request messages that a trip phase schedules. startOnTrip starts the agent and then
 * sets the train number, main train number and next stop on the ActMat concept inside an engine
 * RTC. Results are read from the lines the agent sent to each destination, parsing the last one as
 * JSON. The scheduling test changes the trip phase itself and calls the two schedule functions
 * directly, standing in for a trip-phase transition.
 */
package be.jalvivo.Rules.TravelInformationServices.TravelInformation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.runtime.model.element.PropertyAtomString;

import be.jalvivo.Concepts.TravelinformationServices.Disruption.Disruptions;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullScheduleDisruptionRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullScheduleFreeTextRequest$oversizeName;
import support.Agent;

/**
 * J40 disruptions and J41 free-text messages: the inbound message, its preprocessor, the rule and what it sends;
 * the periodic requests on the cluster schedulers.
 */
class DisruptionsAndFreeTextTest {
    /**
     * Inbound channels take the wrapped messages; outbound channels are where forwarded items and
     * periodic requests appear.
     */
    private static final String DISRUPTIONS_IN = "/Channels/TravelinformationServices/JMS_Inbound/Disruptions";
    private static final String DISRUPTIONS_OUT = "/Channels/TravelinformationServices/JMS_Outbound/DisruptionsV2";
    private static final String FREETEXT_IN = "/Channels/TravelinformationServices/JMS_Inbound/FreeTextMessages";
    private static final String FREETEXT_OUT = "/Channels/TravelinformationServices/JMS_Outbound/FreeTextMessages";
    private static final String REQUEST_DISRUPTIONS = "/Channels/TravelinformationServices/JMS_Outbound/RequestDisruptionInformation";
    private static final String REQUEST_FREETEXT = "/Channels/TravelinformationServices/JMS_Outbound/RequestFreeTextMessages";
    private static final ObjectMapper JSON = new ObjectMapper();

    /** Starts the agent with train 1234 of unit 2401 running towards UT, as the trip jobs leave it. */
    private static Agent startOnTrip(String... overrides) throws Exception {
        // Overrides are passed straight to Agent.start, e.g. settings or the log level.
        Agent agent = Agent.start(overrides);
        // Property writes on a concept happen inside an engine RTC, after startup has finished.
        agent.rtc(() -> {
            // Both the train number and the main train number get 1234.
            for (int i : new int[] {3, 4}) {
                actMat(i).setString("1234");
            }
            actMat(17).setString("UT");
        });
        return agent;
    }

    /** ActMat property 3 treinnummer, 4 hoofdtreinnummer, 13 fase, 17 volgendestopcode. */
    private static PropertyAtomString actMat(int index) {
        // ActMat is fetched by extId on each call, so this only works inside an RTC once startup
        // has created it.
        return (PropertyAtomString) ObjectHelper.getByExtId("ActMat").getProperty(index);
    }

    /** A message with the payload as its one property. */
    private static String message(String payload) throws Exception {
        // The payload is put as a string, so the inner JSON travels escaped inside the outer
        // object.
        return JSON.createObjectNode().put("payload", payload).toString();
    }

    /** Train messages for train 1234, each a product id with the stations its station data lists, a phase and a text. */
    private static String disruptions(String... idAndStations) {
        StringBuilder b = new StringBuilder();
        for (String s : idAndStations) {
            // Each argument is split on single spaces: the first token is the product id, the rest
            // are station codes, e.g. "p1 ASD UT" gives id p1 with stations ASD and UT.
            String[] p = s.split(" ");
            StringBuilder stations = new StringBuilder();
            for (int i = 1; i < p.length; i++) {
                // Station entries are comma-separated, with no comma before the first.
                stations.append(i > 1 ? "," : "").append("{\"Station\":{\"StationCode\":\"").append(p[i]).append("\"}}");
            }
            // The phase text is derived from the id, so "p1" carries "phase-p1"; the short Dutch
            // text is always "Seinstoring".
            b.append(b.length() > 0 ? "," : "").append("{\"ReisInformatieProductId\":\"").append(p[0])
                    .append("\",\"TreinseriePatroonInformatie\":{\"VerstoringFase\":\"phase-").append(p[0])
                    .append("\",\"PresentatieSituatie\":{\"Uitingen\":[{\"Taal\":\"nl\",\"PresentatieType\":\"kort\",")
                    .append("\"Uiting\":[\"Seinstoring\"]}]},\"StationData\":[").append(stations).append("]}}");
        }
        // The train number 1234 in the request part matches what startOnTrip sets.
        return "{\"GeefActueleTreinBerichtenResponseMessage\":{\"BerichtStatus\":0,"
                + "\"GeefActueleTreinBerichtenRequestMessage\":{\"TreinNummer\":1234},"
                + "\"ActueleTreinBerichten\":{\"TreinBericht\":[" + b + "]}}}";
    }

    private static JsonNode last(Agent agent, String destination) throws Exception {
        List<String> out = agent.linesTo(destination);
        // Takes the most recent line for the destination; with no lines, get(-1) throws
        // IndexOutOfBoundsException.
        return JSON.readTree(out.get(out.size() - 1));
    }

    @Test
    void disruptionsForTheNextStationAreSentOn() throws Exception {
        try (Agent agent = startOnTrip()) {
            // p1 lists UT, the next stop, while p2 lists only GD; one message goes out carrying p1
            // alone.
            agent.send(DISRUPTIONS_IN, message(disruptions("p1 ASD UT", "p2 GD")));
            assertEquals(1, agent.linesTo(DISRUPTIONS_OUT).size());
            JsonNode sent = last(agent, DISRUPTIONS_OUT);
            assertEquals("normal", sent.get("type").asText());
            assertEquals("1234", sent.get("trainnumber").asText());
            for (String field : new String[] {"Disruption-p1", "<disruptionphase>phase-p1</disruptionphase>",
                    "<languagecode>nl</languagecode>", "<shorttext>Seinstoring</shorttext>"}) {
                assertTrue(sent.get("payload").asText().contains(field), field);
            }
            assertFalse(sent.get("payload").asText().contains("Disruption-p2"));
        }
    }

    @Test
    void aNewDisruptionsMessageReplacesTheStoredOne() throws Exception {
        try (Agent agent = startOnTrip()) {
            agent.send(DISRUPTIONS_IN, message(disruptions("p1 UT")));
            // The second message lists only p3 for UT.
            agent.send(DISRUPTIONS_IN, message(disruptions("p3 UT")));
            assertEquals(2, agent.linesTo(DISRUPTIONS_OUT).size());
            // The latest output no longer mentions p1, and only one Disruptions instance remains.
            assertFalse(last(agent, DISRUPTIONS_OUT).get("payload").asText().contains("Disruption-p1"));
            assertEquals(1, agent.host().engine().instancesOf(Disruptions.class).size());
        }
    }

    @Test
    void theReadMessageKeepsTheSummaryCodeAndSectionRestrictionId() throws Exception {
        // Debug logging is needed because the check reads the logged message.
        try (Agent agent = startOnTrip("log.level=debug")) {
            // The summary array is inserted just before StationData inside the train series
            // pattern of the single item.
            agent.send(DISRUPTIONS_IN, message(disruptions("p1 UT").replace("\"StationData\"",
                    "\"SamenvattingAVVBijBaanvak\":[{\"AVVCode\":\"BUS\",\"BaanvakBeperkingId\":42}],\"StationData\"")));
            assertTrue(agent.logs().stream().anyMatch(l -> l.contains("cMessage xml contains:")
                    && l.contains("\"AVVCode\":\"BUS\"") && l.contains("\"BaanvakBeperkingId\":42")), "the logged message");
        }
    }

    @Test
    void freeTextOfABlacklistedCategoryIsDroppedAndTheRestSentOn() throws Exception {
        // The period runs from an hour before now to an hour after, so the messages are current
        // when sent.
        String period = "\"Tijdvak\":[{\"BeginTijd\":\"" + Instant.now().minusSeconds(3600) + "\",\"EindTijd\":\""
                + Instant.now().plusSeconds(3600) + "\"}]";
        // The two placeholders are the product id and the category code.
        String text = "{\"ServiceInformatieProductId\":\"%s\",\"VrijeTekstBerichtTrein\":{"
                + "\"DoelTreinen\":{\"RouteDeel\":{\"VanStation\":{\"StationCode\":\"UT\"},\"NaarStation\":{\"StationCode\":\"ASD\"},"
                + "\"ViaStation\":{\"StationCode\":\"AMF\"}}},\"WijzigingTypeBericht\":{\"Nieuw\":{" + period
                + ",\"Categorie\":{\"Code\":\"%s\"},\"Impact\":2,\"BestemdVoor\":{\"OmroepTrein\":\"true\"},"
                + "\"TaalCode\":\"en\",\"KortBericht\":{}}}}}";
        String payload = "{\"GeefActueleTreinVrijeTekstBerichtResponseMessage\":{\"BerichtStatus\":0,"
                + "\"GeefActueleTreinVrijeTekstBerichtRequestMessage\":{\"TreinNummer\":1234},"
                + "\"ActueleTreinVrijeTekstBerichten\":{\"TreinVrijeTekstBericht\":["
                + String.format(text, "f1", "1") + "," + String.format(text, "f2", "2") + "]}}}";
        try (Agent agent = startOnTrip()) {
            agent.send(FREETEXT_IN, message(payload));
            assertEquals(1, agent.linesTo(FREETEXT_OUT).size());
            JsonNode sent = last(agent, FREETEXT_OUT);
            assertEquals("2401", sent.get("rollingstocknumber").asText());
            for (String field : new String[] {"FreeText-f1", "<languageCode>en</languageCode>", "<impact>2</impact>",
                    "<forAudioPresentation>true</forAudioPresentation>", "<stationCode>AMF</stationCode>"}) {
                assertTrue(sent.get("payload").asText().contains(field), field);
            }
            assertFalse(sent.get("payload").asText().contains("FreeText-f2"));
        }
    }

    @Test
    void requestsRepeatEachPeriodWhileTheTripPhaseStaysAndStopWhenItChanges() throws Exception {
        // One-second periods let repeats appear within the 5000 ms wait.
        try (Agent agent = startOnTrip("gv.TravelInformation/DisruptionRequestSchedulePeriodInSeconds=1",
                "gv.TravelInformation/FreeTextRequestSchedulePeriodInSeconds=1")) {
            // what a trip-phase transition does
            agent.rtc(() -> {
                actMat(13).setString("UnderwayToIntermediateStation");
                // The schedule functions take the ActMat instance as the sole element of their
                // argument array.
                Object[] status = {ObjectHelper.getByExtId("ActMat")};
                nullScheduleDisruptionRequest$oversizeName.ScheduleDisruptionRequest(status);
                nullScheduleFreeTextRequest$oversizeName.ScheduleFreeTextRequest(status);
            });
            // The predicate ignores the line itself and just polls the two counts until each
            // reaches 2.
            assertNotNull(agent.awaitLine(l -> agent.linesTo(REQUEST_DISRUPTIONS).size() >= 2
                    && agent.linesTo(REQUEST_FREETEXT).size() >= 2, 5000), "no repeated requests");
            for (String request : new String[] {REQUEST_DISRUPTIONS, REQUEST_FREETEXT}) {
                JsonNode sent = last(agent, request);
                assertEquals("1234", sent.get("trainnumber").asText());
                assertEquals("2401", sent.get("rollingstocknumber").asText());
            }
            // After the phase changes, the counts are taken as a baseline.
            agent.rtc(() -> actMat(13).setString("ApproachingIntermediateStation"));
            int disruptions = agent.linesTo(REQUEST_DISRUPTIONS).size();
            int freeText = agent.linesTo(REQUEST_FREETEXT).size();
            // 1500 ms is longer than one 1 s period, so a still-running schedule would have sent
            // at least once more.
            Thread.sleep(1500);
            agent.host().awaitIdle();
            assertEquals(disruptions, agent.linesTo(REQUEST_DISRUPTIONS).size());
            assertEquals(freeText, agent.linesTo(REQUEST_FREETEXT).size());
        }
    }
}
