/*
 * Checks logging through the agent's collected log lines: one test starts at debug level and looks
 * for lines written by startup and by a JSON-logging rule, the other sends log-setting messages
 * and checks an accepted and a refused change. logged is a plain substring match over all lines
 * collected so far.
 */
package be.jalvivo.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.tibco.cep.runtime.model.element.PropertyAtomString;

import support.Agent;

/** Shared jobs J1 logging at the level set at startup and J2 changing the log level by message. */
class LoggingTest {
    private static final String LOG_SETTING = "/Channels/SharedServices/JMS_Inbound/LogSetting";
    private static final String TRIGGER = "/Channels/SharedServices/Internal/HeartBeatTrigger";

    private static boolean logged(List<String> logs, String part) {
        return logs.stream().anyMatch(l -> l.contains(part));
    }

    @Test
    void doLogAndDoLogJsonWriteAtTheStartupLevel() throws Exception {
        try (Agent agent = Agent.start("gv.CoreEngine/ExternLogLevel=debug")) {
            assertTrue(logged(agent.logs(), "INFO [IntelligenteTrein.inference./RuleFunctions/Infra/Log/SetupLogging] ExternalLogLevel=debug"));
            assertTrue(logged(agent.logs(), "DEBUG [IntelligenteTrein.inference./RuleFunctions/SharedServices/Startup/Initialize] RF Start"));
            // DoLogJSON's only caller logs the ActMat concept it loads.
            agent.send("/Channels/BasicServices/Internal/TriggerPremiumItemPositionIsUpdated", "{}");
            // The JSON details are pretty-printed, with a line break and a two-space indent before
            // the first field.
            assertTrue(logged(agent.logs(), "MaterieelEenheidStatus successfully loaded from cache! Details:{\n  \"extId\" : \"ActMat\""));
        }
    }

    @Test
    void logSettingRaisesTheLevelAndOneWithoutLevelsIsRefused() throws Exception {
        try (Agent agent = Agent.start()) {
            assertFalse(logged(agent.logs(), "DEBUG [IntelligenteTrein"), "the startup level is info");
            // Mixed-case levels are accepted and confirmed in lowercase: DEBUG becomes debug and
            // Info becomes info.
            agent.send(LOG_SETTING, "{\"InternLogLevel\":\"DEBUG\",\"ExternLogLevel\":\"Info\"}");
            assertTrue(logged(agent.logs(), "LogLevels set to: InternalLogLevel=debug ExternalLogLevel=info"));
            // Lacks InternLogLevel and is refused with the error below.
            agent.send(LOG_SETTING, "{\"ExternLogLevel\":\"warn\"}");
            assertTrue(logged(agent.logs(), "ERROR [IntelligenteTrein.inference./Rules/SharedServices/Log/OntvangLogSetting] Incorrect loglevel ontvangen."));
            // Property 0 of logSetting still reads info after the refusal.
            assertEquals("info", ((PropertyAtomString) agent.host().engine().byExtId("logSetting").getProperty(0)).getString());
            agent.send(TRIGGER, "{}");
            // The DEBUG line after a heartbeat trigger shows that the debug level from the first
            // setting is still in force.
            assertTrue(logged(agent.logs(), "DEBUG [IntelligenteTrein.inference./Rules/BasicServices/Heartbeat/HeartBeatTrigger] Rule triggered"));
        }
    }
}
