/*
 * Makes the latency-measurement logger callable by the rule engine as an eight-argument rule
 * function with a void result. Both invoke overloads cast their inputs to five Strings and three
 * Calendars, pass them to the static LogLatencyMeasurement implementation and return null. The
 * descriptors built by NeedsStaticInitialization_init use the same eight names, types and order as
 * getSignature, so positional and named calls line up with each other.
 */
package be.jalvivo.RuleFunctions.SharedServices.Log;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;
import java.util.Map;

public class LogLatencyMeasurement implements RuleFunction, NeedsStaticInitialization {

	private static ParameterDescriptor[] parameterDescriptors;


	public LogLatencyMeasurement() {
		//for dependency analysis only
		new nullLogLatencyMeasurementStringStringStringStringStringDateTimeDateTimeDateTime$();

	}

	/**
	 * For a positional call, args must hold at least eight entries in signature order. A shorter
	 * array throws ArrayIndexOutOfBoundsException, and a value of the wrong type throws
	 * ClassCastException, both before the implementation runs.
	 */
	public Object invoke(Object[] args) {
		nullLogLatencyMeasurementStringStringStringStringStringDateTimeDateTimeDateTime$.LogLatencyMeasurement((String)args[0], (String)args[1], (String)args[2], (String)args[3], (String)args[4], (Calendar)args[5], (Calendar)args[6], (Calendar)args[7]);
		return null;
	}

	public Object invoke(Map input) {

		// For a named call, each argument is looked up by its parameter name, so a missing key
		// reaches the implementation as null instead of failing here.
		nullLogLatencyMeasurementStringStringStringStringStringDateTimeDateTimeDateTime$.LogLatencyMeasurement((String)input.get("latencyCorrelationId"), (String)input.get("document_type"), (String)input.get("rollingStockNumber"), (String)input.get("delta_name_in"), (String)input.get("delta_name_out"), (Calendar)input.get("timeStampInMessage"), (Calendar)input.get("timeStampStartProcessing"), (Calendar)input.get("timeStampEndProcessing"));
		return null;
	}

	public String getSignature() {
		return "void RuleFunctions.SharedServices.Log.LogLatencyMeasurement(java.lang.String latencyCorrelationId, java.lang.String document_type, java.lang.String rollingStockNumber, java.lang.String delta_name_in, java.lang.String delta_name_out, java.util.Calendar timeStampInMessage, java.util.Calendar timeStampStartProcessing, java.util.Calendar timeStampEndProcessing)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {

		// Each type is resolved by name through this class's loader. The trailing returnValue
		// entry with void.class describes the result, which makes nine entries in all.
		parameterDescriptors =
			new ParameterDescriptor[] {

			new ParameterDescriptorImpl("latencyCorrelationId", CodegenFunctions.classForName(LogLatencyMeasurement.class.getClassLoader(), "java.lang.String"), true),

			new ParameterDescriptorImpl("document_type", CodegenFunctions.classForName(LogLatencyMeasurement.class.getClassLoader(), "java.lang.String"), true),

			new ParameterDescriptorImpl("rollingStockNumber", CodegenFunctions.classForName(LogLatencyMeasurement.class.getClassLoader(), "java.lang.String"), true),

			new ParameterDescriptorImpl("delta_name_in", CodegenFunctions.classForName(LogLatencyMeasurement.class.getClassLoader(), "java.lang.String"), true),

			new ParameterDescriptorImpl("delta_name_out", CodegenFunctions.classForName(LogLatencyMeasurement.class.getClassLoader(), "java.lang.String"), true),

			new ParameterDescriptorImpl("timeStampInMessage", CodegenFunctions.classForName(LogLatencyMeasurement.class.getClassLoader(), "java.util.Calendar"), true),

			new ParameterDescriptorImpl("timeStampStartProcessing", CodegenFunctions.classForName(LogLatencyMeasurement.class.getClassLoader(), "java.util.Calendar"), true),

			new ParameterDescriptorImpl("timeStampEndProcessing", CodegenFunctions.classForName(LogLatencyMeasurement.class.getClassLoader(), "java.util.Calendar"), true),

			new ParameterDescriptorImpl("returnValue", void.class, false)

		};

	}

}
