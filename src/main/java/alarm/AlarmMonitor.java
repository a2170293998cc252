package alarm;

import org.json.JSONObject;

/** The APM memory alarm monitor, one per process: keeps the memory settings it was started with. */
public final class AlarmMonitor {
    public boolean initialized;
    public volatile JSONObject config;

    private AlarmMonitor() {
    }

    public void applyConfig(JSONObject config) {
        this.config = config;
    }

    public static final class InstanceHolder {
        public static final AlarmMonitor INSTANCE = new AlarmMonitor();

        private InstanceHolder() {
        }
    }
}
