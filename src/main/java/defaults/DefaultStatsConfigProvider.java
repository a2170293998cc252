package defaults;

import stats.StatsConfigProvider;
import org.json.JSONObject;

/** The default used when the host gives no StatsConfigProvider. */
public class DefaultStatsConfigProvider implements StatsConfigProvider {
    @Override
    public JSONObject getConfig() {
        return new JSONObject();
    }
}
