// Stand-in for the absent messaging server's JNDI client (see README, "Stand-ins"): hands on to ActiveMQ 5.
package com.tibco.tibjms.naming;

import java.util.Hashtable;
import java.util.Map;

import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import org.apache.activemq.jndi.ActiveMQInitialContextFactory;
import org.apache.activemq.jndi.ReadOnlyContext;

/**
 * JNDI context on an ActiveMQ broker: the provider URL is the broker URL, "QueueConnectionFactory"
 * (and ActiveMQ's other factory names) give an ActiveMQConnectionFactory for it, and any other
 * name is a queue of that name (ActiveMQQueue).
 */
public class TibjmsInitialContextFactory extends ActiveMQInitialContextFactory {

    @Override
    protected ReadOnlyContext createContext(Hashtable environment, Map<String, Object> data) {
        return new ReadOnlyContext(environment, data) {
            @Override
            public Object lookup(String name) throws NamingException {
                try {
                    return super.lookup(name);
                } catch (NameNotFoundException e) {
                    return createQueue(name);
                }
            }
        };
    }
}
