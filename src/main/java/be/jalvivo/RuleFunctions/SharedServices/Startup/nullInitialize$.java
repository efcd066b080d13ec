/*
 * Runs the startup sequence. It connects to the info store, creates the heartbeat concept, and
 * loads the rolling stock number and release version onto it. Then it waits a configurable time
 * and initializes the rolling stock unit and feature toggle concepts. Finally it sets up latency
 * measurements and schedules the heartbeat timer. A single success flag skips every checked step
 * after the first failure, while heartbeat creation, the sleep, latency setup and timer scheduling
 * always run. If any step failed, a fatal message names the first failed step and the engine is
 * asked to shut down.
 */
package be.jalvivo.RuleFunctions.SharedServices.Startup;

import be.jalvivo.RuleFunctions.SharedServices.Log.nullSetupLatencyMeasurements$;
import be.jalvivo.RuleFunctions.SharedServices.Store.booleanCreateInfoStoreConnection$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.SharedServices.Startup.Initialize",userURI="/RuleFunctions/SharedServices/Startup/Initialize")
public class nullInitialize$ implements SmartStepInto  {

    public nullInitialize$(){super();}
    public static void Initialize() {
        String failedWhat = "";
        // Stays true until the first checked step fails. Each later checked step tests it first,
        // so it is skipped and failedWhat keeps the first failure.
        boolean bSuccess = true;

        nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"RF Start");

        if(bSuccess && !booleanCreateInfoStoreConnection$.CreateInfoStoreConnection())
        {
            bSuccess = false;
            failedWhat = "CreateInfoStoreConnection";
        }
        // Runs unconditionally and must come before the two loaders below, which look the
        // heartbeat instance up instead of creating it.
        nullInitializeHeartbeatConcept$.InitializeHeartbeatConcept();

        if(bSuccess && !booleanLoadRollingStockNumber$.LoadRollingStockNumber())
        {
            bSuccess = false;
            failedWhat = "LoadRollingStockNumber";
        }
        if(bSuccess && !booleanLoadReleaseVersion$.LoadReleaseVersion())
        {
            bSuccess = false;
            failedWhat = "LoadReleaseVersion";
        }

        // Defaults to 5000 ms when the global variable is unset. The wait happens even after an
        // earlier failure.
        int iSleep = SystemHelper.getGlobalVariableAsInt("MasterData/OnStartupSleepMsec", 5000);
        nullDoLogStringStringString$.DoLog("info",EngineFunctions.ruleFunctionName(),"Sleeping for " + iSleep + " msec making sure MasterData concepts are fully started");
        EngineFunctions.sleep(iSleep);

        // Placed after the sleep so the master data concepts have had time to start before this
        // step reads them.
        if(bSuccess && !booleanInitializeRollingStockUnitConcept$.InitializeRollingStockUnitConcept())
        {
            bSuccess = false;
            failedWhat = "InitializeRollingStockUnitConcept";
        }
        if(bSuccess && !booleanInitializeFeatureTogglesConcept$.InitializeFeatureTogglesConcept())
        {
            bSuccess = false;
            failedWhat = "InitializeFeatureTogglesConcept";
        }
        nullSetupLatencyMeasurements$.SetupLatencyMeasurements();
        // The timer is scheduled even when a step failed, because shutdown is only requested
        // further down.
        nullScheduleTimers$.ScheduleTimers();

        // The loaders and the connection step already request shutdown on failure, so this can be
        // a second request. failedWhat holds a single name, for example
        // "CreateInfoStoreConnection".
        if(!bSuccess) {
            nullDoLogStringStringString$.DoLog("fatal",EngineFunctions.ruleFunctionName(),failedWhat + " did not succeed, shutting down engine!");
            EngineFunctions.shutdown(true);
        }

        nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"RF End");
    }

}
