/*
 * Holds one static EMS connection, the target queue and the settings used to rebuild them, and
 * sends latency measurements over that connection as JSON. initializeConnection replaces the
 * connection and records the settings. sendLatencyMeasurement computes two millisecond deltas and
 * sends them. On any failure it reconnects with the recorded settings and retries once. All
 * callers share these static fields without locking.
 */
package com.tibco.be.functions.custom;

import java.util.Date;

public class LatencyMeasurement {
	
	static JMSConnection connection = null;
	static String queue = "";
	static String userNameStored = "";
	static String passwordStored = "";
	static String providerURLStored = "";
	static String clientIdStored = "";
	
	public static void initializeConnection(String providerURL, String userName, String password, String queueName, String clientId) {
		try {
			// The previous connection is closed first, which frees its client ID for the new one.
			// The stored settings change only after the new connection is built. A failed
			// re-initialisation therefore keeps the earlier values.
			if (connection != null) {
				try {
					connection.connection.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			connection = new JMSConnection(providerURL, userName, password, clientId);
			queue = queueName;
			userNameStored = userName;
			passwordStored = password;
			providerURLStored = providerURL;
			clientIdStored = clientId;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static String sendLatencyMeasurement(boolean isRetry, String latencyCorrelationId, String document_type, String rollingStockNumber, String delta_name_in, String delta_name_out, Date timestampInMessage, Date timestampStartProcessing, Date timstampEndProcessing) {
		try {
			// With the message stamped 1000 ms before processing started and processing taking 150
			// ms, delta_in is 1000 and delta_out is 150. Either delta is negative if its
			// timestamps are out of order.
			long delta_in = timestampStartProcessing.getTime() - timestampInMessage.getTime();
			long delta_out = timstampEndProcessing.getTime() - timestampStartProcessing.getTime();
			// The two delta names become JSON keys, giving for example
			// {"latencyCorrelationID":"c1","document_type":"ESBS","rollingStockNumber":"r1","delta_itbe_Orbit_in_ms":1000,"delta_itbe_Orbit_out_ms":150}.
			StringBuffer json = new StringBuffer("{\"latencyCorrelationID\":\"");
			json.append(latencyCorrelationId)
				.append("\",\"document_type\":\"")
				.append(document_type)
				.append("\",\"rollingStockNumber\":\"")
				.append(rollingStockNumber)
				.append("\",\"")
				.append(delta_name_in)
				.append("\":")
				.append(delta_in)
				.append(",\"")
				.append(delta_name_out)
				.append("\":")
				.append(delta_out)
				.append("}");
			connection.sendMessage(queue, json.toString());
			return json.toString();
		} catch (Exception e) {
			// Any exception triggers the reconnect, including one caused by a null connection or a
			// null timestamp. The second call passes isRetry as true, which stops further
			// recursion, so at most two sends are tried. A second failure returns null.
			if (!isRetry) {
				// Reconnect with the stored settings and try once more
				initializeConnection(providerURLStored, userNameStored, passwordStored, queue, clientIdStored);
				return sendLatencyMeasurement(true, latencyCorrelationId, document_type, rollingStockNumber, delta_name_in, delta_name_out, timestampInMessage, timestampStartProcessing, timstampEndProcessing);
			} else {
				e.printStackTrace();
			}
		}
		return null;
	}

}
