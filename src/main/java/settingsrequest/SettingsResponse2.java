package settingsrequest;

import com.bytedance.news.common.settings.api.SettingsData;

import org.json.JSONObject;

/**
 * The outcome of one settings fetch. success is set only when the endpoint answered with a
 * settings object; settingsData, ctxInfos and extra stay null otherwise.
 */
public class SettingsResponse2 {
    public boolean success;
    public SettingsData settingsData;
    /** The server's opaque context string, sent back with the next fetch. */
    public String ctxInfos;
    public JSONObject extra;
}
