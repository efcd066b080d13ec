/*
 * Logs a DEBUG line at the start and end of each call, and logs a WARN between them when any of
 * six inputs is null.
 */
package be.jalvivo.RuleFunctions.SharedServices.Log;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(
	userName = "RuleFunctions.SharedServices.Log.LogLatencyMeasurement",
	userURI = "/RuleFunctions/SharedServices/Log/LogLatencyMeasurement"
)
public class nullLogLatencyMeasurementStringStringStringStringStringDateTimeDateTimeDateTime$ implements SmartStepInto {

	public static void LogLatencyMeasurement(String latencyCorrelationId, String document_type, String rollingStockNumber, String delta_name_in, String delta_name_out, Calendar timeStampInMessage, Calendar timeStampStartProcessing, Calendar timeStampEndProcessing){
		
		String latencyMonitorFormatDateTimeString ="yyyyMMddHHmmssSSS";
		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("DEBUG",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"Begin log latency Measurement re-usable rulefunction");
		// Only these six inputs are checked, so a null rollingStockNumber or
		// timeStampEndProcessing produces no warning. For example, a call with only document_type
		// null logs DEBUG, then WARN, then DEBUG.
		if((latencyCorrelationId == null) || (document_type == null) || (delta_name_in == null) || (delta_name_out == null) || (timeStampInMessage == null) || (timeStampStartProcessing == null))
		{
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("WARN",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"One of the parameters was NOT set! Skipping executing logic...");
		}
	// This line sits outside the if, so every call ends with it whether or not the warning fired.
	be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("DEBUG",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"End log latency Measurement re-usable rulefunction");
	}

}
