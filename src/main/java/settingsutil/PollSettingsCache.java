package settingsutil;

import com.bytedance.ug.sdk.luckydog.service.model.PollSettingsModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The polled settings in memory: the raw JSON per user and the model parsed from the current
 * user's entry. loadingState is 1 while a popup waits on the next poll's data.
 */
public final class PollSettingsCache {
    public static final AtomicInteger loadingState = new AtomicInteger(0);
    public static final ConcurrentHashMap<String, JSONObject> pollSettingsMap = new ConcurrentHashMap<>();
    private static volatile PollSettingsModel cachedPollSettings;

    private PollSettingsCache() {
    }

    /** Whether the stored settings text holds, for the user, the same JSON as the new settings. */
    public static boolean isPollSettingsUnchanged(String userId, String cachedSettings, JSONObject settings) {
        if (settings == null || cachedSettings == null || cachedSettings.isEmpty()) {
            return false;
        }
        try {
            JSONObject cached = new JSONObject(cachedSettings).optJSONObject(userId == null ? "" : userId);
            return cached != null && cached.toString().equals(settings.toString());
        } catch (Exception e) {
            return false;
        }
    }

    public static void storePollSettings(String userId, JSONObject settings) {
        String key = userId == null ? "" : userId;
        if (settings == null) {
            pollSettingsMap.remove(key);
        } else {
            pollSettingsMap.put(key, settings);
        }
    }

    /** Parses the user's stored settings into the model that getCachedPollSettings returns. */
    public static void refreshPollSettings(String userId) {
        JSONObject settings = pollSettingsMap.get(userId == null ? "" : userId);
        cachedPollSettings = settings == null ? null : parse(settings);
    }

    public static PollSettingsModel getCachedPollSettings() {
        return cachedPollSettings;
    }

    /**
     * The model's fields under "data": the downgrade "dg" ("ap") and the stages
     * "stage_config_list" (cid, stage_name, start_time_pp, end_time_pp, ext).
     */
    static PollSettingsModel parse(JSONObject settings) {
        JSONObject data = settings.optJSONObject("data");
        PollSettingsModel model = new PollSettingsModel();
        if (data == null) {
            return model;
        }
        JSONObject dg = data.optJSONObject("dg");
        if (dg != null) {
            model.mDg = new PollSettingsModel.DowngradeConfig();
            model.mDg.mAp = dg.optInt("ap");
        }
        JSONArray stages = data.optJSONArray("stage_config_list");
        if (stages != null) {
            List<PollSettingsModel.StageConfig> list = new ArrayList<>();
            for (int i = 0; i < stages.length(); i++) {
                JSONObject item = stages.optJSONObject(i);
                if (item == null) {
                    continue;
                }
                PollSettingsModel.StageConfig stage = new PollSettingsModel.StageConfig();
                stage.mCid = item.optString("cid");
                stage.mStageName = item.optString("stage_name");
                stage.mStartTimePp = item.optLong("start_time_pp");
                stage.mEndTimePp = item.optLong("end_time_pp");
                stage.mExt = item.optJSONObject("ext");
                list.add(stage);
            }
            model.mStageConfigList = list;
        }
        return model;
    }
}
