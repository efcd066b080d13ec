package support;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The example trip information payloads of unit 2401 in src/test/resources/travelinformation
 * (reisinformatie-2401.json, tit-2401.json), with their times filled in: each {{+S}} becomes the
 * base time plus S seconds and {{today}} the base day at 00:00, both as yyyy-MM-dd'T'HH:mm:ss'Z'.
 */
public final class TripPayloads {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final Pattern TOKEN = Pattern.compile("\\{\\{(\\+\\d+|today)}}");
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);

    private TripPayloads() {
    }

    /** The payload as compact JSON (the transfer numbering looks for "treinnummer":"..." without spaces). */
    public static String payload(String name, Instant base) throws IOException {
        String text;
        try (InputStream in = TripPayloads.class.getResourceAsStream("/travelinformation/" + name)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Instant t = base.truncatedTo(ChronoUnit.SECONDS);
        Matcher m = TOKEN.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            Instant v = m.group(1).equals("today") ? t.truncatedTo(ChronoUnit.DAYS) : t.plusSeconds(Long.parseLong(m.group(1).substring(1)));
            m.appendReplacement(out, UTC.format(v));
        }
        return JSON.readTree(m.appendTail(out).toString()).toString();
    }

    /** The inbound message that carries the payload. */
    public static String message(String payload) {
        return JSON.createObjectNode().put("payload", payload).toString();
    }
}
