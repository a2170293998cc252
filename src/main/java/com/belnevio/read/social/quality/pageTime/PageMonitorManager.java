package com.belnevio.read.social.quality.pageTime;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** Per page name, the times marked while the page loads and the params recorded with them. */
public final class PageMonitorManager {
    private static final Map<String, PageMonitor> MONITORS = new HashMap<>();
    private static final Map<String, PageParams> PARAMS = new HashMap<>();

    private PageMonitorManager() {
    }

    public static synchronized PageMonitor getMonitor(String pageName) {
        PageMonitor monitor = MONITORS.get(pageName);
        if (monitor == null) {
            monitor = new PageMonitor();
            MONITORS.put(pageName, monitor);
        }
        return monitor;
    }

    public static synchronized PageParams getPageParams(String pageName) {
        PageParams params = PARAMS.get(pageName);
        if (params == null) {
            params = new PageParams();
            PARAMS.put(pageName, params);
        }
        return params;
    }

    /** The times (uptime in ms) marked under their names. */
    public static final class PageMonitor {
        public final Map<String, Long> times = new HashMap<>();

        public void markTime(String name) {
            times.put(name, SystemClock.uptimeMillis());
        }
    }

    /** The params recorded under their keys. */
    public static final class PageParams {
        public final Map<String, Object> params = new HashMap<>();

        public void putParam(Object value, String key) {
            params.put(key, value);
        }
    }
}
