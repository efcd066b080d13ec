/*
 * Sends DeviceStatus messages whose payload is Devices XML built by device and prop, then reads
 * the Device lines the agent puts to the info service. Each line's deviceSerialization field is
 * JSON text holding a Device with a DeviceProperty array, decoded into a name-to-"value/available"
 * map. One test covers derived port-drop and active-energy properties and the refusal of another
 * unit. The ring tests write train-set and car-setup files into a temp directory, start the agent
 * pointing at them with a one-second determination interval, then resend the gateway device until
 * its ring status appears.
 */
package be.jalvivo.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import support.Agent;

/** J21 device status intake (with the active-energy rules), J22 ring status for 8-car and 5-car units. */
class MaintenanceServicesTest {
    private static final String IN = "/Channels/MaintenanceServices/JMS_Inbound/DeviceStatus";
    private static final String DEVICE = "/Channels/MaintenanceServices/InfoService/Device";
    private static final String USED = "ETH_EMS_Active_energy_used";
    private static final String GENERATED = "ETH_EMS_Active_energy_generated";
    private static final ObjectMapper JSON = new ObjectMapper();

    private static String prop(String name, String value, boolean available) {
        // Plain concatenation without escaping; every property is stamped with the current time.
        return "<DeviceProperty><propertyName>" + name + "</propertyName><propertyValue>" + value
                + "</propertyValue><propertyIsAvailable>" + available + "</propertyIsAvailable><timeOfMeasurement>"
                + Instant.now() + "</timeOfMeasurement></DeviceProperty>";
    }

    private static String device(String id, boolean available, String... props) {
        return "<Device><deviceIdentification>" + id + "</deviceIdentification><deviceIsAvailable>" + available
                + "</deviceIsAvailable>" + String.join("", props) + "</Device>";
    }

    /** Sends a DeviceStatus of the unit with these devices. */
    private static void send(Agent agent, String rollingStockNumber, String... devices) throws InterruptedException {
        // The device XML travels as a string in the payload field of the JSON message.
        agent.send(IN, JSON.createObjectNode().put("rollingStockNumber", rollingStockNumber)
                .put("timeOfGeneration", Instant.now().toString())
                .put("payload", "<Devices>" + String.join("", devices) + "</Devices>").toString());
    }

    private static long puts(Agent agent) {
        return agent.linesTo(DEVICE).size();
    }

    /** The properties of the device's last put to the InfoService, as "value/available" by name. */
    private static Map<String, String> lastPut(Agent agent, String id) throws Exception {
        // Cleared on each matching put, so only the last put's properties remain; the map is empty
        // if the device was never put.
        Map<String, String> out = new HashMap<>();
        for (String line : agent.linesTo(DEVICE)) {
            JsonNode put = JSON.readTree(line);
            if (put.get("deviceIdentification").asText().equals(id)) {
                out.clear();
                // deviceSerialization is itself JSON text, so the field value is parsed a second
                // time.
                for (JsonNode p : JSON.readTree(put.get("deviceSerialization").asText()).get("Device").get("DeviceProperty")) {
                    out.put(p.get("propertyName").asText(), p.get("propertyValue").asText() + "/" + p.get("propertyIsAvailable").asText());
                }
            }
        }
        return out;
    }

    private static String dhs(Agent agent, String used, boolean usedAvailable, String generated, boolean deviceAvailable) throws Exception {
        send(agent, "2401", device("DHS", deviceAvailable, prop(USED, used, usedAvailable), prop(GENERATED, generated, true)));
        Map<String, String> p = lastPut(agent, "DHS");
        // Gives "is_used is_generated", each as "value/available"; an absent property shows as
        // "null".
        return p.get("ETH_EMS_Active_energy_is_used") + " " + p.get("ETH_EMS_Active_energy_is_generated");
    }

    @Test
    void deviceStatusUpdatesTheDevicesAndPutsThemWithTheirActiveEnergyFlags() throws Exception {
        try (Agent agent = Agent.start()) {
            // Derived properties sum their sources: 3 plus 4 give PortDrops 7 for COCE_IGES1, and
            // 1 plus 2 give PortRxTxDrops 3 for COCE_ICES1.
            send(agent, "2401", device("COCE_IGES1", true, prop("PortRxDrops.1", "3", true), prop("PortDrops.2", "4", true),
                    prop("PortCRCAlignment.1", "5", true)),
                    device("COCE_ICES1", true, prop("PortRxDrops.1", "1", true), prop("PortTxDrops.1", "2", true)));
            assertEquals("7/true", lastPut(agent, "COCE_IGES1").get("PortDrops"));
            assertEquals("5/true", lastPut(agent, "COCE_IGES1").get("PortCRCAlignment"));
            assertEquals("3/true", lastPut(agent, "COCE_ICES1").get("PortRxTxDrops"));

            // bounds 100000..200000: above gives 1, below 0, within keeps the old value
            assertEquals("1/true 0/true", dhs(agent, "250000", true, "50000", true));
            // Both values lie within the bounds, so the flags keep 1 and 0 from the previous call;
            // the order of these calls matters.
            assertEquals("1/true 0/true", dhs(agent, "150000", true, "150000", true));
            assertEquals("0/true 1/true", dhs(agent, "50000", true, "250000", true));
            // The unavailable used value gives 0/false, while the in-bounds generated value keeps
            // the 1 from the previous call.
            assertEquals("0/false 1/true", dhs(agent, "250000", false, "150000", true));
            // An unavailable device sets both flags to 0/false, whatever the values.
            assertEquals("0/false 0/false", dhs(agent, "250000", true, "250000", false));

            long before = puts(agent);
            // Unit 2402 is not the agent's unit, so no Device put follows.
            send(agent, "2402", device("DHS", true, prop(USED, "1", true)));
            assertEquals(before, puts(agent), "a status of another unit is not taken");
        }
    }

