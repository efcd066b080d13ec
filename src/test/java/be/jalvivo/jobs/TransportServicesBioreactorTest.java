/*
 * Checks when the bioreactor fluid release is allowed as the train nears and leaves a station. A
 * fresh agent is started with the feature enabled for ICNG and a 200 ms calculation timer. It is
 * fed a trip of unit 2401 from ASD to RTD, one speed and two GNSS positions. The test then waits
 * for two OBIS status lines, one saying release is false and a later one saying true. trip() and
 * position() build the inbound JSON messages, and ride() runs the whole sequence for both tests.
 * The two tests differ only in whether SHL is added to the trip as a passing stop.
 */
package be.jalvivo.jobs;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import support.Agent;

/**
 * J32 bioreactor fluid release: the calculation timer finds the nearest passing station of the trip,
 * the release is disabled near a station (master data radius 500 m plus 100 m) and enabled away from
 * all of them, and each change is sent on in the OBIS status.
 */
class TransportServicesBioreactorTest {
    private static final String TRIP = "/Channels/TravelinformationServices/JMS_Inbound/ReisInformatie";
    private static final String IN = "/Channels/BasicServices/JMS_Inbound/";
    /**
     * The prefix ends with the space that separates the destination from the payload in an agent
     * line. startsWith therefore matches only this exact destination, not a longer name that
     * begins the same way.
     */
    private static final String OBIS = "/Channels/BasicServices/JMS_Outbound/ObisStatusTSB ";
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * Truncating to milliseconds keeps Instant.toString to at most three fractional digits, for
     * example 12:00:00.123Z instead of a nanosecond tail.
     */
    private static String at(Instant t) {
        return t.truncatedTo(ChronoUnit.MILLIS).toString();
    }

    /** Trip of unit 2401 from Amsterdam to Rotterdam, with or without passing Schiphol. */
    private static String trip(boolean passingSchiphol) {
        // All trip times are relative to now: departure from ASD was 300 s ago and arrival at RTD
        // is 2400 s ahead, so the trip is under way while the test runs.
        Instant now = Instant.now();
        ObjectNode rit = JSON.createObjectNode().put("treinsoort", "IC");
        ArrayNode stops = rit.putArray("stops");
        stops.addObject().put("stopcode", "ASD").put("stoptype", "r").put("vertrek", at(now.minusSeconds(300)));
        if (passingSchiphol) {
            // A passing stop has stoptype p and no departure or arrival time, unlike the regular
            // stops of type r.
            stops.addObject().put("stopcode", "SHL").put("stoptype", "p");
        }
        stops.addObject().put("stopcode", "RTD").put("stoptype", "r").put("aankomst", at(now.plusSeconds(2400)));
        rit.putArray("materieelinzetten").addObject().put("inzetmaterieelnummer", "2401")
                .put("inzetstart", "ASD").put("inzeteind", "RTD").put("inzeteindbestemming", "RTD");
        rit.putArray("route").addObject().put("vanStation", "ASD").put("naarStation", "RTD")
                .putArray("materieel").addObject().put("nummer", "2401").put("materieelvolgnummer", 1);
        ObjectNode payload = JSON.createObjectNode().put("reisinformatieid", "rit-1")
                .put("reisinformatietimestamp", at(now)).put("materieelnummer", "2401").put("hoofdtreinnummer", "2101");
        payload.set("materieelrit", rit);
        // The trip is serialized with toString and stored as a text field. The envelope therefore
        // carries it as embedded JSON text rather than as a nested object.
        return JSON.createObjectNode().put("materieelnummer", "2401").put("payload", payload.toString()).toString();
    }

    private static String position(double latitude, double longitude) {
        return JSON.createObjectNode().put("rollingStockNumber", "2401").put("timeOfMeasurement", at(Instant.now()))
                .put("source", "GNSS").put("latitude", latitude).put("longitude", longitude)
                .put("elevation", 3.0).put("measurementAccuracy", 2.0).toString();
    }

    /** Runs the trip past Amsterdam Centraal and then between Schiphol and Rotterdam. */
    private static void ride(boolean passingSchiphol) throws Exception {
        // Each ride gets its own agent with these two settings, and the try-with-resources closes
        // it when the checks end or fail.
        try (Agent agent = Agent.start("gv.Bioreactor/EnableBioReactorForTrainType=ICNG",
                "gv.Bioreactor/CalculationTimerMsec=200")) {
            agent.send(TRIP, trip(passingSchiphol));
            agent.send(IN + "PremiumSpeedOverGround", JSON.createObjectNode().put("rollingStockNumber", "2401")
                    .put("timeOfMeasurement", at(Instant.now())).put("source", "GNSS")
                    .put("speedOverGround", 80.0).put("measurementAccuracy", 1.0).toString());
            // The first position is at Amsterdam Centraal, inside the 600 m (500 m plus 100 m)
            // release-off zone.
            agent.send(IN + "PremiumPosition", position(52.378889, 4.900278));
            // The 5000 ms wait covers many 200 ms timer ticks. The line must go to the OBIS
            // destination and carry the false value as a whole element.
            assertNotNull(agent.awaitLine(l -> l.startsWith(OBIS)
                    && l.contains("<allowBioReactorFluidRelease>false<"), 5000), "release disabled at the station");

            // This second position is about 0.26 degrees of latitude south of the first, tens of
            // kilometres away and clear of every station zone.
            agent.send(IN + "PremiumPosition", position(52.12, 4.62));
            assertNotNull(agent.awaitLine(l -> l.startsWith(OBIS)
                    && l.contains("<allowBioReactorFluidRelease>true<"), 5000), "release enabled between stations");
        }
    }

    @Test
    void fluidReleaseFollowsTheRegularAndPassingStations() throws Exception {
        ride(true);
    }

    @Test
    void withoutPassingStationsTheRegularStationDecides() throws Exception {
        ride(false);
    }
}
