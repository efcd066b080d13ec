// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.functions.channel.as;

/** Connects the agent to a metaspace; the stand-in's spaces live in the engine and are ready once connected. */
public final class MetaspaceHelper {
    private MetaspaceHelper() {
    }

    public static void connect(String metaspaceName, Object memberDef) {
        standin.Engine.current().state("metaspaces", java.util.concurrent.ConcurrentHashMap::new).put(metaspaceName, memberDef);
        standin.Logging.log("standin.spaces", "info", "connected to metaspace " + metaspaceName);
    }

    /** True when the agent connected to the metaspace. */
    static boolean connected(String metaspaceName) {
        return standin.Engine.current().state("metaspaces", java.util.concurrent.ConcurrentHashMap::new).containsKey(metaspaceName);
    }
}
