// Stand-in for the hybrid (web/Lynx) monitor SDK's entry (the maker's SDK, not served by any
// registry): the SDK keeps the Application it was initialised with. Without the SDK it is never
// initialised, so there is no Application.
package com.bytedance.android.monitor;

import android.app.Application;

public final class HybridMonitor {
    private static final HybridMonitor INSTANCE = new HybridMonitor();

    private Application application;

    private HybridMonitor() {
    }

    public static HybridMonitor getInstance() {
        return INSTANCE;
    }

    /** The Application the monitor was initialised with; null while it is not initialised. */
    public Application getApplication() {
        return application;
    }
}
