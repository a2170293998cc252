// Stand-in for the maker's hybrid kit SDK (not served by any registry): where a hybrid kit sends
// its page monitor reports.
package com.bytedance.lynx.hybrid.base;

public class MonitorConfig {

    /** Host the monitor reports go to. */
    public final String host;

    public MonitorConfig(String host) {
        this.host = host;
    }
}
