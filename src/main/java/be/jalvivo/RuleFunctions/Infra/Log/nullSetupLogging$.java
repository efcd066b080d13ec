package be.jalvivo.RuleFunctions.Infra.Log;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.Infra.Log.SetupLogging", userURI = "/RuleFunctions/Infra/Log/SetupLogging")
public class nullSetupLogging$ implements SmartStepInto {

	/**
	 * Logs the CoreEngine/ExternLogLevel global variable at info level, falling back to "off" when
	 * it is not set.
	 */
	public static void SetupLogging(){
		nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), "ExternalLogLevel=" + SystemHelper.getGlobalVariableAsString("CoreEngine/ExternLogLevel", "off"));
		return;
	}
}