    /** Starts the agent with 24 train-set configurations (index8car i, index5car 14-i or -1) and unit 2401's car set. */
    private static Agent startRing(Path dir, String carset) throws Exception {
        StringBuilder tsc = new StringBuilder("<TrainSetConfigurations>");
        for (int i = 0; i < 24; i++) {
            // For i from 0 to 14, index5car runs 14 down to 0 (i = 0 gives 14); from i = 15 it is
            // -1. Hostname and device name carry the same i.
            tsc.append("<TrainSetConfiguration><index8car>").append(i).append("</index8car><index5car>").append(i < 15 ? 14 - i : -1)
                    .append("</index5car><hostname>host").append(i).append("</hostname><hardwarename>PACIS</hardwarename><devicename>PACIS")
                    .append(i).append("</devicename></TrainSetConfiguration>");
        }
        Files.createDirectories(dir.resolve("TSC"));
        Files.writeString(dir.resolve("TSC/20250101_TSC_20250115.xml"), tsc.append("</TrainSetConfigurations>"));
        Files.createDirectories(dir.resolve("TCS"));
        Files.writeString(dir.resolve("TCS/20250101_TCS_20250115.xml"), "<CarSetups><CarSetup extId=\"CarSetup-2401\">"
                + "<rollingstocknumber>2401</rollingstocknumber><carset>" + carset + "</carset></CarSetup></CarSetups>");
        // Points both master-data folders at the temp directory and sets the determination
        // interval to one second.
        return Agent.start("gv.MasterData/TSC/Folder=" + dir.resolve("TSC"), "gv.MasterData/TCS/Folder=" + dir.resolve("TCS"),
                "gv.DeviceStatus/RingStatus/DeterminationInterval=1");
    }

    /** Sends the gateway and the PACIS devices with these ring values (PACIS0 first). */
    private static void ring(Agent agent, int... values) throws InterruptedException {
        // One slot more than the values, for the COCE-IVP gateway at index 0; PACIS i then carries
        // values[i].
        String[] devices = new String[values.length + 1];
        devices[0] = device("COCE-IVP", true, prop("Uptime", "1", true));
        for (int i = 0; i < values.length; i++) {
            devices[i + 1] = device("PACIS" + i, true, prop("RingStatus", Integer.toString(values[i]), true));
        }
        send(agent, "2401", devices);
    }

    /** Sends the gateway's status until its put shows that ring status; returns "status opened1 opened2". */
    private static String awaitRing(Agent agent, String status) throws Exception {
        Map<String, String> p = Map.of();
        // Polls for up to 10 s with 200 ms between tries, resending the gateway each time to get a
        // fresh put; on timeout it returns the last put, so the caller's assertion fails showing
        // what was last seen.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(200)) {
            send(agent, "2401", device("COCE-IVP", true, prop("Uptime", "1", true)));
            p = lastPut(agent, "COCE-IVP");
            if ((status + "/true").equals(p.get("Ringstatus"))) {
                break;
            }
        }
        // Properties missing from the put print as "null".
        return p.get("Ringstatus") + " " + p.get("RingOpened.1") + " " + p.get("RingOpened.2");
    }

    private static int[] values(int count, int... ones) {
        int[] v = new int[count];
        // Every ring value starts at 2, and only the listed indexes get 1: values(24, 0) gives
        // PACIS0 1 and the other 23 PACIS 2.
        Arrays.fill(v, 2);
        for (int i : ones) {
            v[i] = 1;
        }
        return v;
    }

    @Test
    void ringStatusIsDeterminedOnTheTimerForAnEightCarUnit(@TempDir Path dir) throws Exception {
        try (Agent agent = startRing(dir, "8")) {
            ring(agent, values(24, 0));
            // A single PACIS at 1 gives status 1 with both opened values empty.
            assertEquals("1/true /true /true", awaitRing(agent, "1"));
            ring(agent, values(24, 5, 6));
            // PACIS5 and PACIS6 at 1 give status 2, opened at host5 and host6, the hostnames
            // written for index8car 5 and 6.
            assertEquals("2/true host5/true host6/true", awaitRing(agent, "2"));
            int[] invalid = values(24, 0);
            // A value of 3 at PACIS3 gives status 0 and clears the opened values.
            invalid[3] = 3;
            ring(agent, invalid);
            assertEquals("0/true /true /true", awaitRing(agent, "0"));
        }
    }

    @Test
    void ringStatusOfAFiveCarUnitUsesTheFiveCarIndex(@TempDir Path dir) throws Exception {
        try (Agent agent = startRing(dir, "5")) {
            // PACIS0 has index5car 14 (index8car 0)
            ring(agent, values(15, 0));
            // The opened values are not among the host i names written to the configuration file.
            assertEquals("2/true ges-3-m3/true ges-2-m3/true", awaitRing(agent, "2"));
        }
    }
}
