// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.functions.channel.as;

import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

/** Space (store) functions over events, one space per destination URI. */
public final class ASChannelFunctions {
    private ASChannelFunctions() {
    }

    public static Object putEvent(String destination, SimpleEventImpl event) {
        throw new UnsupportedOperationException("ASChannelFunctions.putEvent: to be written");
    }

    public static Object getEvent(String destination, SimpleEventImpl template) {
        throw new UnsupportedOperationException("ASChannelFunctions.getEvent: to be written");
    }

    public static Object takeEvent(String destination, SimpleEventImpl template) {
        throw new UnsupportedOperationException("ASChannelFunctions.takeEvent: to be written");
    }

    public static Object[] query(String destination, SimpleEventImpl template, String filter, String a, String b, int c, long d, String e) {
        throw new UnsupportedOperationException("ASChannelFunctions.query: to be written");
    }

    public static void beginTransaction(String scope) {
        throw new UnsupportedOperationException("ASChannelFunctions.beginTransaction: to be written");
    }

    public static void commitTransaction(String scope) {
        throw new UnsupportedOperationException("ASChannelFunctions.commitTransaction: to be written");
    }

    public static void rollbackTransaction(String scope) {
        throw new UnsupportedOperationException("ASChannelFunctions.rollbackTransaction: to be written");
    }
}
