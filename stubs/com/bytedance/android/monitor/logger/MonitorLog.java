// Stand-in for the hybrid monitor SDK's log switch (the maker's SDK, not served by any registry):
// the switch is kept, and the SDK it would make log is absent.
package com.bytedance.android.monitor.logger;

public final class MonitorLog {
    private static volatile boolean logEnable;

    private MonitorLog() {
    }

    public static void setLogEnable(boolean enable) {
        logEnable = enable;
    }
}
