/*
 * Declares the operations a host supplies to the reward module: returning an AdModel for JSON,
 * naming its page, fragment, dialog, activity and service classes, driving a TTVideoEngine player,
 * forwarding show, hide, pause, resume and destroy calls, taking lynx.jsb reward callbacks,
 * requesting permissions and reporting events. The nested RewardKey carries a fixed key and value
 * plus a settable accessKey, and PermissionCallback and an empty Marker interface are declared
 * alongside. The interface itself fixes no call order between these methods.
 */
package reward;

import android.app.Activity;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

import permission.PermissionHelper;

public interface RewardBridge {

    /**
     * key and value are final once constructed, while accessKey is a plain field that stays null
     * until assigned.
     */
    final class RewardKey {
        public final String key;
        public final String value;
        /** The host's resource access key. */
        public String accessKey;

        static {
            Covode.recordClassIndex(598189);
        }

        public RewardKey(final String key, final String value) {
            this.key = key;
            this.value = value;
        }
    }

    AdModel getAdModel(final JSONObject json);

    void notifyResult(final int status, final int errorMsg,final String errorCode,final java.lang.Object extra);

    void attach(final java.lang.Object unsafe);

    void type(final java.lang.Object extra);

    JSONObject convertJson(final org.json.JSONObject extra);

    void setState(final int status, final java.lang.Object extra);

    /**
     * Overloaded with putExtra(Object, String): a call whose first argument is a String, or the
     * literal null, picks this version, because String is more specific than Object.
     */
    void putExtra(final String key, final String value);

    /** Hands a page's schema to an activity instance (the open-page bridge method). */
    void putExtra(final java.lang.Object activity, final String schema);

    /** Sends an event with its index to an activity instance (the open-video-page bridge method). */
    void sendEvent(final int index, final java.lang.Object activity);

    void release();

    void onHide(final java.lang.Object any);

    void onShow(final java.lang.Object any);

    void bindView(final java.lang.Object layout, final String label);

    void reportEvent(final int event, final java.lang.Object viewProvider);

    void showToast(final int code, final String msg, final String duration);

    void bindCallback(final java.lang.Object view, final LandingPageParams params);

    void setPlayer(final com.ss.ttvideoengine.TTVideoEngine player, final boolean silenced);

    void onDestroy(final java.lang.Object any);

    void setCallback(final lynx.jsb.CloseBraroZaPageCallback callback);

    void updateLayout(final int type, final int status, final int w, final java.lang.Object extra, final java.lang.Object parent);

    void refresh();

    /**
     * Takes PermissionHelper.Callback, not the nested PermissionCallback declared below, so the
     * two types are not interchangeable here.
     */
    void requestPermissions(final Activity activity, final String[] permissions, final PermissionHelper.Callback callback);

    /**
     * The five Class getters return raw Class, so callers get no compile-time check on the class
     * they receive.
     */
    Class getPageClass();

    void reportPlay(final long status, final java.lang.String session, final String method, final String reason, final org.json.JSONObject playerData);

    boolean isLogin();

    void openUrl(final String url);

    void trackEvent(final String method, final String action, final String session, final long playerData, final org.json.JSONObject reason);

    /**
     * requestData, fetchData, setListener, setCallback and setAdapter each take a different
     * lynx.jsb callback type, so each result comes back through its own interface.
     */
    void requestData(final org.json.JSONObject dss, final lynx.jsb.PostInspireRewardCallback dse);

    boolean isPlaying();

    void setListener(final lynx.jsb.GiveRewardCallback dse);

    boolean isPaused();

    int getStatus();

    Class getFragmentClass();

    /**
     * getConfig and getRifleConfig return plain Object, so callers must cast to the type they
     * expect.
     */
    Object getConfig();

    com.ss.ttvideoengine.Resolution getResolution();

    void setVisible(final boolean log);

    void start();

    void onPause(final java.lang.Object any);

    void stop();

    void onResume(final java.lang.Object any);

    void setAdapter(final java.lang.Object viewProvider, final lynx.jsb.GetCurrentForcedStatusCallback service);

    void reportError(final int code, final int reason, final String msg);

    Class getDialogClass();

    void onReport(final java.lang.String log, final org.json.JSONObject viewProvider);

    Object getRifleConfig();

    Class getActivityClass();

    Class getServiceClass();

    void handleResult(final java.lang.Object data, final java.lang.Object viewProvider, final org.json.JSONObject json);

    void fetchData(final org.json.JSONObject dss, final lynx.jsb.GetInspireRewardCallback dsl);

    /**
     * Returns a RewardKey, whose accessKey is null unless someone has assigned it.
     */
    RewardKey getHostContext();

    void setTag(final java.lang.Object view, final java.lang.String content);

    void setMute(final boolean log);

    void loadImage(final java.lang.Object layout, final String url, final String label);

    /**
     * The Long here is boxed, so it may be null, unlike the primitive long parameters of
     * reportPlay and trackEvent.
     */
    void track(final String event, final java.util.List<java.lang.String> viewProvider, final java.lang.Long activity, final String image, final org.json.JSONObject json);

    boolean isDarkMode();

    int getMode();

    void showDialog(final java.lang.Object dialog, final String clickAction, final boolean layout);

    boolean isBind();

    void setAccount(final String host);

    String getEcomSdkVersion();

    void setLevel(final int status);

    void logEvent(final int event, final java.lang.String activity, final java.lang.Object extra, final java.lang.String info);

    /**
     * Two-outcome callback: onGranted carries nothing, while onDenied carries a message string.
     */
    interface PermissionCallback {
        void onGranted();

        void onDenied(final String msg);
    }

    /**
     * Declares no methods; it serves only as a type to implement or test against.
     */
    interface Marker {
    }
}
