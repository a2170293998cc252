// Stand-in for the maker's tracking SDK's monitor states (com.bytedance.applog.monitor, not served by any registry): the one state its callers name.
package com.bytedance.applog.monitor;

public enum MonitorState {
    monitor_default
}
