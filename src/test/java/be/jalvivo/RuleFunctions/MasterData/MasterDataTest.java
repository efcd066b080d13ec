/*
 * Tests loading and publishing the master data lists at startup, reloading their files on a timer,
 * and answering a master-data request. Each test starts an Agent with the infra and master-data
 * startups. Folder and timer settings are overridden so a temporary directory is watched.
 * Published fragments are read back from the agent's output lines for the outbound master-data
 * channel. Stored objects are looked up in the engine by extId. Timing-dependent checks wait on
 * log lines that mark each file check, or on a matching output line, rather than sleeping a fixed
 * time.
 */
package be.jalvivo.RuleFunctions.MasterData;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import support.Agent;

/** J5 load and publish the master data, J6 serve a master-data request. */
class MasterDataTest {
    /**
     * Prefix of every output line for a published fragment; the JSON follows the first space on
     * such a line.
     */
    private static final String OUT = "/Channels/MasterData/Outbound/";
    /**
     * Both startups run in this order for every test here: the infra startup first, then the
     * master-data one.
     */
    private static final String STARTUP = "startup=RuleFunctions.Infra.Startup.Initialize,RuleFunctions.MasterData.Startup.Initialize";
    private static final ObjectMapper JSON = new ObjectMapper();

    /** The published fragments, in order, as their JSON. */
    private static List<JsonNode> fragments(Agent agent) throws Exception {
        // Rescans every output line on each call, so the size of the result grows as more
        // fragments go out.
        List<JsonNode> out = new ArrayList<>();
        for (String line : agent.lines()) {
            if (line.startsWith(OUT)) {
                // Everything after the first space is parsed as one JSON document; a line with no
                // space would have indexOf return -1 and so parse the whole line.
                out.add(JSON.readTree(line.substring(line.indexOf(' ') + 1)));
            }
        }
        return out;
    }

    private static Map<String, JsonNode> byType(List<JsonNode> fragments) {
        // A TreeMap keeps the types in alphabetical order, which the list comparisons in the tests
        // depend on; a type published twice keeps only its last fragment.
        Map<String, JsonNode> out = new TreeMap<>();
        fragments.forEach(f -> out.put(f.get("masterDataFragmentType").asText(), f));
        return out;
    }

    @Test
    void startupPublishesAllNineFragmentsFromTheShippedFiles() throws Exception {
        try (Agent agent = Agent.start(STARTUP)) {
            assertFalse(agent.stopped(), "the master data load failed");
            // With nine types, alphabetical order puts TCSLIST before TNLLIST and TSCLIST before
            // USZLIST.
            Map<String, JsonNode> sent = byType(fragments(agent));
            assertEquals(List.of("RSILIST", "RSLLIST", "RSTLIST", "STALIST", "STNLIST", "TCSLIST", "TNLLIST", "TSCLIST", "USZLIST"),
                    new ArrayList<>(sent.keySet()));
            // The version is built from the type's first three letters, e.g. "STNLIST" gives
            // "20250101_STN_20250115", matching the dates in the shipped file names.
            sent.forEach((type, f) -> assertEquals("20250101_" + type.substring(0, 3) + "_20250115",
                    f.get("masterDataFragmentVersion").asText(), type));
            assertTrue(sent.get("STNLIST").get("serializedData").asText().contains("Schiphol Airport"));
            assertTrue(sent.get("RSTLIST").get("serializedData").asText().contains("ICNG-8-INT"));
            assertTrue(sent.get("TNLLIST").get("serializedData").asText().contains("Schipholtunnel"));
            // The enriched tunnel box (centre, slopes, corners) goes out with the tunnels.
            assertTrue(sent.get("TNLLIST").get("serializedData").asText().contains("<longitudeCorner4>"));
            // What the later startups and jobs look up by extId.
            assertNotNull(agent.host().engine().byExtId("RsType:2401"));
            assertNotNull(agent.host().engine().byExtId("CarSetup-2401"));
            assertNotNull(agent.host().engine().byExtId("Station:shl"));
            assertNotNull(agent.host().engine().byExtId("USZ:shl-asd-1"));
        }
    }

