package com.belnevio.read.plugin.common;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The first time (ms) each plugin was used, by plugin name; none recorded yet. */
public final class PluginEventMonitor {
    public static final PluginEventMonitor INSTANCE = new PluginEventMonitor();

    private final Map<String, Long> firstUseTimes = new ConcurrentHashMap<>();

    private PluginEventMonitor() {
    }

    /** The plugins it keeps first-use times for. */
    public Set<String> totalValidPlugins() {
        return firstUseTimes.keySet();
    }

    /** The plugin's first-use time, or 0 when it was not used. */
    public long getFirstUseTime(String pluginName) {
        Long time = firstUseTimes.get(pluginName);
        return time != null ? time : 0L;
    }
}
