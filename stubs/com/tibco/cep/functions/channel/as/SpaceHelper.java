// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.functions.channel.as;

/** Space state: every space is ready as soon as the agent is connected to its metaspace. */
public final class SpaceHelper {
    private SpaceHelper() {
    }

    public static boolean isReady(String spaceName) {
        return MetaspaceHelper.connected();
    }

    public static boolean waitForReady(String spaceName, long timeout) {
        return MetaspaceHelper.connected();
    }
}
