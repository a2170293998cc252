package app.viewtrack;

/**
 * Holds the danmaku draw-cache settings in force. Until settings arrive, no cache limit is
 * overridden and every monitoring report is off.
 */
public final class ConfigHolder {
    private static volatile DrawCacheMonitorConfig config = new DrawCacheMonitorConfig(null, 0);

    private ConfigHolder() {
    }

    public static DrawCacheMonitorConfig getConfig() {
        return config;
    }
}
