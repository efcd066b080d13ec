/*
 * Tests the split/combine step. First, a trip message sets up train 2145 of unit 2401 over asd,
 * shl and rtd, with units leaving and joining at shl. Then a SplitCombine event is sent for one
 * station. The store output carries a JSON record whose splitCombineMessage is XML, read here with
 * XPath for each unit's position and flags. The outbound request line is compared exactly. A
 * second event, for a station not on the trip, must produce neither a store record nor a request.
 */
package be.jalvivo.Rules.TravelInformationServices.TravelInformation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.time.Instant;
import java.util.List;

import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import support.Agent;

/**
 * J42 split and combine: the SplitCombine that the trip-phase rules send for a station, on a trip
 * that trip information (J33) has set up, to the store and the request.
 */
class SplitCombineTest {
    private static final String TRIP = "/Channels/TravelinformationServices/JMS_Inbound/ReisInformatie";
    private static final String SPLIT_COMBINE = "/Channels/TravelinformationServices/Internal/SplitCombine";
    private static final String STORE = "/Channels/TravelinformationServices/InfoService/SplitCombine";
    private static final String REQUEST = "/Channels/TravelinformationServices/JMS_Outbound/RequestSplitCombineInformation";
    private static final ObjectMapper JSON = new ObjectMapper();

    /** Train 2145 of unit 2401 from asd over shl to rtd: 2402 stays behind at shl, 2403 joins there. */
    private static String trip() throws Exception {
        // All times are relative to now: departure from asd 300 s ago, shl from +600 s to +720 s,
        // rtd arrival at +2400 s.
        Instant now = Instant.now();
        String payload = String.format("{\"reisinformatieid\":\"RI-1\",\"reisinformatietimestamp\":\"%s\","
                + "\"materieelnummer\":\"2401\",\"hoofdtreinnummer\":\"2145\",\"materieelrit\":{\"treinsoort\":\"IC\",\"stops\":["
                + "{\"stopcode\":\"asd\",\"stoptype\":\"r\",\"vertrek\":\"%s\"},"
                + "{\"stopcode\":\"shl\",\"stoptype\":\"r\",\"aankomst\":\"%s\",\"vertrek\":\"%s\"},"
                + "{\"stopcode\":\"rtd\",\"stoptype\":\"e\",\"aankomst\":\"%s\"}],\"materieelinzetten\":["
                + "{\"inzetmaterieelnummer\":\"2401\",\"inzeteindbestemming\":\"rtd\"},"
                + "{\"inzetmaterieelnummer\":\"2402\",\"inzeteindbestemming\":\"shl\"},"
                + "{\"inzetmaterieelnummer\":\"2403\",\"inzeteindbestemming\":\"rtd\"}],\"route\":["
                + "{\"vanStation\":\"asd\",\"naarStation\":\"shl\",\"materieel\":[{\"nummer\":\"2401\"},{\"nummer\":\"2402\"}]},"
                + "{\"vanStation\":\"shl\",\"naarStation\":\"rtd\",\"materieel\":[{\"nummer\":\"2401\"},{\"nummer\":\"2403\"}]}]}}",
                now, now.minusSeconds(300), now.plusSeconds(600), now.plusSeconds(720), now.plusSeconds(2400));
        // The trip JSON is sent as an escaped payload string inside an outer object.
        return JSON.createObjectNode().put("payload", payload).toString();
    }

    private static String splitCombine(String station) {
        // The station is the only field that varies; unit 2401 and train 2145 match the trip.
        return "{\"rollingstockNumber\":\"2401\",\"relevantStation\":\"" + station
                + "\",\"relevantStationType\":\"nextStation\",\"titNumber\":\"2145\"}";
    }

    /** The value of a unit's field in the stored composition message. */
    private static String unit(String message, String unit, String field) throws Exception {
        // Selects the composition entry whose rollingStockNumber equals the unit and returns the
        // named child's text; XPath string evaluation gives "" when nothing matches.
        return XPathFactory.newInstance().newXPath().evaluate("/SplitCombine/RollingStockUnitInComposition[rollingStockNumber='"
                + unit + "']/" + field, new InputSource(new StringReader(message)));
    }

    @Test
    void theCompositionAtTheStationIsStoredAndRequestedAndNothingForAStationOffTheTrip() throws Exception {
        // no heartbeat during the test: its trip-phase determination would send a SplitCombine of its own
        try (Agent agent = Agent.start("gv.CoreEngine/HeartBeatIntervalSec=3600")) {
            agent.send(TRIP, trip());
            // Output counts are taken after the trip message, so anything it caused is excluded.
            int before = agent.linesTo(STORE).size();
            int requests = agent.linesTo(REQUEST).size();
            agent.send(SPLIT_COMBINE, splitCombine("shl"));
            List<String> stored = agent.linesTo(STORE);
            assertEquals(before + 1, stored.size());
            // Index before is the first record added by this SplitCombine.
            JsonNode store = JSON.readTree(stored.get(before));
            assertEquals("2401", store.get("rollingStockNumber").asText());
            assertEquals("2145", store.get("treinnummer").asText());
            String message = store.get("splitCombineMessage").asText();
            assertEquals("shl", XPathFactory.newInstance().newXPath().evaluate("/SplitCombine/relevantStationValue",
                    new InputSource(new StringReader(message))));
            // At shl, 2401 is at position 1 and runs on to rtd.
            assertEquals("1", unit(message, "2401", "rollingStockPosition"));
            assertEquals("rtd", unit(message, "2401", "rollingStockEndStationOnTit"));
            assertEquals("false", unit(message, "2401", "rollingStockDropBehind"));
            // 2402 has position 0 and is marked to stay behind, its end station shl.
            assertEquals("0", unit(message, "2402", "rollingStockPosition"));
            assertEquals("true", unit(message, "2402", "rollingStockDropBehind"));
            assertEquals("shl", unit(message, "2402", "rollingStockEndStationOnTit"));
            // 2403 joins at shl at position 2.
            assertEquals("2", unit(message, "2403", "rollingStockPosition"));
            assertEquals("true", unit(message, "2403", "rollingStockAdd"));
            // Exactly one request, for train 2145 and unit 2401, follows the SplitCombine.
            assertEquals(List.of("{\"trainnumber\":\"2145\",\"rollingstocknumber\":\"2401\"}"),
                    agent.linesTo(REQUEST).subList(requests, agent.linesTo(REQUEST).size()));

            // ut is not among the trip's stops asd, shl and rtd.
            agent.send(SPLIT_COMBINE, splitCombine("ut"));
            assertEquals(before + 1, agent.linesTo(STORE).size());
            assertEquals(requests + 1, agent.linesTo(REQUEST).size());
        }
    }
}
