// Stand-in for the maker's tracking SDK's monitor keys (com.bytedance.applog.monitor, not served by any registry): the one key its callers name.
package com.bytedance.applog.monitor;

public enum MonitorKey {
    monitor_default
}
