package settingspush;

import org.json.JSONObject;

/**
 * A settings push for the pay SDK: what to do ("fetch_settings" or "update_settings"), the
 * pushed deploy, and for updates the config and when it was made.
 */
public class SettingsPushEvent {
    public String action;
    public Payload payload;
    public long create_time;
    public long config_id;

    /** Whether the push asks for settings work (it names an action). */
    public boolean isFetchSettings() {
        return action != null && !action.isEmpty();
    }

    public static class Payload {
        public long item_id;
        public long deploy_id;
        /** The pushed settings, by key. */
        public JSONObject data;
    }
}