    @Test
    void reloadPublishesNothingForUnchangedFilesAndLoadsANewerOne(@TempDir Path dir) throws Exception {
        // The station file name carries a RIS layout segment, which does not appear in the
        // published version.
        Path shipped = Path.of("src/main/resources/masterdata/STN/20250101_RIS_STN_20250115.xml");
        try (Agent agent = reloading(dir, "STN", shipped)) {
            // The startup load alone puts out all nine fragments.
            int published = fragments(agent).size();
            assertEquals(9, published);
            // After two full checks of an unchanged folder, the fragment count must not have
            // moved.
            awaitTwoChecks(agent, "STN_");
            assertEquals(published, fragments(agent).size(), "an unchanged file was published again");

            // The newer file repeats the shipped stations and adds one more before the closing
            // tag, under a name with later dates.
            Files.writeString(dir.resolve("20250102_RIS_STN_20250116.xml"), Files.readString(shipped).replace("</Stationsgegevens>",
                    "  <Station><StationCode>LEDN</StationCode><Type>1</Type><LangeNaam>Leiden Centraal</LangeNaam>"
                            + "<StationLengtegraad>4.481667</StationLengtegraad><StationBreedtegraad>52.166389</StationBreedtegraad></Station>\n"
                            + "</Stationsgegevens>"));
            // The version in the awaited line is the newer file's dates with the layout segment
            // dropped; a null result fails the next assertion.
            String line = agent.awaitLine(l -> l.startsWith(OUT) && l.contains("20250102_STN_20250116"), 5000);
            assertNotNull(line, "the newer file was not published");
            assertTrue(line.contains("Leiden Centraal"));
            // The new station's code LEDN is looked up in lower case as "Station:ledn".
            assertNotNull(agent.host().engine().byExtId("Station:ledn"));
            // Exactly one extra fragment: only the changed list is published again.
            assertEquals(published + 1, fragments(agent).size());
        }
    }

    @Test
    void anObisStationTakesOnlyItsDutchNames(@TempDir Path dir) throws Exception {
        // An OBIS-layout file with one station that has a Dutch and an English name.
        Files.writeString(dir.resolve("20250101_OBIS_STN_20250115.xml"), "<StamgegevensInput><StationInput><StationCode>ASD</StationCode>"
                + "<NamenPerTaal><TaalCode>nl</TaalCode><LangeNaam>Amsterdam Centraal</LangeNaam></NamenPerTaal>"
                + "<NamenPerTaal><TaalCode>en</TaalCode><LangeNaam>Amsterdam Central Station</LangeNaam></NamenPerTaal>"
                + "</StationInput></StamgegevensInput>");
        // Only the station folder is overridden here; no reload timer settings are passed.
        try (Agent agent = Agent.start(STARTUP, "gv.MasterData/STN/Folder=" + dir)) {
            String stations = byType(fragments(agent)).get("STNLIST").get("serializedData").asText();
            assertTrue(stations.contains("<LongName>Amsterdam Centraal</LongName>"), stations);
            assertTrue(stations.contains("<LanguageCode>nl</LanguageCode>"), stations);
        }
    }

    /** Starts the master data with the shipped file of the list in dir, checked every second this hour. */
    private static Agent reloading(Path dir, String list, Path shipped) throws Exception {
        // The shipped file is copied into the folder so the first load finds it there.
        Files.copy(shipped, dir.resolve(shipped.getFileName()));
        // The current UTC hour becomes TimeReloadFile, so reloads are allowed during the test.
        int hour = ZonedDateTime.now(ZoneOffset.UTC).getHour();
        return Agent.start(STARTUP, "gv.MasterData/" + list + "/Folder=" + dir, "gv.MasterData/" + list + "/TimeReloadFile=" + hour,
                "gv.MasterData/ReloadFileTimerPeriodSec=1");
    }

