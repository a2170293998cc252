// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): the holder of the app's default crash monitor (none set here).
package com.bytedance.crash.monitor;

public class MonitorHolder {
    public static MonitorBase defaultMonitor;
}
