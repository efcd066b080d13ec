/*
 * Runs the engine's startup sequence as one rule function: four readiness checks on named spaces,
 * then a fixed chain of initializer steps, then timer scheduling. One flag carries success from
 * step to step. Each step runs only if every earlier one returned true, so the first false skips
 * all later steps. The failing step's label is kept, and after the chain it goes into a fatal log
 * entry before the engine is asked to shut down.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

import be.jalvivo.RuleFunctions.SharedServices.Store.booleanVerifySpaceReadyString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

/**
 * The annotation gives the rule function user name and URI that the engine associates with this
 * class.
 */
@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Startup.Initialize", userURI = "/RuleFunctions/BasicServices/Startup/Initialize")
public class nullInitialize$ implements com.tibco.cep.runtime.service.debug.SmartStepInto {
    
    // Runs every startup step in turn; the first failing step shuts the engine down
    public static void Initialize()
    {
        // Debug entries at start and end bracket the run, each tagged with the current rule
        // function name taken from the engine.
        nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "RF Start");
        
        // Starts true so the first check runs; name stays empty unless a step fails, and it is
        // read only for the fatal message.
        boolean bresult = true;
        String name = "";
        
        if(bresult) {
            // A check's label differs from the space name it passes: a false for
            // "RollingStockComposition" records "verifySpaceReady_Composition", not the space
            // name.
            boolean bf = booleanVerifySpaceReadyString$.VerifySpaceReady("Positie");
            if(!bf) {bresult = false; name="verifySpaceReady_Positie";}
        }
        if(bresult) {
            boolean bf = booleanVerifySpaceReadyString$.VerifySpaceReady("RollingStockComposition");
            if(!bf) {bresult = false; name="verifySpaceReady_Composition";}
        }
        if(bresult) {
            boolean bf =  booleanVerifySpaceReadyString$.VerifySpaceReady("RollingStockComfort");
            if(!bf) {bresult = false; name="verifySpaceReady_Comfort";}
        }
        if(bresult) {
            boolean bf = booleanVerifySpaceReadyString$.VerifySpaceReady("RollingStockItemPosition");
            if(!bf) {bresult = false; name="verifySpaceReady_ItemPositie";}
        }

        

        if(bresult) {
            // From here each step's own return value becomes the flag, so one false both names
            // that step and skips every step after it.
            bresult = booleanCleanOldRollingStockNumber$.CleanOldRollingStockNumber();
            if(!bresult) name="CleanOldRollingStockNumber";
        }
        
        if(bresult) {
            bresult = booleanInitializeMaterieelEenheidStatus$.InitializeMaterieelEenheidStatus();
            if(!bresult) name="InitializeMaterieelEenheidStatus";
        }
        
        if(bresult) {
            bresult = booleanInitializeRollingStockPositionSpace$.InitializeRollingStockPositionSpace();
            if(!bresult) name="InitializeRollingStockPositionSpace";
        }
        
        if(bresult) {
            bresult = booleanInitializePositieSpace$.InitializePositieSpace();
            if(!bresult) name="InitializePositieSpace";
        }
        
        if(bresult) {
            bresult = booleanInitializeRollingStockComfortConcepts$.InitializeRollingStockComfortConcepts();
            if(!bresult) name="InitializeRollingStockComfortConcepts";
        }
        
        if(bresult)
        {
             bresult = booleanInitializeRollingStockCompositionConcept$.InitializeRollingStockCompositionConcept();
            if(!bresult) name="InitializeRollingStockCompositionConcept";
        }
        
        if(bresult)
        {
            bresult = booleanInitializeTractionAndBrakeConcepts$.InitializeTractionAndBrakeConcepts();
            if(!bresult) name="InitializeTractionAndBrakeConcepts";
        }
        
        if(bresult)
        {
            bresult = booleaninitializeTunnelIndicationDataConcept$.initializeTunnelIndicationDataConcept();
            if (!bresult) name="initializeTunnelIndicationDataConcept";
        }
        
        if(bresult)
        {
            // Timers are scheduled last, only after every space check and initializer has returned
            // true.
            bresult = booleanScheduleTimers$.ScheduleTimers();
            if (!bresult) name="ScheduleTimers";
        }
        
    	// For example, if InitializePositieSpace returns false, the entry reads
    	// "InitializePositieSpace did not succeed, shutting down engine!" and none of the later
    	// steps ran.
    	if(!bresult) {
    		nullDoLogStringStringString$.DoLog("fatal", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), name + " did not succeed, shutting down engine!");
    		com.tibco.be.functions.engine.EngineFunctions.shutdown(true);
    	}
    	
        // No return follows the shutdown call, so on the failure path this line is still reached
        // unless shutdown stops the thread first.
        nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "RF End");
    }
}
