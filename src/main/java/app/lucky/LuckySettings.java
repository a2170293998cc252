package app.lucky;

import ad.params.KeyFlagPair;
import android.content.Context;
import app.melletra.BaseCallback;
import com.bytedance.ug.sdk.luckydog.service.model.PollSettingsModel;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * The luckydog settings service that the lucky containers look up in
 * {@link app.melletra.ServiceRegistry}: polling, the static settings and their listeners, and the
 * request parameters built from them. DalneTroServiceImpl2 implements it.
 */
public interface LuckySettings extends BaseCallback {
    void stopPolling();

    boolean isTaskFinished();

    boolean isEnabled();

    long getPollInterval();

    boolean isLoggedIn();

    int getStatus();

    int getStageCount();

    int getRetryCount();

    int getMaxCount();

    void clearCache();

    void startPolling();

    /** Whether the bullet container is switched on. */
    boolean isFirstLaunch();

    boolean hasSettings();

    boolean isPolling();

    JSONObject getRawSettings();

    JSONObject settings();

    boolean isWaitingReward();

    void removeSetting(String settingKey);

    /** The activity hash of {@code content}, sent as "act_id". */
    String getActHash(String content);

    boolean isStageCompleted(String schema);

    ArrayList<PollSettingsModel.StageConfig> getCurrentPollingSettingsDataByStageName(String stageName);

    Object getStageValue(String settingKey);

    void addListener(AbstractUpdateCallback abstractUpdateCallback);

    boolean hasStage(String settingKey);

    JSONObject getStageSettings(String key);

    String getDescription(String url);

    JSONObject buildPollParams(String key, List<KeyFlagPair> requestParams);

    JSONObject buildSettingsParams(String key, List<KeyFlagPair> requestParams);

    JSONObject buildRequestParams(String key, List<KeyFlagPair> requestParams);

    boolean shouldShowDialog(Context context, String str);

    void fetchSettings(SettingsCallback settingsCallback, boolean useMainThread);

    /** Records {@code key} as updated in {@code scope}. */
    void updateSetting(String scope, String key);

    void putSetting(String key, String value);

    /** Saves the init start and end times under {@code scopeKey}. */
    void saveTimestamp(long startTime, long endTime, String scopeKey);

    void requestSettings(String resourceId, String scene, String channel, JSONObject param, LoadResultCallback resultCallback);
}
