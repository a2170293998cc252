// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): the holder of the app's default crash monitor (none set here).
package com.bytedance.crash.monitor;

public class MonitorHolder {
    public static MonitorBase defaultMonitor;
    /** The monitor whose context a crash is filtered and reported through (none set here). */
    public static volatile MonitorBase monitor;
}
