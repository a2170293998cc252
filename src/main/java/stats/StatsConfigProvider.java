package stats;

import org.json.JSONObject;

/** Stats settings, registered under this type at APM start. */
public interface StatsConfigProvider {
    /** The monitor's settings; an empty object where the host sets none. */
    JSONObject getConfig();
}
