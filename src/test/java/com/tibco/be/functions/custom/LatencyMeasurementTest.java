/*
 * Drives an in-process agent and checks, through a JMS consumer on the broker that the agent's
 * global variables name, which latency measurements reach the latency queue. One test sends a
 * feature toggle and then an ESBS signal, and reads back exactly one JSON measurement. The other
 * test breaks the naming context of the measurement connection and still expects
 * sendLatencyMeasurement to get a measurement onto the queue. Each test closes the agent and the
 * connection with try-with-resources.
 */
package com.tibco.be.functions.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.Date;
import java.util.Hashtable;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import support.Agent;

/** J4: an ESBS signal position with a correlationId puts one latency measurement on the latency queue. */
class LatencyMeasurementTest {
    @Test
    void signalPositionWithCorrelationIdSendsOneMeasurement() throws Exception {
        try (Agent agent = Agent.start(); Connection connection = connect(agent)) {
            MessageConsumer consumer = latencyQueue(agent, connection);
            // The toggle goes in before the signal, so the signal is handled with orbit set to
            // true.
            agent.send("/Channels/TransportServices/JMS_Inbound/OrbitFeatureToggleState", "{\"orbit\":true}");
            // The transport time is one second in the past, so the inbound delta is about 1000 ms
            // plus processing time. That is why the check below accepts 1000 up to 59999.
            String sent = Instant.now().minusSeconds(1).toString();
            agent.send("/Channels/TransportServices/JMS_Inbound/ReceiveESBSMessage", "{\"sequenceNumber\":\"1\",\"timeOfTransport\":\"" + sent + "\",\"rollingStockNumber\":\"2401\","
                    + "\"movementNumber\":\"3456\",\"removeESBS\":false,\"messageData\":\"{}\",\"correlationId\":\"c1\"}");

            // Waits up to five seconds; if nothing arrives, receive returns null and the next
            // assertion reports it.
            TextMessage message = (TextMessage) consumer.receive(5000);
            assertNotNull(message, "no latency measurement on the queue");
            JsonNode json = new ObjectMapper().readTree(message.getText());
            assertEquals("c1", json.get("latencyCorrelationID").asText());
            assertEquals("ESBS_update_latency", json.get("document_type").asText());
            assertEquals("2401", json.get("rollingStockNumber").asText());
            long in = json.get("delta_itbe_Orbit_in_ms").asLong();
            assertTrue(in >= 1000 && in < 60000, "delta in " + in);
            assertTrue(json.get("delta_itbe_Orbit_out_ms").asLong() >= 0);
            // A further half-second receive must come back empty, which proves the signal produced
            // exactly one measurement.
            assertNull(consumer.receive(500), "more than one measurement");
        }
    }

    @Test
    void aFailedSendReconnectsAndSendsTheMeasurementAgain() throws Exception {
        try (Agent agent = Agent.start(); Connection connection = connect(agent)) {
            MessageConsumer consumer = latencyQueue(agent, connection);
            // A naming context without a provider makes every send on the open connection fail.
            LatencyMeasurement.connection.jndiContext = new InitialContext(new Hashtable<>());
            Date now = new Date();
            // The same Date is passed for all three times. The return value must not be null, and
            // the text that reaches the queue must carry the correlation id c1.
            assertNotNull(LatencyMeasurement.sendLatencyMeasurement(false, "c1", "t", "2401", "in", "out", now, now, now),
                    "the reconnect found the open connection's client ID in use");
            TextMessage message = (TextMessage) consumer.receive(5000);
            assertNotNull(message, "no latency measurement on the queue");
            assertTrue(message.getText().contains("\"c1\""), message.getText());
        }
    }

    /** A started connection to the broker that the agent sends its latency measurements to. */
    private static Connection connect(Agent agent) throws JMSException {
        // The ProviderURL global variable serves as the ActiveMQ broker URL. In JMS the connection
        // must be started, or its consumers receive nothing.
        Connection connection = new ActiveMQConnectionFactory(agent.host().engine().getSettings().globalVariable("LatencyMeasurement/ProviderURL")).createConnection();
        connection.start();
        return connection;
    }

    private static MessageConsumer latencyQueue(Agent agent, Connection connection) throws JMSException {
        // The session is non-transacted with auto-acknowledge, so each receive acknowledges its
        // message and the test needs no commit. The queue name comes from the QueueName global
        // variable.
        Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        return session.createConsumer(session.createQueue(agent.host().engine().getSettings().globalVariable("LatencyMeasurement/QueueName")));
    }
}
