package settingsutils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * The luck SDK's polling settings held in memory: the parsed values by key, the stage configs by
 * stage and the settings JSON they come from. The polling cache cleaner resets all three.
 */
public final class PollingSettingsDataUtils {

    public static final Map<String, Object> settingsCache = new ConcurrentHashMap<>();

    public static final Map<String, JSONObject> stageConfigMap = new ConcurrentHashMap<>();

    public static JSONObject settingsJson = new JSONObject();

    private PollingSettingsDataUtils() {
    }
}
