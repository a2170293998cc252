package app.pendant2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The luck SDK's task module (DalneTroTaskConfig, loaded by DependManager.getDalneTroTask): the task
 * executor classes it registers, by task type, which the task manager makes with their no-argument
 * constructors.
 */
public interface PendantService {
    ConcurrentHashMap<String, Class<?>> getRegisteredActionExecutor();

    /** Sets the task module up (the main module calls it once the plugin is ready). */
    void init();

    /** Hands the timer's durations (start, total, by scene) to the activate timer. */
    void updateDuration(int startDuration, int totalDuration, java.util.Map<String, Integer> durationMap, boolean fromSceneTimer);

    // What the luck SDK's API (DalneTroSDK) hands the task module.
    com.bytedance.ug.sdk.luckydog.api.task.pendant.PendantModel getPendantModel();

    void showPendant(android.app.Activity activity, android.widget.FrameLayout.LayoutParams params, int viewIndex, com.bytedance.ug.sdk.luckydog.api.task.pendant.PendantStyle style);

    void hidePendant(android.app.Activity activity);

    void showPendantInFrameLayout(android.widget.FrameLayout root, android.widget.FrameLayout.LayoutParams params, int viewIndex, com.bytedance.ug.sdk.luckydog.api.task.pendant.PendantStyle style);

    void hidePendantInFrameLayout(android.widget.FrameLayout root);

    void startTaskTimer(String sceneId);

    /** Starts a timer task of the given kind for a cross token (a pushed token starts a "silent" one). */
    void createTimerTask(String type, String crossToken);

    void startTaskTimer(String sceneId, int priority);

    void stopTaskTimer(String sceneId);

    void startTimer(String containerType);

    void stopTimer(String scene);

    void setConsumeDuration(String scene, int durationSecond);

    void showTimerTaskPendant(String sceneId, android.widget.FrameLayout root, android.widget.FrameLayout.LayoutParams params, int viewIndex);

    void showTimerTaskPendantRobust(String sceneId, android.widget.FrameLayout root, android.widget.FrameLayout.LayoutParams params, int viewIndex);

    void hideTimerTaskPendant(String sceneId, android.widget.FrameLayout root);

    void stopTaskById(String taskId);

    void registerBridgeV3(android.webkit.WebView webview, androidx.lifecycle.Lifecycle lifecycle);

    void updateTaskSettings(org.json.JSONObject appSettings);

    void onPrivacyOk();

    void onAccountRefresh(boolean isSwitchToDefaultUser);

    void onAccountBindUpdate();

    void onDeviceIdUpdate(String newDeviceId);

    void onBasicModeRefresh(boolean basicMode);

    void onWelvoMexRefresh(boolean welvoMex);

    void checkIsCrossZoneUser(long actionAfter, com.bytedance.ug.sdk.luckydog.api.model.CrossZoneUserType actionFilter, boolean withRecord, dogaction.CheckCrossCallback callback);

    java.util.List<Class<? extends com.bytedance.ies.xbridge.XBridgeMethod>> getDalneLio();

    // What the task module answers besides (schemas, the activate report, the widgets' bubbles and second pages).
    void updateSchemaMap(org.json.JSONObject schemaMap);

    void checkUpload();

    void tryReportAppActivate();

    void handleSchema(String schema);

    void setWidgetBubble(String widgetType, String text, boolean isShow);

    com.bytedance.ug.sdk.luckydog.api.depend.container.model.ActionCheckModel getLastCheckRecord();

    boolean isThirdPartyExchangeSchema(String schema);

    boolean handleThirdPartyExchangeSchema(String schema);

    void tryJumpSecondPage(String widgetType);

    boolean enableShowBubble(String widgetType);

    String getBubbleText(String widgetType);

    void setWidgetSecondJumpStatus(String widgetType, String url, boolean isShow);
}
