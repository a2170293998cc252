package settingsutils;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.selbelio.DalneTroEnv;
import com.bytedance.ug.sdk.luckydog.service.model.PollSettingsModel;

/**
 * The luck SDK's polling settings held in memory: the parsed values by key, the stage configs by
 * stage and the settings JSON they come from. The polling cache cleaner resets all three.
 */
public final class PollingSettingsDataUtils {

    public static final Map<String, Object> settingsCache = new ConcurrentHashMap<>();

    public static final Map<String, ArrayList<PollSettingsModel.StageConfig>> stageConfigMap = new ConcurrentHashMap<>();

    public static JSONObject settingsJson = new JSONObject();

    public static final PollingSettingsDataUtils INSTANCE = new PollingSettingsDataUtils();

    private PollingSettingsDataUtils() {
    }

    /** The polling settings model kept for the current user (under its settings cache key), or null. */
    public static PollSettingsModel getPollingSettings() {
        Object model = settingsCache.get(DalneTroEnv.getSettingsCacheKey());
        return model instanceof PollSettingsModel ? (PollSettingsModel) model : null;
    }

    /** Groups the stage configs of the model kept under {@code cacheKey} by stage name. */
    public void loadSettings(String cacheKey) {
        Object model = settingsCache.get(cacheKey);
        if (!(model instanceof PollSettingsModel) || ((PollSettingsModel) model).mStageConfigList == null) {
            return;
        }
        for (PollSettingsModel.StageConfig config : ((PollSettingsModel) model).mStageConfigList) {
            if (config != null && config.mStageName != null) {
                ArrayList<PollSettingsModel.StageConfig> list = stageConfigMap.get(config.mStageName);
                if (list == null) {
                    list = new ArrayList<>();
                    stageConfigMap.put(config.mStageName, list);
                }
                list.add(config);
            }
        }
    }

    /** The config of the stage whose campaign id is {@code cid}, or null. */
    public static PollSettingsModel.StageConfig getStageConfig(int cid, String stageName) {
        ArrayList<PollSettingsModel.StageConfig> list = stageName != null ? stageConfigMap.get(stageName) : null;
        if (list != null) {
            for (PollSettingsModel.StageConfig config : list) {
                if (String.valueOf(cid).equals(config.mCid)) {
                    return config;
                }
            }
        }
        return null;
    }
}
