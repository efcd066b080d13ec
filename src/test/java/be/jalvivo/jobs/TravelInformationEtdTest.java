/*
 * Checks that the position of the front cab of unit 2401 and its speed reach the ETD device. The
 * agent runs with the ETD device enabled for ICNG. The test sends a TCMS composition with cab A
 * operated, a speed over ground and the buffer position of item 1, in that order. It then reads
 * the single message on SendPositionToEtd and checks its unit, type, cab, latitude and speed.
 */
package be.jalvivo.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.Instant;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import support.Agent;

/** J45 position to ETD: the front cab's buffer position and the speed go to the ETD device. */
class TravelInformationEtdTest {
    private static final String IN = "/Channels/BasicServices/JMS_Inbound/";
    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    void frontCabPositionAndSpeedAreSentToEtd() throws Exception {
        // The ETD output is enabled for ICNG, the type the output reports for unit 2401.
        try (Agent agent = Agent.start("gv.NsEtd/EnableNsEtdDeviceForTrainType=ICNG")) {
            String t = Instant.now().toString();
            // cab A of this unit operated: cab1 is the front cab
            String payload = "<RollingStockComposition><rollingStockNumber>2401</rollingStockNumber><timeOfMeasurement>" + t
                    + "</timeOfMeasurement><source>TCMS</source><RollingStockUnitInComposition><sortingNumber>1</sortingNumber>"
                    + "<cabA>cab1</cabA><cabAOperated>true</cabAOperated><rollingStockNumber>2401</rollingStockNumber>"
                    + "<cabB>cab2</cabB><cabBOperated>false</cabBOperated></RollingStockUnitInComposition></RollingStockComposition>";
            // The composition goes first so that the operated cab is known when the position
            // arrives.
            agent.send(IN + "RollingStockComposition", JSON.createObjectNode().put("rollingStockNumber", "2401")
                    .put("timeOfMeasurement", t).put("payload", payload).toString());
            agent.send(IN + "PremiumSpeedOverGround", JSON.createObjectNode().put("rollingStockNumber", "2401")
                    .put("speedOverGround", 80.0).put("timeOfMeasurement", Instant.now().toString()).toString());
            // Item 1 is the buffer of cab1, the front cab here.
            agent.send(IN + "PremiumItemPositions", JSON.createObjectNode().put("rollingStockNumber", "2401")
                    .put("itemType", "BUFFER").put("itemNumber", 1).put("itemLatitude", 52.09).put("itemLongitude", 5.11)
                    .put("timeOfMeasurement", Instant.now().toString()).toString());

            List<String> out = agent.linesTo("/Channels/TravelinformationServices/JMS_Outbound/SendPositionToEtd");
            // Exactly one ETD message is expected, produced by the position after both the
            // composition and the speed are in.
            assertEquals(1, out.size());
            JsonNode etd = JSON.readTree(out.get(0));
            assertEquals("2401", etd.get("rollingStockNumber").asText());
            assertEquals("ICNG", etd.get("rollingStockType").asText());
            // The location is cab1, named by the operated cab A in the composition.
            assertEquals("cab1", etd.get("specifiedLocation").asText());
            assertEquals(52.09, etd.get("latitude").asDouble());
            assertEquals(80.0, etd.get("speedOverGround").asDouble());
        }
    }
}
