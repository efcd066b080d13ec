/*
 * Creates the shared heartbeat concept instance under external id "heartbeat". Later startup steps
 * look it up by that id to store the rolling stock number and release version.
 */
package be.jalvivo.RuleFunctions.SharedServices.Startup;

import be.jalvivo.Concepts.SharedServices.Heartbeat;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.SharedServices.Startup.InitializeHeartbeatConcept",userURI="/RuleFunctions/SharedServices/Startup/InitializeHeartbeatConcept")
public class nullInitializeHeartbeatConcept$ implements SmartStepInto  {

    public nullInitializeHeartbeatConcept$(){super();}
    /**
     * The third constructor argument converts the global interval from seconds to milliseconds:
     * the default of 30 gives 30000. The other arguments are fixed zero or null initial values.
     * Initialize calls this before the loaders, which depend on the instance existing.
     */
    public static void InitializeHeartbeatConcept() {
        /*  Start logging */
        nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"RF Start");

        /*  Create new instance */
        Heartbeat.newHeartbeat("heartbeat", 0L, 1000L * SystemHelper.getGlobalVariableAsInt("CoreEngine/HeartBeatWalIntervalSec", 30), 0,null,null);

        /* Log completion of rulefunction */
        nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"RF End");
    }

}
