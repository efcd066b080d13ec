/*
 * Tests the spaces the jobs use, through the project's own store functions called inside engine
 * RTCs. It checks that every startup found its space ready and that the position records for unit
 * 2401 were put. It then checks that a TAKE removes only other units' records, and that a GET with
 * a validation filter selects a single record. Values computed inside the RTC lambda are passed
 * out through an Object array, because a lambda can only capture effectively final locals. They
 * are then asserted after the RTC returns.
 */
package be.jalvivo;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.BasicServices.Store.ISPositie;
import be.jalvivo.Events.TravelinformationServices.Store.OverstapInformatie;
import be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanOudeRollingStockNumberFromSpaceStringString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullValideerOverstapinformatieInIS$oversizeName;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import org.junit.jupiter.api.Test;
import support.Agent;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/**
 * The spaces the jobs rest on (put, get, take, query), driven through the project's startup and store
 * functions in engine RTCs.
 */
class StoresTest {
    private static final String POSITIE = "/Channels/BasicServices/InfoService/Positie";
    private static final String OVERSTAP = "/Channels/TravelinformationServices/InfoService/OverstapInformatie";

    /** Starts the agent (its startups ran for unit 2401), with debug logging. */
    private static Agent startUnit() throws Exception {
        // Debug logging is needed because the checks count debug log lines.
        return Agent.start("log.level=debug");
    }

    /**
     * Counts the lines that contain the text anywhere, so one line holding it twice still counts
     * once.
     */
    private static long count(List<String> lines, String part) {
        return lines.stream().filter(l -> l.contains(part)).count();
    }

    @Test
    void startupsFindTheirSpacesReadyAndPutThePositions() throws Exception {
        try (Agent agent = startUnit()) {
            assertFalse(agent.stopped());
            // 4 BasicServices spaces, SoundState (TransportServices), 6 TravelInformationServices spaces
            assertEquals(11, count(agent.logs(), "] is ready."));
            assertEquals(1, count(agent.logs(), "[IntelligenteTreinInformatieServer.SoundState] is ready."));
            assertEquals(1, count(agent.linesTo(POSITIE), "\"materieelnummer\":\"2401\""));
            assertEquals(1, count(agent.linesTo("/Channels/BasicServices/InfoService/RollingStockPosition"), "\"rollingstocknumber\":\"2401\""));
        }
    }

    @Test
    void queriesSelectByTheCallersFilters() throws Exception {
        try (Agent agent = startUnit()) {
            // Baseline of "nothing to delete" lines already logged by startup, before the RTC
            // runs.
            long nothingTaken = count(agent.logs(), "no old records to delete from " + POSITIE);
            Object[] got = new Object[2];
            agent.rtc(() -> {
                // TAKE "materieelnummer <> '2401'": only the other unit's record goes
                ASChannelFunctions.putEvent(POSITIE, ISPositie.newISPositie(null, null, null, "9999", null, null, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, null, null, 0, null, null, false));
                // The first call takes the 9999 record and logs one deletion.
                nullCleanOudeRollingStockNumberFromSpaceStringString$.CleanOudeRollingStockNumberFromSpace(POSITIE, "materieelnummer");
                // The second call finds nothing left to take, so the baseline count grows by
                // exactly one.
                nullCleanOudeRollingStockNumberFromSpaceStringString$.CleanOudeRollingStockNumberFromSpace(POSITIE, "materieelnummer");
                // The 2401 record put at startup must still be found after both takes.
                got[0] = ASChannelFunctions.getEvent(POSITIE, ISPositie.newISPositie(null, null, null, "2401", null, null, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, null, null, 0, null, null, false)) != null;

                // GET 'materieelnummer="2401" and stopcode IS NOT NULL and stopcode != ""': only the
                // first record is selected, and is put back invalid (its stop is not the next one)
                ((PropertyAtomString) ((MaterieelEenheidStatus) ObjectHelper.getByExtId("ActMat")).getProperty(17)).setString("ut");
                // Two records for 2401, one with stop asd and one with an empty stop, plus one for
                // 9999 at ut.
                ASChannelFunctions.putEvent(OVERSTAP, overstap("2401", "asd", 1));
                ASChannelFunctions.putEvent(OVERSTAP, overstap("2401", "", 2));
                ASChannelFunctions.putEvent(OVERSTAP, overstap("9999", "ut", 1));
                nullValideerOverstapinformatieInIS$oversizeName.ValideerOverstapinformatieInIS(new Object[] {ObjectHelper.getByExtId("ActMat")});
                // Of the three records put, only the one that the GET selects is put back invalid,
                // which leaves 2 matching the filter.
                got[1] = ASChannelFunctions.query(OVERSTAP, null, "GET", "SNAPSHOT", "ALL", 0, 1000L, "overstapmogelijkheid_valide = 'true'").length;
            });
            assertEquals(true, got[0]);
            assertEquals(1, count(agent.logs(), "1 old records deleted from " + POSITIE));
            assertEquals(nothingTaken + 1, count(agent.logs(), "no old records to delete from " + POSITIE));
            assertEquals(2, got[1]);
        }
    }

    private static OverstapInformatie overstap(String unit, String stopcode, int sequence) {
        // Only the unit, stop code and sequence vary between records; all other fields are fixed.
        return OverstapInformatie.newOverstapInformatie(null, null, "r1", null, unit, "3000", stopcode, "5", sequence, "3100", "IC", null, "6", false, "Zwolle", null, 0, false, true);
    }
}
