/*
 * At class load, creates the singleton, one PerfTracker named "globalDefault" backed by
 * DefaultReporterHolder.defaultReporter, and a ListenerList of PerfTracker, all shared through
 * static fields.
 */
package com.bytedance.kmp.performance.api;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.performance.reporter.DefaultReporterHolder;

import performance.utils.ListenerList;

public final class ReporterRegistry {
    public static final ReporterRegistry INSTANCE;
    public static final PerfTracker globalReporter;
    public static final ListenerList<PerfTracker> reporterListeners;

    static {
        Covode.recordClassIndex(542928);
        ReporterRegistry reporterRegistry = new ReporterRegistry();
        INSTANCE = reporterRegistry;
        // Reading DefaultReporterHolder.defaultReporter here first initializes that class, which
        // builds the shared reporter this tracker wraps.
        globalReporter = new PerfTracker("globalDefault", DefaultReporterHolder.defaultReporter);
        reporterListeners = new ListenerList<>();
    }
}
