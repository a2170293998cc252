package statsmonitor;

import org.json.JSONObject;

/** The APM stats monitor, one per process: keeps the settings it was started with. */
public final class StatsMonitor {
    public static final StatsMonitor INSTANCE = new StatsMonitor();

    public boolean started;
    public volatile JSONObject config;

    private StatsMonitor() {
    }

    public void applyConfig(JSONObject config) {
        this.config = config;
    }
}
