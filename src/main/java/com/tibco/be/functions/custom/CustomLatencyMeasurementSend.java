/*
 * Exposes two BusinessEvents catalog functions, under Custom and Categories.Helpers, that pass
 * their work to LatencyMeasurement. sendLatencyMeasurement parses three text timestamps with one
 * shared formatter into Date values and hands them on as a first attempt. It returns the JSON that
 * was sent, or null. initializeConnection builds the static EMS connection and records the queue
 * name in LatencyMeasurement. Every later send uses that connection and queue.
 */
package com.tibco.be.functions.custom;

import com.tibco.be.model.functions.BEFunction;
import com.tibco.be.model.functions.BEMapper;
import com.tibco.be.model.functions.BEPackage;
import com.tibco.be.model.functions.FunctionDomain;
import com.tibco.be.model.functions.FunctionParamDescriptor;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

@BEPackage(
		catalog = "Custom", 
		category = "Categories.Helpers",
		synopsis = "Helper functions to be used in Rules and RuleFunctions."
)
public class CustomLatencyMeasurementSend {
    /**
     * The pattern has no separators: a four-digit year, then month, day, 24-hour hour, minute and
     * second, then three-digit milliseconds, 17 characters in all. It is also spliced into the
     * parameter docs and the example text.
     */
    static final String formatString="yyyyMMddHHmmssSSS";
	/**
	 * One SimpleDateFormat serves every caller. SimpleDateFormat keeps mutable parse state, so
	 * each use is wrapped in a synchronized block on this instance.
	 */
	static final DateFormat format = new SimpleDateFormat(formatString);

	@BEFunction(
            name = "sendLatencyMeasurement",
			signature = "String sendLatencyMeasurement(String latencyCorrelationId, String document_type, String rollingStockNumber, String delta_name_in, String delta_name_out, String timestampInMessage, String timestampStartProcessing, String timestampEndProcessing)",
			params = {
					@FunctionParamDescriptor(name = "latencyCorrelationId", type = "String", desc = "correlationId of the latencyMessage (to correlate with different processors)."),
					@FunctionParamDescriptor(name = "document_type", type = "String", desc = "process the latency measurement belongs to."),
					@FunctionParamDescriptor(name = "rollingStockNumber", type = "String", desc = "rolling stock number of the involved RSU."),
					@FunctionParamDescriptor(name = "delta_name_in", type = "String", desc = "name in JSON message of the delta in time to be calculated."),
					@FunctionParamDescriptor(name = "delta_name_out", type = "String", desc = "name in JSON message of the delta out time to be calculated."),
					@FunctionParamDescriptor(name = "timestampInMessage", type = "Date", desc = "time of origin of the message received (use format String "+formatString+")."),
					@FunctionParamDescriptor(name = "timestampStartProcessing", type = "Date", desc = "time the processing started (use format String "+formatString+")."),
					@FunctionParamDescriptor(name = "timestampEndProcessing", type = "Date", desc = "time the processing ended (use format String "+formatString+").")
			},
			freturn = @FunctionParamDescriptor(name = "", type = "String", desc = "An JSON String put on latency measurement queue."),
			version = "1.0",
			see = "",
			mapper = @BEMapper(),
			description = "Calculates the delta times against when this method is called and sends the JSON string returned on the queue.", 
			cautions = "none",
			fndomain = FunctionDomain.ACTION,
			example = "Categories.Helpers.sendLatencyMeasurement(eITSignalPosition.correlationId, \"ESBS\", eITSignalPosition.rollingStockNumber, \"delta_itbe_Orbit_in_ms\", \"delta_itbe_Orbit_out_ms\", DateTime.format(eITSignalPosition.timeOfTransport,\""+formatString+"\"), DateTime.format(eITSignalPosition.latencyStartTimestamp,\""+formatString+"\"));"
	)
	public static String sendLatencyMeasurement(
			String latencyCorrelationId,
			String document_type,
			String rollingStockNumber,
			String delta_name_in,
			String delta_name_out,
			String timestampInMessage,
			String timestampStartProcessing,
			String timstampEndProcessing) {
			try {
				Date in, start, end;
				// All three parses run under one lock, so no other thread can touch the formatter
				// between them. A string that does not match the pattern throws, and no send is
				// made.
				synchronized (format) {
					in = format.parse(timestampInMessage);
					start = format.parse(timestampStartProcessing);
					end = format.parse(timstampEndProcessing);
				}
				// Passing false marks this as the first attempt, which lets LatencyMeasurement
				// reconnect and retry once if sending fails.
				return LatencyMeasurement.sendLatencyMeasurement(false, latencyCorrelationId, document_type, rollingStockNumber, delta_name_in, delta_name_out, in, start, end);
			} catch (Exception e) {
				// Parse failures and anything else thrown end up here. The trace is printed and
				// the function returns null instead of throwing into the calling rule.
				e.printStackTrace();
			}
			return null;
	}
	
	@BEFunction(
            name = "initializeConnection",
			signature = "void initializeConnection(String providerURL, String userName, String password, String queueName, String clientId)",
			params = {
					@FunctionParamDescriptor(name = "providerURL", type = "String", desc = "EMS server(s) to be used for connecting to."),
					@FunctionParamDescriptor(name = "userName", type = "String", desc = "Username for connecting to EMS."),
					@FunctionParamDescriptor(name = "password", type = "String", desc = "Password of the user connecting to EMS."),
					@FunctionParamDescriptor(name = "queueName", type = "String", desc = "The name of the queue to be used."),
					@FunctionParamDescriptor(name = "clientId", type = "String", desc = "The name clientId in the connections.")
			},
			version = "1.0",
			see = "",
			mapper = @BEMapper(),
			description = "Calculates the delta times against when this method is called and sends the JSON string returned on the queue.", 
			cautions = "If it was already initialized it will re-initialise, and the class in the engine is NOT thread safe.",
			fndomain = FunctionDomain.ACTION,
			example = ""
	)
	public static void initializeConnection(String providerURL, String userName, String password, String queueName, String clientId) throws Exception {
		// Failures are caught and printed inside LatencyMeasurement, so nothing is thrown here.
		// The previous connection is closed first; after a failure the previous settings stay in place.
		LatencyMeasurement.initializeConnection(providerURL, userName, password, queueName, clientId);
	}
}
