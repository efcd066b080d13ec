// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.event;

import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

/** Event functions: assert, consume, send to the default destination, route to a given one. */
public final class EventHelper {
    private EventHelper() {
    }

    /** Asserts the event into working memory in the current RTC. */
    public static Object assertEvent(SimpleEventImpl event) {
        standin.Engine.current().assertEvent(event);
        return event;
    }

    /** Takes the event out of working memory. */
    public static void consumeEvent(Object event) {
        if (event != null) {
            standin.Engine.current().consume(event);
        }
    }

    /** Sends the event to its default destination; null when it has none. */
    public static Object sendEvent(SimpleEventImpl event) {
        String destination = event.getDestinationURI();
        if (destination == null) {
            standin.Logging.log("standin.engine", "error", "sendEvent: " + event + " has no destination");
            return null;
        }
        standin.Engine.current().emit(destination, event);
        return event;
    }

    /** Sends the event to the given destination. */
    public static Object routeTo(SimpleEventImpl event, String destination, Object properties) {
        if (destination == null) {
            return sendEvent(event);
        }
        standin.Engine.current().emit(destination, event);
        return event;
    }

    /** The event as JSON: its properties, extId and payload. */
    public static String serializeToJSON(SimpleEventImpl event, boolean pretty) {
        com.fasterxml.jackson.databind.node.ObjectNode json = standin.Json.eventNode(event);
        return pretty ? json.toPrettyString() : json.toString();
    }
}
