// Stand-in for the absent rule engine host (see README, "Stand-ins"): the message form in and out.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

/**
 * The line form of messages: "&lt;destinationURI&gt; &lt;JSON object&gt;". The JSON keys are the event's
 * property names, plus extId and payload; date-times are ISO-8601 text.
 */
public final class Json {
    public static final ObjectMapper MAPPER = new ObjectMapper();

    private Json() {
    }

    /** ISO-8601 with the calendar's own offset, e.g. 2026-12-17T10:15:30.250Z. */
    public static String formatDateTime(Calendar c) {
        ZonedDateTime z = ZonedDateTime.ofInstant(c.toInstant(), c.getTimeZone().toZoneId());
        return z.toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /** Parses ISO-8601 date-time text (offset optional, UTC then) or a date (midnight UTC). */
    public static Calendar parseDateTime(String s) {
        String t = s.trim();
        try {
            return calendar(OffsetDateTime.parse(t).toZonedDateTime());
        } catch (DateTimeParseException e) {
            // try the next form
        }
        try {
            return calendar(ZonedDateTime.parse(t));
        } catch (DateTimeParseException e) {
            // try the next form
        }
        try {
            return calendar(LocalDateTime.parse(t).atZone(ZoneOffset.UTC));
        } catch (DateTimeParseException e) {
            // try the next form
        }
        return calendar(LocalDate.parse(t).atStartOfDay(ZoneOffset.UTC));
    }

    private static Calendar calendar(ZonedDateTime z) {
        TimeZone tz = z.getZone().equals(ZoneOffset.UTC) ? TimeZone.getTimeZone("UTC") : TimeZone.getTimeZone(z.getZone());
        GregorianCalendar c = new GregorianCalendar(tz);
        c.setTimeInMillis(z.toInstant().toEpochMilli());
        return c;
    }

    /** A JSON value for a Java value; calendars become ISO text. */
    public static Object plain(Object v) {
        if (v instanceof Calendar) {
            return formatDateTime((Calendar) v);
        }
        return v;
    }

    /** The event as a JSON object of its properties, extId and payload. */
    public static String eventToJson(SimpleEventImpl e) {
        return eventNode(e).toString();
    }

    /** The event's JSON object. */
    public static ObjectNode eventNode(SimpleEventImpl e) {
        ObjectNode node = MAPPER.createObjectNode();
        for (String name : e.getPropertyNames()) {
            try {
                node.set(name, MAPPER.valueToTree(plain(e.getProperty(name))));
            } catch (NoSuchFieldException | RuntimeException ex) {
                // a name the event cannot give is left out
            }
        }
        if (e.getExtId() != null) {
            node.put("extId", e.getExtId());
        }
        if (!node.has("payload") && e.getPayloadAsString() != null) {
            node.put("payload", e.getPayloadAsString());
        }
        return node;
    }

    /** Fills an event from a JSON object; extId is read by the caller, payload becomes the payload. */
    public static void fillEvent(SimpleEventImpl e, JsonNode json) throws Exception {
        java.util.Set<String> names = new java.util.HashSet<>(java.util.Arrays.asList(e.getPropertyNames()));
        for (Iterator<Map.Entry<String, JsonNode>> it = json.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> f = it.next();
            String key = f.getKey();
            JsonNode v = f.getValue();
            if (key.equals("extId")) {
                continue;
            }
            String text = v.isNull() ? null : v.isValueNode() ? v.asText() : v.toString();
            if (key.equals("payload")) {
                e.setPayload(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession()
                        .getRuleServiceProvider().getTypeManager().getPayloadFactory().createPayload(e.getExpandedName(), text));
                if (!names.contains(key)) {
                    continue;
                }
            }
            if (text != null) {
                e.setProperty(key, text);
            }
        }
    }
}
