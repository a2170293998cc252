/*
 * Hands out one SLAnnieXMonitor per bid from a shared map, guarded by the static monitorLock and
 * reached through the singleton instance. getMonitor creates monitors lazily and falls back to the
 * shared dummyMonitor rather than waiting. releaseMonitor takes the lock, queues a memory report
 * for the monitor and drops it from the map. parseSettingsWithV2Response passes settings parsing
 * to the task executor, but only when the singleton is enabled.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.anniex.bd.foundation.impl.HybridLogger;
import com.bytedance.covode.number.Covode;
import com.bytedance.rts.foundation.RTSMapKt;
import com.bytedance.salamander.adapter.SemaphoreLock;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Map;

public final class AnnieXMonitorManager {
    public final Map<String, SLAnnieXMonitor> monitors = RTSMapKt.RTSMap();

    public boolean enabled;
    /**
     * debugMode and memoryReportEnabled are copied into each monitor when getMonitor creates it,
     * so later changes only affect monitors made afterwards.
     */
    public boolean debugMode;
    public boolean memoryReportEnabled;
    public boolean settingsReady;

    public final ArrayList<MonitorReportListener> pendingTasks;
    public static final SemaphoreLock spareLock;

    public static final SemaphoreLock monitorLock;

    public AnnieXMonitorManager() {
        new MonitorState();
        new ArrayList<>();
        pendingTasks = new ArrayList<>();
    }

    public static void parseSettingsWithV2Response(String response) {
        CheckNpeV2.throwNpe1(response, 0);
        HybridSettingsHolder.companion.getClass();
        CheckNpeV2.throwNpe1(response, 0);
        companion.getClass();
        if (!instance.enabled) {
            HybridLogger.instance.log("HybridSettings", "disable parseSettingsWithV2Response");
        } else {
            // The task receives both the response and the handler built from it; running the task
            // is left to TaskDispatcher's shared executor.
            SLHybridSettings$Companion$parseSettingsWithV2Response$handleResponse$1 handleResponse = new SLHybridSettings$Companion$parseSettingsWithV2Response$handleResponse$1(response);
            SLHybridSettings$Companion$parseSettingsWithV2Response$1$task$1 task = new SLHybridSettings$Companion$parseSettingsWithV2Response$1$task$1(response,
                    handleResponse);
            TaskDispatcher.companion.getClass();
            TaskDispatcher.executor.execute(task);
        }
    }

    public final SLAnnieXMonitor getMonitor(String bid) {
        CheckNpeV2.throwNpe1(bid, 0);
        // A disabled manager, or a busy lock below, yields the shared dummyMonitor rather than
        // null; that dummy is never put in the map.
        if (!this.enabled) {
            return dummyMonitor;
        }

        SemaphoreLock lock = monitorLock;
        // If the permit can't be taken right away, the caller gets dummyMonitor and no release is
        // done, since nothing was acquired.
        if (!lock.permits.semaphore.tryAcquire()) {
            return dummyMonitor;
        }

        SLAnnieXMonitor monitor = this.monitors.get(bid);
        // The first request for a bid creates and stores its monitor; later calls return that same
        // instance until releaseMonitor removes it.
        if (monitor == null) {
            monitor = new SLAnnieXMonitor(bid, this.debugMode, this.memoryReportEnabled);
            RTSMapKt.set(this.monitors, bid, monitor);
        }
        lock.release();
        return monitor;
    }

    public final void releaseMonitor(String bid) {
        CheckNpeV2.throwNpe1(bid, 0);

        SemaphoreLock lock = monitorLock;
        // Uses acquire rather than tryAcquire, so unlike getMonitor a release never falls back to
        // doing nothing.
        lock.acquire();
        SLAnnieXMonitor monitor = this.monitors.get(bid);
        if (monitor != null) {
            // Memory is reported asynchronously on the task executor
            TaskDispatcher.companion.getClass();
            TaskDispatcher.executor.execute(new SLAnnieXMonitor$reportMemory$1(monitor));
        }

        // Runs whether or not a monitor existed, and a later getMonitor with this bid creates a
        // fresh monitor.
        RTSMapKt.delete(this.monitors, bid);
        lock.release();
    }

    public static final SLAnnieXMonitor dummyMonitor;


    public static final AnnieXMonitorManager instance;

    public static final RegistryCompanion companion;

    static {
        Covode.recordClassIndex(560441);
        companion = new RegistryCompanion();
        new SemaphoreLock();
        new SemaphoreLock();
        monitorLock = new SemaphoreLock();
        spareLock = new SemaphoreLock();
        instance = new AnnieXMonitorManager();
        dummyMonitor = new SLAnnieXMonitor("dummy", false, false);
    }

    public static final class RegistryCompanion {
        static {
            Covode.recordClassIndex(560442);
        }
    }
}
