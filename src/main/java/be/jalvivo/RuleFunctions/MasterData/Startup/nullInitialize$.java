/*
 * Runs the master data server startup in a fixed order within one call: set the default time zone,
 * log a banner, load master data, then schedule the recurring timers.
 */
package be.jalvivo.RuleFunctions.MasterData.Startup;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
	userName = "RuleFunctions.MasterData.Startup.Initialize",
	userURI = "/RuleFunctions/MasterData/Startup/Initialize"
)
public class nullInitialize$ implements SmartStepInto {

	public static void Initialize(){
		// This is set first, so every later step in this call runs with Zulu as the default zone.
		com.tibco.be.functions.engine.locale.LocaleFunctions.setDefaultTimeZone("Zulu");
		
		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("off",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"**** Starting Master Data server *****");

		//Load master data; shut down the engine when that fails
		if (! be.jalvivo.RuleFunctions.MasterData.booleanLoadMasterDataboolean$.LoadMasterData(true)) {
			com.tibco.be.functions.engine.EngineFunctions.shutdown(true);
		}

		// Timer setup is delegated to the ScheduleTimers implementation, so both startup paths
		// share one scheduling routine.
		be.jalvivo.RuleFunctions.MasterData.Startup.nullScheduleTimers$.ScheduleTimers();
	}

}
