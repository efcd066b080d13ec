/*
 * Starts an agent in cache mode whose station reload hour is the current UTC hour, with a
 * one-second timer. It checks that the startup load publishes one station line and that a later
 * reload publishes none.
 */
package be.jalvivo.RuleFunctions.MasterData;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

import support.Agent;

/** J5 in cache mode: the reload finds each list's version record in the cache and loads nothing unchanged. */
class CacheModeReloadTest {
    private static final String STATIONS = "/Channels/MasterData/Outbound/MasterDataStationV2";

    @Test
    void reloadOfAnUnchangedFilePublishesNothing() throws Exception {
        // The current UTC hour is passed as the reload hour so that the timed reload falls within
        // this run.
        int hour = ZonedDateTime.now(ZoneOffset.UTC).getHour();
        try (Agent agent = Agent.start("startup=RuleFunctions.MasterData.Startup.Initialize", "gv.MasterData/Cluster/isCacheMode=true",
                "gv.MasterData/STN/TimeReloadFile=" + hour, "gv.MasterData/ReloadFileTimerPeriodSec=1")) {
            assertEquals(1, agent.linesTo(STATIONS).size());
            String checked = "MasterData file type to process: STN_";
            long deadline = System.currentTimeMillis() + 5000;
            // Waits up to five seconds, polling every 50 ms, for a second STN_ check line; the
            // first comes from the startup load.
            while (agent.logs().stream().filter(l -> l.contains(checked)).count() < 2 && System.currentTimeMillis() < deadline) {
                Thread.sleep(50);
            }
            assertEquals(2, agent.logs().stream().filter(l -> l.contains(checked)).count());
            assertEquals(1, agent.linesTo(STATIONS).size(), "an unchanged file was published again");
        }
    }
}
