// Stand-in for the APM SDK's Java allocation collector (com.bytedance.apm6.java_alloc, not served by any
// registry): it collects nothing here; init only records that it ran.
package com.bytedance.apm6.java_alloc;

public final class JavaAllocCollector {
    private static final JavaAllocCollector INSTANCE = new JavaAllocCollector();

    public volatile boolean initialized;

    private JavaAllocCollector() {
    }

    public static JavaAllocCollector getInstance() {
        return INSTANCE;
    }

    public void init() {
        initialized = true;
    }
}
