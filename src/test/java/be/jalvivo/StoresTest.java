package be.jalvivo;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.BasicServices.Inbound.RSItemPositions;
import be.jalvivo.Events.BasicServices.Store.ISPositie;
import be.jalvivo.Events.BasicServices.Store.RSItemPositionsInfostore;
import be.jalvivo.Events.TravelinformationServices.Store.OverstapInformatie;
import be.jalvivo.RuleFunctions.BasicServices.Store.nullUpsertISRollingStockItemPosition$oversizeName;
import be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanOudeRollingStockNumberFromSpaceStringString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.nullDelayTripPhase2CMSEvent$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullValideerOverstapinformatieInIS$oversizeName;
import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import org.junit.jupiter.api.Test;
import support.Agent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The stores the jobs rest on: spaces (put, get, take, query, transactions), data-grid locks and
 * cluster schedulers, driven through the project's startup and store functions in engine RTCs.
 */
class StoresTest {
    private static final String POSITIE = "/Channels/BasicServices/InfoService/Positie";
    private static final String ITEMS = "/Channels/BasicServices/InfoService/RollingStockItemPosition";
    private static final String OVERSTAP = "/Channels/TravelinformationServices/InfoService/OverstapInformatie";

    /** Starts the agent (its startups ran for unit 2401), with debug logging. */
    private static Agent startUnit(String... overrides) throws Exception {
        List<String> settings = new ArrayList<>(Arrays.asList("log.level=debug"));
        settings.addAll(Arrays.asList(overrides));
        return Agent.start(settings.toArray(new String[0]));
    }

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
    void upsertKeepsOneCopyPerKey() throws Exception {
        try (Agent agent = startUnit()) {
            Object[] got = new Object[3];
            agent.rtc(() -> {
                for (double latitude : new double[] {51.0, 52.0}) {
                    nullUpsertISRollingStockItemPosition$oversizeName.UpsertISRollingStockItemPosition(new Object[] {
                            RSItemPositions.newRSItemPositions(null, null, "2401", "cab", 1, latitude, 4.0, 0, null, 0, null, 0, 0, 0, "gnss")});
                }
                nullUpsertISRollingStockItemPosition$oversizeName.UpsertISRollingStockItemPosition(new Object[] {
                        RSItemPositions.newRSItemPositions(null, null, "2401", "cab", 2, 53.0, 4.0, 0, null, 0, null, 0, 0, 0, "gnss")});
                RSItemPositionsInfostore key = RSItemPositionsInfostore.newRSItemPositionsInfostore(null, null, "2401", "cab", 1, 0, 0, null);
                RSItemPositionsInfostore stored = (RSItemPositionsInfostore) ASChannelFunctions.getEvent(ITEMS, key);
                got[0] = stored.get$2zitemLatitude();
                stored.set$2zitemLatitude(0.0); // a change of a fetched record is no change of the store
                got[1] = ((RSItemPositionsInfostore) ASChannelFunctions.getEvent(ITEMS, key)).get$2zitemLatitude();
                got[2] = ASChannelFunctions.query(ITEMS, null, "GET", "SNAPSHOT", "ALL", 0, 1000L, "rollingStockNumber = '2401'").length;
            });
            assertEquals(52.0, got[0]);
            assertEquals(52.0, got[1]);
            assertEquals(2, got[2]);
            assertEquals(3, agent.linesTo(ITEMS).size());
        }
    }

    @Test
    void queriesSelectByTheCallersFilters() throws Exception {
        try (Agent agent = startUnit()) {
            long nothingTaken = count(agent.logs(), "no old records to delete from " + POSITIE);
            Object[] got = new Object[2];
            agent.rtc(() -> {
                // TAKE "materieelnummer <> '2401'": only the other unit's record goes
                ASChannelFunctions.putEvent(POSITIE, ISPositie.newISPositie(null, null, null, "9999", null, null, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, null, null, 0, null, null, false));
                nullCleanOudeRollingStockNumberFromSpaceStringString$.CleanOudeRollingStockNumberFromSpace(POSITIE, "materieelnummer");
                nullCleanOudeRollingStockNumberFromSpaceStringString$.CleanOudeRollingStockNumberFromSpace(POSITIE, "materieelnummer");
                got[0] = ASChannelFunctions.getEvent(POSITIE, ISPositie.newISPositie(null, null, null, "2401", null, null, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, null, null, 0, null, null, false)) != null;

                // GET 'materieelnummer="2401" and stopcode IS NOT NULL and stopcode != ""': only the
                // first record is selected, and is put back invalid (its stop is not the next one)
                ((PropertyAtomString) ((MaterieelEenheidStatus) ObjectHelper.getByExtId("ActMat")).getProperty(17)).setString("ut");
                ASChannelFunctions.putEvent(OVERSTAP, overstap("2401", "asd", 1));
                ASChannelFunctions.putEvent(OVERSTAP, overstap("2401", "", 2));
                ASChannelFunctions.putEvent(OVERSTAP, overstap("9999", "ut", 1));
                nullValideerOverstapinformatieInIS$oversizeName.ValideerOverstapinformatieInIS(new Object[] {ObjectHelper.getByExtId("ActMat")});
                got[1] = ASChannelFunctions.query(OVERSTAP, null, "GET", "SNAPSHOT", "ALL", 0, 1000L, "overstapmogelijkheid_valide = 'true'").length;
            });
            assertEquals(true, got[0]);
            assertEquals(1, count(agent.logs(), "1 old records deleted from " + POSITIE));
            assertEquals(nothingTaken + 1, count(agent.logs(), "no old records to delete from " + POSITIE));
            assertEquals(2, got[1]);
        }
    }

