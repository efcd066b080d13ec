// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.engine;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;

/** Engine functions: names of the running rule and rule function, shutdown and sleep. */
public final class EngineFunctions {
    private EngineFunctions() {
    }

    public static String engineName() {
        String name = standin.Engine.current().getSettings().get("engine.name");
        return name == null ? "standin" : name;
    }

    /** The URI of the innermost rule function on the call stack, or null. */
    public static String ruleFunctionName() {
        return StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames
                .map(f -> f.getDeclaringClass().getAnnotation(RuleFunctionUserNameAnnotation.class))
                .filter(a -> a != null)
                .map(RuleFunctionUserNameAnnotation::userURI)
                .findFirst().orElse(null));
    }

    /** "Rule=" and the URI of the rule whose action runs, or null outside a rule. */
    public static String ruleName() {
        return standin.Engine.current().currentRuleName();
    }

    /** Stops the agent after the current RTC. */
    public static void shutdown(boolean immediate) {
        standin.Logging.log("standin.engine", "warn", "shutdown requested");
        standin.Engine.current().requestShutdown();
    }

    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