    /** Waits until two more checks of the list have started, so one ran wholly after the call. */
    private static void awaitTwoChecks(Agent agent, String list) throws InterruptedException {
        // The count matches by substring on each log line, so the list argument must match the log
        // text exactly as written.
        String checked = "MasterData file type to process: " + list;
        long seen = agent.logs().stream().filter(l -> l.contains(checked)).count();
        // After 5000 ms the wait ends without failing; the assertions that follow then decide the
        // outcome.
        long deadline = System.currentTimeMillis() + 5000;
        // Stops once two new check lines appear beyond the count taken on entry, polling every 50
        // ms.
        while (agent.logs().stream().filter(l -> l.contains(checked)).count() < seen + 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
    }

    @Test
    void anEmptyNewerFileKeepsTheStoredItemsAndIsRetriedOnceFilled(@TempDir Path dir) throws Exception {
        Path shipped = Path.of("src/main/resources/masterdata/RSI/20250101_RSI_20250115.xml");
        try (Agent agent = reloading(dir, "RSI", shipped)) {
            // A zero-byte file with later dates than the shipped one.
            Path newer = Files.writeString(dir.resolve("20250102_RSI_20250116.xml"), "");
            awaitTwoChecks(agent, "RSI_");
            // An item from the shipped file must still be stored after the empty file was checked
            // twice.
            assertNotNull(agent.host().engine().byExtId("RollingStockTypeItem:2401-GPS-1"), "an empty file deleted the stored items");

            // Filling the same file by name must get it loaded on a later check, so an empty file
            // is not marked as done.
            Files.copy(shipped, newer, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            assertNotNull(agent.awaitLine(l -> l.startsWith(OUT) && l.contains("20250102_RSI_20250116"), 5000), "the filled file was not loaded");
        }
    }

    @Test
    void anEmptyNewerCarSetupsFileKeepsTheStoredOnes(@TempDir Path dir) throws Exception {
        Path shipped = Path.of("src/main/resources/masterdata/TCS/20250101_TCS_20250115.xml");
        try (Agent agent = reloading(dir, "TCS", shipped)) {
            int published = fragments(agent).size();
            Files.writeString(dir.resolve("20250102_TCS_20250116.xml"), "");
            awaitTwoChecks(agent, "TCS_");
            assertNotNull(agent.host().engine().byExtId("CarSetup-2401"), "an empty file deleted the stored car setups");
            // The empty file adds no fragment to what startup published.
            assertEquals(published, fragments(agent).size(), "an empty car setups list was published");
        }
    }

    @Test
    void aNewerStationFileOfNeitherLayoutKeepsTheStoredStations(@TempDir Path dir) throws Exception {
        Path shipped = Path.of("src/main/resources/masterdata/STN/20250101_RIS_STN_20250115.xml");
        try (Agent agent = reloading(dir, "STN", shipped)) {
            int published = fragments(agent).size();
            // Same content as the shipped file, but the layout segment is XYZ, neither RIS nor
            // OBIS.
            Files.copy(shipped, dir.resolve("20250102_XYZ_STN_20250116.xml"));
            awaitTwoChecks(agent, "STN_");
            assertNotNull(agent.host().engine().byExtId("Station:shl"), "the stored stations were deleted");
            assertEquals(published, fragments(agent).size(), "an empty station list was published");
        }
    }

    @Test
    void requestRepublishesTheFragmentsAndASecondWithinTenSecondsIsDropped() throws Exception {
        try (Agent agent = Agent.start(STARTUP)) {
            int published = fragments(agent).size();
            agent.send("/Channels/MasterData/Inbound/MasterDataRequestV2", "{\"Request\":true}");
            // Only the fragments after the startup ones are taken; fragments is called twice, and
            // both calls rescan the output.
            List<JsonNode> served = fragments(agent).subList(published, fragments(agent).size());
            // Seven of the nine types are served on request; TCSLIST and TSCLIST are not among
            // them.
            assertEquals(List.of("RSILIST", "RSLLIST", "RSTLIST", "STALIST", "STNLIST", "TNLLIST", "USZLIST"),
                    new ArrayList<>(byType(served).keySet()));
            assertEquals(7, served.size());

            agent.send("/Channels/MasterData/Inbound/MasterDataRequestV2", "{\"Request\":true}");
            // The second request, sent straight after the first, adds no fragments.
            assertEquals(published + 7, fragments(agent).size(), "a second request within 10 s was served");
        }
    }
}
