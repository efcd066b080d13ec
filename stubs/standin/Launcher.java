// Stand-in for the absent rule engine host (see README, "Stand-ins"): the start of the program.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Starts the agent: loads the settings (the path given as argument, else agent.properties on the
 * class path), loads the project and runs its startup functions, then reads one inbound message per
 * line from standard input until it ends and no queued item is due. Output lines go to standard
 * output, logging to standard error.
 */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        Settings settings = Settings.load(args.length > 0 ? args[0] : null);
        Host host = Host.start(settings, System.out::println);
        Engine engine = host.engine();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    host.send(line);
                }
            } catch (java.io.IOException e) {
                Logging.log("standin.host", "error", "standard input: " + e);
            } finally {
                engine.closeInput();
            }
        }, "stdin");
        reader.setDaemon(true);
        reader.start();
        engine.runLoop();
        System.out.flush();
        System.exit(engine.isShutdownRequested() ? 1 : 0);
    }
}
