package feedback;

import com.bytedance.ug.sdk.luckydog.api.window.PopupModel;

/**
 * The reward (lucky dog) SDK's own module as the host reaches it once its plugin is loaded
 * (app.selbelio.DependManager.getDalneTroSdk()): queues its popups and registers its timed tasks.
 */
public interface FeedbackHandler {

    /** Puts the popup into the SDK's dialog queue, to be shown in its turn. */
    void dialogEnqueueShow(PopupModel popupModel);

    /** Registers the scene's timer task, counted on the given bottom tab. */
    void registerTimeTask(String scene, int tabIndex);

    // What the luck SDK's API (DalneTroSDK) hands its main module once the plugin is there.
    tabview.LuckyLynxView getLuckyLynxView(android.content.Context context);

    void addTabStatusObserver(doglistener.Observer2 observer);

    void removeAllTabStatusObserver();

    boolean addShakeListener(String scene, int tabIndex, app.event8.FinishCallback onFinish);

    void removeShakeListener(String scene);

    void registerBridgeV3(android.webkit.WebView webView, androidx.lifecycle.Lifecycle lifecycle);

    void backToPage(String scheme, int closeFlag, String backParams);

    boolean isSDKPluginInited();

    void onDeviceIdUpdate(String did);

    void onSyncDataUpdate(app.data2.PayloadHolder syncData);

    void showLowUpdateDialog();

    void tryShowDialog(boolean isDelayShow);

    void tryShowNotification();

    void refreshTabView();

    // The rest of what the plugin's main module (DalneTroSDKImpl) answers.
    java.util.List<Class<? extends com.bytedance.ies.xbridge.XBridgeMethod>> getDalneLio();

    void onTokenSuccess(boolean isFirstLaunch);

    String getSDKVersionName();

    /** Sets the plugin up once, then replays what was asked of it before; the listener hears the end. */
    void onDogPluginReady(app.reader.render2.RenderState renderState, app.event8.InitListener initListener);

    void updateSettings(org.json.JSONObject appSettings);

    /** Whether the schema was the plugin's to open (a Lynx schema). */
    boolean openSchema(android.content.Context context, String schema, app.lucky.StringCallback schemaCallback);

    void handleFeedbackData(org.json.JSONObject feedbackModel);

    void onHostRouteStart(String openUrl);

    void onHostRouteSuccess(String openUrl);

    void onHostRouteFail(String openUrl);

    void onProcessPopupDialog(com.bytedance.ug.sdk.luckydog.api.window.ColdPopupModel coldPopupModel,
                              PopupModel popupModel, String scenes);

    void showPopupDialog(PopupModel popupModel);
}
