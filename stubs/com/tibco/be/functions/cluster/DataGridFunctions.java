// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.cluster;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Data-grid functions over the engine's concept store: per-key locks (released at the end of the
 * RTC that took them) and the concept cache by extId.
 */
public final class DataGridFunctions {
    private static final Map<String, ReentrantLock> LOCKS = new ConcurrentHashMap<>();

    private DataGridFunctions() {
    }

    /** Takes the lock of the key, waiting up to timeout ms (a negative timeout waits without end). */
    public static boolean Lock(String key, long timeout, boolean localOnly) {
        ReentrantLock lock = LOCKS.computeIfAbsent(key, k -> new ReentrantLock());
        boolean got;
        try {
            got = timeout < 0 ? lockNow(lock) : lock.tryLock(timeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
        if (got) {
            standin.Engine.current().onRtcEnd(() -> {
                if (lock.isHeldByCurrentThread()) {
                    lock.unlock();
                }
            });
        }
        return got;
    }

    private static boolean lockNow(ReentrantLock lock) {
        lock.lock();
        return true;
    }

    /** Releases one hold of the key's lock taken by this thread. */
    public static void UnLock(String key, boolean localOnly) {
        ReentrantLock lock = LOCKS.get(key);
        if (lock != null && lock.isHeldByCurrentThread()) {
            lock.unlock();
        }
    }

    /** The cached concept with that extId when its class is the one the concept URI names, else null. */
    public static Concept CacheLoadConceptByExtIdByUri(String extId, boolean lock, String uri) {
        return (Concept) com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(extId, uri);
    }

    /** The name of the cache that holds the concepts of a concept URI. */
    public static String CacheName(String conceptUri) {
        return conceptUri;
    }

    /**
     * Evicts from the cache the concepts of the cache's type that the current RTC did not create or
     * change. Returns the number evicted, or null when the cache names no concept type.
     */
    public static Object EvictCache(String cacheName, String filter, boolean wait) {
        Class<?> type = standin.Uris.classOf(cacheName);
        if (type == null) {
            return null;
        }
        standin.Engine engine = standin.Engine.current();
        int n = 0;
        for (Object o : engine.instancesOf(type)) {
            GeneratedConceptImpl c = (GeneratedConceptImpl) o;
            if (c.getParent() == null && !engine.isNewOrChangedInRtc(c)) {
                engine.deleteConcept(c);
                n++;
            }
        }
        return n;
    }
}
