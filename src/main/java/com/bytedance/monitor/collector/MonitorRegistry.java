package com.bytedance.monitor.collector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps every collector (AbsMonitor) created in the process; a collector registers itself when it
 * is built, and starts at once when the registry has already been started.
 */
public final class MonitorRegistry {
    private static final MonitorRegistry INSTANCE = new MonitorRegistry();

    /** The registered collectors, in creation order. */
    public final List<Object> monitors = new CopyOnWriteArrayList<>();

    /** Whether collection has been started. */
    public volatile boolean started;

    private MonitorRegistry() {
    }

    public static MonitorRegistry getInstance() {
        return INSTANCE;
    }
}
