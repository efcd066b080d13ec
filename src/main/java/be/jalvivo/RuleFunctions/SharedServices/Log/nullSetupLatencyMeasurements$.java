/*
 * Opens the connection used to send latency measurements. The provider URL, user name, password,
 * queue name and client id come from global variables, and each falls back to an empty string when
 * unset. On success it logs at info level. On failure it logs the wrapped error and asks the
 * engine to shut down.
 */
package be.jalvivo.RuleFunctions.SharedServices.Log;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
	userName = "RuleFunctions.SharedServices.Log.SetupLatencyMeasurements",
	userURI = "/RuleFunctions/SharedServices/Log/SetupLatencyMeasurements"
)
public class nullSetupLatencyMeasurements$ implements SmartStepInto {

	public static void SetupLatencyMeasurements(){
		
		String latencyMonitorFormatDateTimeString ="yyyyMMddHHmmssSSS";
		// Any Throwable from opening the connection or from the startup log call, not only a
		// BEException, leads to engine shutdown.
		try
		 {
			com.tibco.be.functions.custom.CustomLatencyMeasurementSend.initializeConnection(com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsString("LatencyMeasurement/ProviderURL", ""), com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsString("LatencyMeasurement/UserName", ""), com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsString("LatencyMeasurement/Password", ""), com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsString("LatencyMeasurement/QueueName", ""), com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsString("LatencyMeasurement/ClientId", ""));
			// This line is reached only when initializeConnection returns without throwing.
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("info",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"LatencyMeasurement connection initialized");
		 }
		 catch (Throwable thrown) {
	    			// wrapThrowable turns whatever was thrown into a BEException, whose string
	    			// form is appended to the error message below.
	    			BEException _rfaex = BEExceptionImpl.wrapThrowable(thrown);
				be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("error",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"error starting up engine: "+_rfaex);
				// The error is logged before this call, so it is recorded ahead of the shutdown
				// request. The same shutdown(true) call is used by the master data startup when
				// its load fails.
				com.tibco.be.functions.engine.EngineFunctions.shutdown(true);
		 }
	}

}
