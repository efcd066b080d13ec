// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.cluster;

import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cluster functions: the agent's name and named schedulers. A scheduled event is delivered to its
 * default destination through the engine's queue when due; a new schedule under the same key in
 * the same scheduler replaces the old one.
 */
public final class ClusterFunctions {
    private static Map<String, Map<String, standin.Engine.Item>> schedulers() {
        return standin.Engine.current().state("schedulers", ConcurrentHashMap::new);
    }

    private ClusterFunctions() {
    }

    public static String getAgentName() {
        String name = standin.Engine.current().getSettings().get("agent.name");
        return name == null ? "inference" : name;
    }

    public static void createScheduler(String name, int pollInterval, int refreshAhead) {
        schedulers().putIfAbsent(name, new ConcurrentHashMap<>());
    }

    public static void scheduleEvent(String scheduler, String key, SimpleEventImpl event, long time) {
        Map<String, standin.Engine.Item> items = schedulers().computeIfAbsent(scheduler, k -> new ConcurrentHashMap<>());
        standin.Engine engine = standin.Engine.current();
        standin.Engine.Item[] self = new standin.Engine.Item[1];
        self[0] = engine.at(time, () -> {
            items.remove(key, self[0]);
            engine.receiveNow(event.getDestinationURI(), event);
        });
        standin.Engine.Item old = items.put(key, self[0]);
        if (old != null) {
            old.cancel();
        }
    }

    public static void removeSchedule(String scheduler, String key) {
        Map<String, standin.Engine.Item> items = schedulers().get(scheduler);
        standin.Engine.Item old = items == null ? null : items.remove(key);
        if (old != null) {
            old.cancel();
        }
    }
}
