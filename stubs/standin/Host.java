// Stand-in for the absent rule engine host (see README, "Stand-ins"): loads the project and starts it.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Consumer;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

/**
 * One running agent: loads every project class, calls each NeedsStaticInitialization_init,
 * registers every rule, runs the startup functions in the settings' order, and takes inbound
 * message lines. The launcher drives it from standard input; tests drive it in-process.
 */
public final class Host {
    private static final String[] PACKAGES = {"be/jalvivo", "com/tibco/be/functions/custom"};

    private final Engine engine;
    private final List<String> lines = Collections.synchronizedList(new ArrayList<>());
    private Thread loop;

    private Host(Engine engine) {
        this.engine = engine;
    }

    public Engine engine() { return engine; }

    /** Loads the project and runs the startup functions; output lines go to the consumer and to lines(). */
    public static Host start(Settings settings, Consumer<String> output) {
        Engine engine = new Engine(settings);
        Engine.setCurrent(engine);
        Host host = new Host(engine);
        engine.setOutput(line -> {
            host.lines.add(line);
            if (output != null) {
                output.accept(line);
            }
        });
        // The log level set at startup is CoreEngine/ExternLogLevel; log.level overrides it.
        String level = settings.get("log.level") != null ? settings.get("log.level") : settings.globalVariable("CoreEngine/ExternLogLevel");
        Logging.reset();
        Logging.setRootLevel(level == null ? "info" : level);
        List<Class<?>> classes = projectClasses();
        RuleServiceProvider rsp = engine.getProvider();
        for (Class<?> c : classes) {
            if (NeedsStaticInitialization.class.isAssignableFrom(c)) {
                try {
                    Method init = c.getMethod("NeedsStaticInitialization_init", RuleServiceProvider.class);
                    init.invoke(null, rsp);
                } catch (ReflectiveOperationException | RuntimeException | Error e) {
                    Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
                    Logging.log("standin.host", "error", "init of " + c.getName() + " failed: " + cause);
                }
            }
        }
        for (Class<?> c : classes) {
            if (RuleImpl.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) {
                try {
                    engine.register((RuleImpl) c.getConstructor().newInstance());
                } catch (ReflectiveOperationException | RuntimeException e) {
                    Logging.log("standin.host", "error", "rule " + c.getName() + " not loaded: " + e);
                }
            }
        }
        Logging.log("standin.host", "info", classes.size() + " classes loaded, " + engine.ruleCount() + " rules registered");
        // The startup functions run in order as one RTC, so what one creates counts as new in the next.
        engine.rtc(() -> {
            for (String name : settings.startup()) {
                if (engine.isStopped()) {
                    break;
                }
                Logging.log("standin.host", "info", "startup " + name);
                engine.function(Settings.classFor(name)).invoke(new Object[0]);
            }
        });
        return host;
    }

    /** Queues one inbound line "&lt;destinationURI&gt; &lt;JSON object&gt;". */
    public void send(String line) {
        engine.at(System.currentTimeMillis(), () -> receive(line));
    }

    private void receive(String line) {
        String t = line.trim();
        if (t.isEmpty()) {
            return;
        }
        int space = t.indexOf(' ');
        String destination = space < 0 ? t : t.substring(0, space);
        Settings.Channel channel = engine.getSettings().channel(destination);
        if (channel == null) {
            Logging.log("standin.host", "error", "unknown destination, line skipped: " + line);
            return;
        }
        SimpleEventImpl event;
        try {
            JsonNode json = space < 0 ? Json.MAPPER.createObjectNode() : Json.MAPPER.readTree(t.substring(space + 1));
            if (json == null || !json.isObject()) {
                throw new IllegalArgumentException("not a JSON object");
            }
            String extId = json.hasNonNull("extId") ? json.get("extId").asText() : null;
            event = (SimpleEventImpl) channel.eventClass.getConstructor(long.class, String.class)
                    .newInstance(engine.getProvider().getIdGenerator().nextEntityId(channel.eventClass), extId);
            Json.fillEvent(event, json);
        } catch (Exception e) {
            Logging.log("standin.host", "error", "malformed line skipped (" + e + "): " + line);
            return;
        }
        engine.receiveNow(destination, event);
    }

    /** Runs the engine on a background thread (tests). */
    public Host runInBackground() {
        loop = new Thread(engine::runLoop, "engine");
        loop.setDaemon(true);
        loop.start();
        return this;
    }

    /** Waits until the engine has nothing due (tests). */
    public Host awaitIdle() throws InterruptedException {
        Thread.sleep(20);
        engine.awaitIdle(60000);
        return this;
    }

    /** Every output line so far. */
    public List<String> lines() {
        synchronized (lines) {
            return new ArrayList<>(lines);
        }
    }

    /** Stops the engine and waits for its thread. */
    public void stop() throws InterruptedException {
        engine.shutdown();
        if (loop != null) {
            loop.join(10000);
        }
    }

    /** Every top-level class of the project's packages on the class path, by name. */
    static List<Class<?>> projectClasses() {
        TreeSet<String> names = new TreeSet<>();
        ClassLoader loader = Host.class.getClassLoader();
        for (String pkg : PACKAGES) {
            try {
                Enumeration<URL> roots = loader.getResources(pkg);
                while (roots.hasMoreElements()) {
                    URL url = roots.nextElement();
                    if (url.getProtocol().equals("file")) {
                        Path root = new File(url.toURI()).toPath();
                        Path base = root;
                        for (String ignored : pkg.split("/")) {
                            base = base.getParent();
                        }
                        Path top = base;
                        try (Stream<Path> walk = Files.walk(root)) {
                            walk.filter(p -> p.toString().endsWith(".class"))
                                    .forEach(p -> names.add(className(top.relativize(p).toString().replace(File.separatorChar, '/'))));
                        }
                    } else if (url.getProtocol().equals("jar")) {
                        JarURLConnection con = (JarURLConnection) url.openConnection();
                        for (Enumeration<JarEntry> en = con.getJarFile().entries(); en.hasMoreElements(); ) {
                            String n = en.nextElement().getName();
                            if (n.startsWith(pkg + "/") && n.endsWith(".class")) {
                                names.add(className(n));
                            }
                        }
                    }
                }
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException("cannot list " + pkg, e);
            }
        }
        List<Class<?>> out = new ArrayList<>();
        for (String n : names) {
            try {
                Class<?> c = Class.forName(n, false, loader);
                if (!c.isMemberClass() && !c.isAnonymousClass() && !c.isLocalClass()) {
                    out.add(c);
                }
            } catch (ClassNotFoundException | LinkageError e) {
                Logging.log("standin.host", "error", "class " + n + " not loaded: " + e);
            }
        }
        return out;
    }

    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }
}
