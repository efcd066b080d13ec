// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.engine.rtc;

/** RTC functions. */
public final class RtcFunctions {
    private RtcFunctions() {
    }

    /** Ends the current RTC at once; the rest of the action and the agenda do not run. */
    public static void abortRTC() {
        standin.Engine.current().abortRtc();
    }
}
