package monitor;

import java.util.concurrent.ConcurrentHashMap;

/** The monitor settings of one request path; one instance per path, made on first use. */
public final class MonitorPathConfig {
    private static final ConcurrentHashMap<String, MonitorPathConfig> CONFIGS = new ConcurrentHashMap<>();

    public final String path;

    private MonitorPathConfig(String path) {
        this.path = path;
    }

    public static MonitorPathConfig getConfig(String path) {
        return CONFIGS.computeIfAbsent(path == null ? "" : path, MonitorPathConfig::new);
    }
}
