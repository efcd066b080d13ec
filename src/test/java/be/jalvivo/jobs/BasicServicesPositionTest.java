/*
 * Drives one engine agent per test with JSON messages of unit 2401 sent to the BasicServices
 * inbound channels. It then reads back the JSON lines the agent wrote to info-service, store and
 * internal destinations to check positions, item positions, heading and odometer. The builders
 * layer on each other: reading supplies the unit number and a millisecond-truncated time, and
 * position and item add their own fields before the test sends the node's toString. last and geo
 * parse the lines collected so far. Comparing line counts before and after a send shows that a
 * message produced no further output.
 */
package be.jalvivo.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.runtime.model.element.PropertyAtomString;

import support.Agent;

/** J7 GNSS position, J8 geographical position store, J9 item positions, J10 heading, J11 odometer. */
class BasicServicesPositionTest {
    /**
     * Ends with a slash so that a message name can be appended, as in IN + "PremiumPosition".
     */
    private static final String IN = "/Channels/BasicServices/JMS_Inbound/";
    private static final String POSITIE = "/Channels/BasicServices/InfoService/Positie";
    private static final String RS_POSITION = "/Channels/BasicServices/InfoService/RollingStockPosition";
    private static final String GEO = "/Channels/BasicServices/InfoService/GeographicalPosition";
    private static final String ITEMS = "/Channels/BasicServices/InfoService/RollingStockItemPosition";
    private static final String POSITION_UPDATED = "/Channels/BasicServices/Internal/TriggerPremiumPositionIsUpdated";
    private static final String ITEM_UPDATED = "/Channels/BasicServices/Internal/TriggerPremiumItemPositionIsUpdated";
    /**
     * One mapper both builds the outgoing nodes and parses the collected output lines.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    /** A message of unit 2401 measured at the given time. */
    private static ObjectNode reading(Instant timeOfMeasurement) {
        // Truncating to milliseconds leaves at most three fractional digits in the ISO-8601 text,
        // so the heading test can parse the stored time back and compare it with equals.
        return JSON.createObjectNode().put("rollingStockNumber", "2401")
                .put("timeOfMeasurement", timeOfMeasurement.truncatedTo(ChronoUnit.MILLIS).toString());
    }

    private static ObjectNode position(String source, double latitude, Instant timeOfMeasurement) {
        // Longitude, elevation and accuracy are fixed, so latitude is the one value the tests vary
        // and search for.
        return reading(timeOfMeasurement).put("source", source).put("latitude", latitude).put("longitude", 5.11)
                .put("elevation", 3.0).put("measurementAccuracy", 2.0);
    }

    private static ObjectNode item(String type, int number, double latitude) {
        // Items are stamped with the current time; only type, number and latitude change between
        // calls.
        return reading(Instant.now()).put("itemType", type).put("itemNumber", number)
                .put("itemLatitude", latitude).put("itemLongitude", 5.10);
    }

    private static JsonNode last(Agent agent, String destination) throws Exception {
        List<String> out = agent.linesTo(destination);
        // An empty list makes get(-1) throw, so a destination that received nothing fails the test
        // with an exception rather than an assertion message.
        return JSON.readTree(out.get(out.size() - 1));
    }

    /** The last record put to the geographical position store for the location. */
    private static JsonNode geo(Agent agent, String location) throws Exception {
        // Stays null when no record has the location, and the caller's next get then fails with a
        // NullPointerException.
        JsonNode found = null;
        for (String line : agent.linesTo(GEO)) {
            JsonNode put = JSON.readTree(line);
            // Every line is scanned and a later match overwrites an earlier one, so the two GNSS
            // item messages at 52.07 and then 52.08 leave the 52.08 record.
            if (put.get("specifiedLocation").asText().equals(location)) {
                found = put;
            }
        }
        return found;
    }

    private static long count(List<String> lines, String part) {
        // A plain substring match over the raw text, not a JSON field comparison.
        return lines.stream().filter(l -> l.contains(part)).count();
    }

    @Test
    void gnssPositionIsStoredAndAnnouncedAndAStaleOneIsDropped() throws Exception {
        try (Agent agent = Agent.start()) {
            // One second old, so inside the 20 s freshness window named below.
            agent.send(IN + "PremiumPosition", position("GNSS", 52.09, Instant.now().minusSeconds(1)).toString());
            // The same latitude arrives under a different key on each destination: positielatitude
            // here, positionlatitude on RS_POSITION.
            assertEquals(52.09, last(agent, POSITIE).get("positielatitude").asDouble());
            assertEquals(52.09, last(agent, RS_POSITION).get("positionlatitude").asDouble());
            assertEquals("GNSS", last(agent, RS_POSITION).get("positionsource").asText());
            assertEquals(1, agent.linesTo(POSITION_UPDATED).size());
            assertEquals("2401", last(agent, POSITION_UPDATED).get("rollingstocknumber").asText());

            // older than CoreEngine/GPSValidePeriodeSec (20 s)
            agent.send(IN + "PremiumPosition", position("GNSS", 53.5, Instant.now().minusSeconds(25)).toString());
            // Neither a Positie line holding 53.5 nor a second trigger appears, so the stale
            // reading was dropped before either output.
            assertEquals(0, count(agent.linesTo(POSITIE), "53.5"));
            assertEquals(1, agent.linesTo(POSITION_UPDATED).size());
        }
    }

