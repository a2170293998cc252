/*
 * Builds one shared SimpleKPerfReporter at class load, passing null as the first argument and a
 * new EventLogger2 as the second.
 */
package com.bytedance.kmp.performance.reporter;

import com.bytedance.covode.number.Covode;

public final class DefaultReporterHolder {
    public static final SimpleKPerfReporter defaultReporter;

    static {
        Covode.recordClassIndex(542991);
        defaultReporter = new SimpleKPerfReporter(null, new EventLogger2());
    }
}
