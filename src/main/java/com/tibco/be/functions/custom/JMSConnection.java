/*
 * Wraps one JMS connection to a TIBCO EMS server, reached through its JNDI provider, and sends
 * text messages over it to queues looked up by name. The constructor builds the JNDI context and
 * the connection. sendMessage reuses both and opens and closes a fresh session on each call.
 * LatencyMeasurement closes the connection field directly when it reconnects.
 */
package com.tibco.be.functions.custom;

import java.util.Properties;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class JMSConnection {
	
	Connection connection = null;
	InitialContext jndiContext = null;
	
	public JMSConnection(String providerURL, String userName, String password, String clientId) throws JMSException, NamingException {
		Properties props = new Properties();
		props.put(Context.INITIAL_CONTEXT_FACTORY,
				"com.tibco.tibjms.naming.TibjmsInitialContextFactory");
		props.put(Context.PROVIDER_URL, providerURL);
		jndiContext = new InitialContext(props);
		// Look up a JMS connection factory
		ConnectionFactory factory = (ConnectionFactory) jndiContext
				.lookup("QueueConnectionFactory");
		// Create a JMS connection
		connection = factory.createConnection(userName, password);
		try {
			// If the client ID is rejected, for example because another connection already holds
			// it, the new connection is closed before rethrowing so that it is not left open.
			connection.setClientID(clientId);
		} catch (JMSException e) {
			connection.close();
			throw e;
		}
	}
	
	public void sendMessage(String queueName, String message) throws JMSException, NamingException {
		Session session = null;
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		try {
			// Look up a JMS destination
			Destination destination = (Queue) jndiContext
					.lookup(queueName);
			// Create a JMS message producer
			MessageProducer msgProducer = session.createProducer(destination);
			// Create a JMS text message
			TextMessage msg;
			msg = session.createTextMessage();
			// Set the content of the message
			msg.setText(message);
			// Messages expire after 5000 ms and are not persisted, so an unread measurement is
			// dropped rather than piling up on the queue.
			msgProducer.setTimeToLive(5000L);
			msgProducer.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
			msgProducer.send(msg);
		} finally {
			session.close();
		}
	}
}