    @Test
    void eachLocationKeepsItsOwnGeographicalPosition() throws Exception {
        try (Agent agent = Agent.start()) {
            // With source MTPS the position is stored under the location "undefined", which the
            // lookup below reads.
            agent.send(IN + "PremiumPosition", position("MTPS", 52.09, Instant.now()).toString());
            agent.send(IN + "PremiumItemPositions", item("GNSS", 0, 52.07).toString());
            agent.send(IN + "PremiumItemPositions", item("GNSS", 0, 52.08).toString());

            JsonNode gps = geo(agent, "undefined");
            assertEquals(52.09, gps.get("latitude").asDouble());
            assertEquals("railinfrastructure", gps.get("methodOfDetermination").asText());
            assertEquals("WGS84", gps.get("coordinateSystem").asText());
            // the item path gives no method: the store fills in its own
            JsonNode antenna = geo(agent, "GNSS");
            assertEquals(52.08, antenna.get("latitude").asDouble());
            assertEquals("gnss + rolling stock type configuration calculation", antenna.get("methodOfDetermination").asText());
            // Three puts: one from the position and one for each item message, even though geo
            // returns only the later of the two GNSS records.
            assertEquals(3, agent.linesTo(GEO).size());
        }
    }

    @Test
    void theAccuracyUnitOfAGeographicalPositionIsStored() throws Exception {
        try (Agent agent = Agent.start()) {
            // Sent straight to the internal channel rather than to IN, so only the store step is
            // exercised.
            agent.send("/Channels/BasicServices/Internal/GeographicalPositionGPS", JSON.createObjectNode().put("rollingStockNumber", "2401")
                    .put("specifiedLocation", "GNSS").put("latitude", 52.09).put("momentInTime", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString())
                    .put("accuracyValue", 2.0).put("accuracyUnit", "m").toString());
            assertEquals("m", geo(agent, "GNSS").get("accuracyUnit").asText());
        }
    }

    @Test
    void itemPositionsAreStoredAndTheFrontCabAnnounced() throws Exception {
        // Starts the agent with one extra setting given as a key=value string.
        try (Agent agent = Agent.start("gv.NsEtd/EnableNsEtdDeviceForTrainType=ICNG")) {
            // Sets property 11 of the ActMat concept to "cab1" inside agent.rtc before any message
            // is sent; the test then expects an announcement for the buffer at cab 1 but not for
            // the one at cab 2.
            agent.rtc(() -> ((PropertyAtomString) ObjectHelper.getByExtId("ActMat").getProperty(11)).setString("cab1"));
            // Baseline taken after startup, because the agent may already have written position
            // lines; comparing against it shows that the GNSS item adds none.
            int positions = agent.linesTo(RS_POSITION).size();

            agent.send(IN + "PremiumItemPositions", item("GNSS", 0, 52.07).toString());
            // The extId is built from unit, item type and item number: 2401, GNSS and 0 give
            // RSItemPosition-2401-GNSS-0.
            assertEquals("RSItemPosition-2401-GNSS-0", last(agent, ITEMS).get("extId").asText());
            assertEquals(positions, agent.linesTo(RS_POSITION).size());
            assertEquals(0, agent.linesTo(ITEM_UPDATED).size());

            // a BUFFER item is the buffer at cab <itemNumber>
            agent.send(IN + "PremiumItemPositions", item("BUFFER", 1, 52.08).toString());
            assertEquals(52.08, last(agent, RS_POSITION).get("cab1positionlatitude").asDouble());
            assertEquals(52.08, geo(agent, "cab1").get("latitude").asDouble());
            assertEquals(1, agent.linesTo(ITEM_UPDATED).size());

            agent.send(IN + "PremiumItemPositions", item("BUFFER", 2, 52.06).toString());
            assertEquals(52.06, last(agent, RS_POSITION).get("cab2positionlatitude").asDouble());
            // The cab 2 buffer updates only the cab2 fields; the cab1 value from the previous
            // message is still 52.08.
            assertEquals(52.08, last(agent, RS_POSITION).get("cab1positionlatitude").asDouble());
            // Still one announcement, so the cab 2 buffer is stored but not announced.
            assertEquals(1, agent.linesTo(ITEM_UPDATED).size());
            // One item line for each of the three item messages, GNSS ones included.
            assertEquals(3, agent.linesTo(ITEMS).size());
        }
    }

    @Test
    void headingIsStoredInTheRollingStockPosition() throws Exception {
        try (Agent agent = Agent.start()) {
            Instant at = Instant.now().truncatedTo(ChronoUnit.MILLIS);
            agent.send(IN + "PremiumHeading", reading(at).put("heading", 90.0).toString());
            JsonNode put = last(agent, RS_POSITION);
            assertEquals(90.0, put.get("heading").asDouble());
            // Parsing the stored text back gives the same Instant only because reading and this
            // value were both truncated to milliseconds.
            assertEquals(at, Instant.parse(put.get("headingtimeofmeasurement").asText()));
        }
    }

    @Test
    void odometerOfThisUnitIsStoredAndAForeignOneRefused() throws Exception {
        try (Agent agent = Agent.start()) {
            agent.send(IN + "PremiumOdometer", reading(Instant.now()).put("distance", 1000.0).toString());
            assertEquals(1000.0, last(agent, RS_POSITION).get("odometervalue").asDouble());

            // ObjectNode.put replaces the existing rollingStockNumber, so this reading claims unit
            // 9999.
            agent.send(IN + "PremiumOdometer", reading(Instant.now()).put("rollingStockNumber", "9999").put("distance", 2000.0).toString());
            assertEquals(0, count(agent.linesTo(RS_POSITION), "\"odometervalue\":2000.0"));
            // The refusal shows up only in the log, not on any destination.
            assertTrue(count(agent.logs(), "rollingstock number 9999 instead of rollingstock number 2401") > 0);

            // A later reading of the own unit is still accepted, so the refused one left nothing
            // blocked.
            agent.send(IN + "PremiumOdometer", reading(Instant.now()).put("distance", 1500.0).toString());
            assertEquals(1500.0, last(agent, RS_POSITION).get("odometervalue").asDouble());
        }
    }
}
