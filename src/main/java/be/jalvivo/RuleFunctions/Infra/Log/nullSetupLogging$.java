package be.jalvivo.RuleFunctions.Infra.Log;

import be.jalvivo.Concepts.SharedServices.LogSetting;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.Infra.Log.SetupLogging", userURI = "/RuleFunctions/Infra/Log/SetupLogging")
public class nullSetupLogging$ implements SmartStepInto {

	/**
	 * Creates the LogSetting concept under extId "logSetting" (which the LogSetting rule updates)
	 * with the CoreEngine/ExternLogLevel global variable, and logs that level at info level,
	 * falling back to "off" when it is not set.
	 */
	public static void SetupLogging(){
		LogSetting.newLogSetting("logSetting", SystemHelper.getGlobalVariableAsString("CoreEngine/ExternLogLevel", "off"));
		nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), "ExternalLogLevel=" + SystemHelper.getGlobalVariableAsString("CoreEngine/ExternLogLevel", "off"));
		return;
	}
}
