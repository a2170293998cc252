// Stand-in for the APM SDK's activity life-cycle observer (com.bytedance.apm, not served by any
// registry): the process-wide instance that apm6's ActivityLifeCreator hands out.
package com.bytedance.apm.core;

public final class ActivityLifeObserver {
    private static final ActivityLifeObserver INSTANCE = new ActivityLifeObserver();

    private ActivityLifeObserver() {
    }

    public static ActivityLifeObserver getInstance() {
        return INSTANCE;
    }
}