    private static OverstapInformatie overstap(String unit, String stopcode, int sequence) {
        return OverstapInformatie.newOverstapInformatie(null, null, "r1", null, unit, "3000", stopcode, "5", sequence, "3100", "IC", null, "6", false, "Zwolle", null, 0, false, true);
    }

    @Test
    void transactionPutsAndTakesLandOnCommitOnly() throws Exception {
        try (Agent agent = startUnit()) {
            ISPositie key = ISPositie.newISPositie(null, null, null, "2401", null, null, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, null, null, 0, null, null, false);
            Object[] got = new Object[3];
            int before = agent.linesTo(POSITIE).size();
            agent.rtc(() -> {
                ASChannelFunctions.beginTransaction("/Channels/BasicServices/InfoService");
                ASChannelFunctions.takeEvent(POSITIE, key);
                got[0] = ASChannelFunctions.getEvent(POSITIE, key);
                ASChannelFunctions.rollbackTransaction("/Channels/BasicServices/InfoService");
                got[1] = ASChannelFunctions.getEvent(POSITIE, key) != null;
                ASChannelFunctions.beginTransaction("/Channels/BasicServices/InfoService");
                ASChannelFunctions.putEvent(POSITIE, ISPositie.newISPositie(null, null, null, "9999", null, null, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, null, null, 0, null, null, false));
                ASChannelFunctions.putEvent(POSITIE, ISPositie.newISPositie(null, null, null, "8888", null, null, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, null, null, 0, null, null, false));
                ASChannelFunctions.rollbackTransaction("/Channels/BasicServices/InfoService");
                ASChannelFunctions.beginTransaction("/Channels/BasicServices/InfoService");
                ASChannelFunctions.putEvent(POSITIE, ISPositie.newISPositie(null, null, null, "9999", null, null, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, null, null, 0, null, null, false));
                ASChannelFunctions.commitTransaction("/Channels/BasicServices/InfoService");
                got[2] = ASChannelFunctions.query(POSITIE, null, "GET", "SNAPSHOT", "ALL", 0, 1000L, "materieelnummer IS NOT NULL").length;
            });
            assertNull(got[0]);
            assertEquals(true, got[1]);
            assertEquals(2, got[2]);
            assertEquals(before + 1, agent.linesTo(POSITIE).size());
        }
    }

    @Test
    void lockTimesOutWhileHeldAndIsReleasedAtTheEndOfItsRtc() throws Exception {
        try (Agent agent = startUnit()) {
            Object[] got = new Object[3];
            assertTrue(DataGridFunctions.Lock("ActMat", 0, false)); // held by another member
            agent.rtc(() -> {
                long start = System.currentTimeMillis();
                got[0] = booleanCustomLockStringStringlongboolean$.CustomLock("test", "ActMat", 250, false);
                got[1] = System.currentTimeMillis() - start;
            });
            DataGridFunctions.UnLock("ActMat", false);
            agent.rtc(() -> got[2] = booleanCustomLockStringStringlongboolean$.CustomLock("test", "ActMat", 250, false));
            assertEquals(false, got[0]);
            assertTrue((Long) got[1] >= 250, "waited " + got[1]);
            assertEquals(true, got[2]);
            assertTrue(DataGridFunctions.Lock("ActMat", 0, false), "released when the RTC that took it ended");
            DataGridFunctions.UnLock("ActMat", false);
        }
    }

    @Test
    void aNewScheduleUnderTheSameKeyReplacesTheOldOneAndARemovedOneNeverComes() throws Exception {
        try (Agent agent = startUnit("gv.TripPhase/DelayTripPhase2CMSPeriodMilliseconds=300")) {
            agent.rtc(() -> {
                Object actMat = ObjectHelper.getByExtId("ActMat");
                nullDelayTripPhase2CMSEvent$oversizeName.DelayTripPhase2CMSEvent(new Object[] {actMat});
                nullDelayTripPhase2CMSEvent$oversizeName.DelayTripPhase2CMSEvent(new Object[] {actMat});
            });
            Thread.sleep(600);
            agent.host().awaitIdle();
            assertEquals(1, count(agent.logs(), "Receive eDelayTripPhase2CMS"));
            agent.rtc(() -> {
                nullDelayTripPhase2CMSEvent$oversizeName.DelayTripPhase2CMSEvent(new Object[] {ObjectHelper.getByExtId("ActMat")});
                ClusterFunctions.removeSchedule("DelayTripPhase2CMS", "DelayTripPhase2CMS");
            });
            Thread.sleep(600);
            agent.host().awaitIdle();
            assertEquals(1, count(agent.logs(), "Receive eDelayTripPhase2CMS"));
        }
    }
}
