package be.jalvivo.RuleFunctions.Infra.Startup;

import be.jalvivo.RuleFunctions.Infra.Log.nullSetupLogging$;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.Infra.Startup.Initialize", userURI = "/RuleFunctions/Infra/Startup/Initialize")
public class nullInitialize$ implements SmartStepInto {

	/**
	 * Infra startup consists only of setting up logging: the LogSetting concept and a log line of
	 * the configured external log level.
	 */
	public static void Initialize(){
		nullSetupLogging$.SetupLogging();
		return;
	}
}
