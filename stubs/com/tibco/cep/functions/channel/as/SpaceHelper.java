// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.functions.channel.as;

/**
 * Space state: a space, named "metaspace.space", is ready as soon as the agent is connected to its
 * metaspace.
 */
public final class SpaceHelper {
    private SpaceHelper() {
    }

    public static boolean isReady(String spaceName) {
        int dot = spaceName.lastIndexOf('.');
        return MetaspaceHelper.connected(dot < 0 ? spaceName : spaceName.substring(0, dot));
    }

    /** Readiness does not change while waiting: nothing else connects the agent meanwhile. */
    public static boolean waitForReady(String spaceName, long timeout) {
        return isReady(spaceName);
    }
}
