package defaults;

import org.json.JSONObject;

import monitor.config.ConfigProvider;
import monitor.config.HandlerConfig;

/**
 * The handler config built from the host's storage limits (ParamsServiceCreator copies only
 * "max_size_mb_today" into them); with no limits, the HandlerConfig defaults.
 */
public class DefaultConfigProvider implements ConfigProvider {
    private final JSONObject storageLimits;

    public DefaultConfigProvider(JSONObject storageLimits) {
        this.storageLimits = storageLimits;
    }

    @Override
    public HandlerConfig getConfig() {
        HandlerConfig config = new HandlerConfig();
        if (storageLimits != null) {
            config.maxSizeMBToday = storageLimits.optInt("max_size_mb_today", config.maxSizeMBToday);
        }
        return config;
    }
}
