// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.functions.channel.as;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the member definition used to connect to a metaspace. */
public final class MemberDefHelper {
    private MemberDefHelper() {
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> def(Object memberDef) {
        return (Map<String, Object>) memberDef;
    }

    public static Object create() {
        return new LinkedHashMap<String, Object>();
    }

    public static void setConnectTimeout(Object memberDef, long ms) { def(memberDef).put("connectTimeout", ms); }

    public static void setDataStore(Object memberDef, String path) { def(memberDef).put("dataStore", path); }

    public static void setDiscovery(Object memberDef, String url) { def(memberDef).put("discovery", url); }

    public static void setListen(Object memberDef, String url) { def(memberDef).put("listen", url); }

    public static void setMemberName(Object memberDef, String name) { def(memberDef).put("memberName", name); }

    public static void setWorkerThreadCount(Object memberDef, int count) { def(memberDef).put("workerThreadCount", count); }
}
