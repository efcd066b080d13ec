package support;

import standin.Host;
import standin.Logging;
import standin.Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/**
 * Test driver: starts the agent in-process as the launcher does (settings from agent.properties,
 * with overrides), feeds it message lines and collects its output lines and log lines.
 */
public final class Agent implements AutoCloseable {
    private final Host host;
    private final List<String> logs;

    private Agent(Host host, List<String> logs) {
        this.host = host;
        this.logs = logs;
    }

    /** Starts the agent; each override is "key=value" on top of agent.properties. */
    public static Agent start(String... overrides) throws Exception {
        Settings settings = Settings.load(null);
        for (String o : overrides) {
            int eq = o.indexOf('=');
            settings.set(o.substring(0, eq), o.substring(eq + 1));
        }
        List<String> logs = Collections.synchronizedList(new ArrayList<>());
        Logging.setSink(line -> {
            logs.add(line);
            System.err.println(line);
        });
        Host host = Host.start(settings, null);
        return new Agent(host, logs).idle();
    }

    private Agent idle() throws InterruptedException {
        if (!host.engine().isStopped()) {
            host.runInBackground();
            host.awaitIdle();
        }
        return this;
    }

    public Host host() { return host; }

    /** Sends one inbound message and waits until the agent is idle. */
    public Agent send(String destination, String json) throws InterruptedException {
        host.send(destination + " " + json);
        host.awaitIdle();
        return this;
    }

    /** Runs the work as one RTC of the agent's engine and waits until the agent is idle. */
    public Agent rtc(Runnable work) throws InterruptedException {
        host.engine().at(System.currentTimeMillis(), work);
        host.awaitIdle();
        return this;
    }

    public List<String> lines() { return host.lines(); }

    /** The JSON of each output line to the destination, in order. */
    public List<String> linesTo(String destination) {
        List<String> out = new ArrayList<>();
        for (String l : host.lines()) {
            if (l.startsWith(destination + " ")) {
                out.add(l.substring(destination.length() + 1));
            }
        }
        return out;
    }

    public List<String> logs() {
        synchronized (logs) {
            return new ArrayList<>(logs);
        }
    }

    /** Waits up to timeoutMs for an output line that matches; returns it, or null. */
    public String awaitLine(Predicate<String> match, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            for (String l : host.lines()) {
                if (match.test(l)) {
                    return l;
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    public boolean stopped() { return host.engine().isStopped(); }

    @Override public void close() throws InterruptedException {
        host.stop();
        Logging.setSink(line -> System.err.println(line));
    }
}
