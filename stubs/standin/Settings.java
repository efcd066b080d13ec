// Stand-in for the absent rule engine host (see README, "Stand-ins"): the deployment settings.
package standin;

import com.tibco.cep.kernel.model.rule.RuleFunction;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The settings of the deployment (agent.properties): startup functions, the channels bound
 * inbound with their event class and preprocessor, global variables and the keys of the spaces.
 */
public class Settings {
    private final Properties props = new Properties();
    private final Map<String, Channel> channels = new HashMap<>();

    /** A destination bound inbound: the event class it makes and its preprocessor, if any. */
    public static final class Channel {
        public final String uri;
        public final Class<?> eventClass;
        public final Class<?> preprocessor;

        Channel(String uri, Class<?> eventClass, Class<?> preprocessor) {
            this.uri = uri;
            this.eventClass = eventClass;
            this.preprocessor = preprocessor;
        }

        /** The event class the preprocessor takes (its first parameter), or null when unknown. */
        public Class<?> preprocessorAccepts(RuleFunction pp) {
            RuleFunction.ParameterDescriptor[] d = pp.getParameterDescriptors();
            return d == null || d.length == 0 || d[0] == null ? null : d[0].getType();
        }
    }

    public Settings() {
    }

    /** Reads the settings from a file, or from agent.properties on the class path when path is null. */
    public static Settings load(String path) throws IOException {
        Settings s = new Settings();
        if (path != null) {
            try (Reader r = Files.newBufferedReader(Path.of(path), StandardCharsets.UTF_8)) {
                s.props.load(r);
            }
        } else {
            try (InputStream in = Settings.class.getClassLoader().getResourceAsStream("agent.properties")) {
                if (in == null) {
                    throw new IOException("agent.properties not found on the class path");
                }
                s.props.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
            }
        }
        s.parseChannels();
        return s;
    }

    /** Adds or replaces one setting (the tests' overrides, through support.Agent.start). */
    public void set(String key, String value) {
        props.setProperty(key, value);
        if (key.startsWith("channel.")) {
            channels.clear();
            parseChannels();
        }
    }

    private void parseChannels() {
        for (String key : props.stringPropertyNames()) {
            if (key.startsWith("channel.")) {
                String uri = key.substring("channel.".length());
                String[] parts = props.getProperty(key).trim().split("\\s+");
                Class<?> event = classFor(parts[0]);
                Class<?> pp = parts.length > 1 ? classFor(parts[1]) : null;
                channels.put(uri, new Channel(uri, event, pp));
            }
        }
    }

    /** A class by its full name, or by its name under be.jalvivo. */
    public static Class<?> classFor(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            try {
                return Class.forName("be.jalvivo." + name);
            } catch (ClassNotFoundException e2) {
                throw new IllegalArgumentException("settings name no class: " + name);
            }
        }
    }

    public String get(String key) {
        return props.getProperty(key);
    }

    /** A global variable's value, or null when the settings do not give it. */
    public String globalVariable(String name) {
        return props.getProperty("gv." + name);
    }

    public Channel channel(String uri) {
        return uri == null ? null : channels.get(uri);
    }

    public List<String> startup() {
        String s = props.getProperty("startup", "").trim();
        if (s.isEmpty()) {
            return Collections.emptyList();
        }
        List<String> out = new ArrayList<>();
        for (String part : s.split(",")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    /** The key properties of a space, or null when the settings do not give them. */
    public String[] spaceKey(String uri) {
        String s = props.getProperty("space." + uri);
        return s == null ? null : s.trim().split("\\s*,\\s*");
    }
}
