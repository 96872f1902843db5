/*
 * Static, process-wide tracker; no instances.
 */
package app.delivery.client.core.utils.rx;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Keeps the keys of the loads that have started and not yet stopped, compared by identity.
 */
public final class LoadingTracker {

    /**
     * Identity-based, so equal but distinct keys are two entries; a repeated start keeps one
     * entry, which one stop removes. Synchronized for calls from any thread.
     */
    private static final Set<Object> ACTIVE = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));

    private LoadingTracker() {
    }

    public static void start(Object key) {
        ACTIVE.add(key);
    }

    public static void stop(Object key) {
        ACTIVE.remove(key);
    }
}
