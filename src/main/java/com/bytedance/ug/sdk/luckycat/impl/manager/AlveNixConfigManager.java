package com.bytedance.ug.sdk.luckycat.impl.manager;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.app.Dialog;

import app.lucky.VoidCallback;
import appmodel.AppInfo;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.App;
import com.belnevio.read.app.AppProperty;
import com.belnevio.read.app.SingleAppContext;
import com.belnevio.read.component.interfaces.NsAcctManager;
import com.ss.android.deviceregister.DeviceRegisterManager;

import org.json.JSONArray;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pedometer.PedometerSDKInitCallback;
import permission.PermissionCallback;

/**
 * The luckycat SDK's view of its host: the application, the user's login state, the device and
 * app ids that requests carry, permissions, and the host's switches for the SDK's features. The
 * host's optional features (pedometer, red packet, invite-code dialogs, clipboard reading, web
 * time-outs) are off in this app; the SDK itself is enabled.
 */
public final class AlveNixConfigManager {

    private static final String TAG = "AlveNixConfigManager";

    private static final String PREFS_NAME = "alvenix_config_manager.prefs";

    private static final int PERMISSION_REQUEST_CODE = 10086;

    private static volatile AlveNixConfigManager instance;

    /** Callbacks of permission requests still waiting for the system's answer, by request. */
    private final Map<String, PermissionCallback> pendingPermissionCallbacks = new LinkedHashMap<>();

    private volatile Function1<Integer, Unit> stepListener;

    private AlveNixConfigManager() {
    }

    public static AlveNixConfigManager getInstance() {
        if (instance == null) {
            synchronized (AlveNixConfigManager.class) {
                if (instance == null) {
                    instance = new AlveNixConfigManager();
                }
            }
        }
        return instance;
    }

    public Application getApplication() {
        return App.context();
    }

    public Context getAppContext() {
        return App.context();
    }

    public boolean isDebug() {
        Context context = getAppContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The SDK is not switched off by the host. */
    public boolean isDisable() {
        return false;
    }

    /** Requests go to the production hosts, not the BOE test environment. */
    public boolean isBoe() {
        return false;
    }

    private NsAcctManager acctManager() {
        NsCommonDepend depend = NsCommonDepend.IMPL;
        return depend != null ? depend.acctManager() : null;
    }

    public boolean isLogin() {
        NsAcctManager acct = acctManager();
        return acct != null && acct.islogin();
    }

    /** The signed-in user's id, "" when signed out. */
    public String getUserId() {
        NsAcctManager acct = acctManager();
        String userId = acct != null && acct.islogin() ? acct.getUserId() : null;
        return userId != null ? userId : "";
    }

    public int getAppId() {
        return AppProperty.getAppId();
    }

    /** The app's name and channel, from its package and manifest; null without a context. */
    public AppInfo getAppInfo() {
        Context context = getAppContext();
        if (context == null) {
            return null;
        }
        SingleAppContext app = SingleAppContext.inst(context);
        return new AppInfo(app.getAppName(), app.getChannel());
    }

    public String getDeviceId() {
        String deviceId = DeviceRegisterManager.getDeviceId();
        return deviceId != null ? deviceId : "";
    }

    public String getInstallId() {
        String installId = DeviceRegisterManager.getInstallId();
        return installId != null ? installId : "";
    }

    /**
     * The url with the common parameters (aid, device_id, iid) appended, each only when the url
     * does not carry it already and its value is known. An empty url is returned unchanged.
     */
    public String addCommonParams(String url, boolean isApi) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("aid", String.valueOf(getAppId()));
        params.put("device_id", getDeviceId());
        params.put("iid", getInstallId());
        if (isApi) {
            params.put("device_platform", "android");
        }
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon();
        boolean changed = false;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (TextUtils.isEmpty(entry.getValue()) || uri.getQueryParameter(entry.getKey()) != null) {
                continue;
            }
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
            changed = true;
        }
        return changed ? builder.build().toString() : url;
    }

    /** Extra query parameters the host appends to an optimized schema: none in this app. */
    public Map<String, String> getAppendSchemaParams(String schema) {
        return Collections.emptyMap();
    }

    /** The host's ad tracking configuration: this app has no ad tracker, so there is none. */
    public Object getAdTrackConfig() {
        return null;
    }

    /** The host's listening (audio) task configuration: this app provides none. */
    public Object getAlveNixListenConfig() {
        return null;
    }

    /** Records that the page reported an activation for the scene. */
    public void activate(String scene, int status) {
        Log.i(TAG, "activate scene=" + scene + " status=" + status);
        Context context = getAppContext();
        if (context != null) {
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                    .putInt("activate_status_" + scene, status)
                    .apply();
        }
    }

    /** Caches the share token so the next launch can restore it; false for an empty token. */
    public boolean cacheShareTokenContent(Context context, String token) {
        if (context == null || TextUtils.isEmpty(token)) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.edit().putString("share_token_content", token).commit();
    }

    public boolean hasPermission(Context context, String permission) {
        return context != null && !TextUtils.isEmpty(permission)
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasPermissions(Context context, String... permissions) {
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permissions: granted at once when all are held, denied without an activity,
     * otherwise answered from onRequestPermissionsResult.
     */
    public void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        if (hasPermissions(activity, permissions)) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        if (activity == null || permissions == null || permissions.length == 0) {
            if (callback != null) {
                callback.onDenied();
            }
            return;
        }
        if (callback != null) {
            synchronized (pendingPermissionCallbacks) {
                PermissionCallback previous = pendingPermissionCallbacks.put(key(permissions), callback);
                if (previous != null) {
                    // a request still waiting hears the same answer
                    pendingPermissionCallbacks.put(key(permissions), new PermissionCallback() {
                        @Override
                        public void onDenied() {
                            previous.onDenied();
                            callback.onDenied();
                        }

                        @Override
                        public void onGranted() {
                            previous.onGranted();
                            callback.onGranted();
                        }
                    });
                }
            }
        }
        ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQUEST_CODE);
    }

    public void onRequestPermissionsResult(Activity activity, String[] permissions, int[] grantResults,
                                           boolean fromBrowser) {
        if (permissions == null) {
            return;
        }
        PermissionCallback callback;
        synchronized (pendingPermissionCallbacks) {
            callback = pendingPermissionCallbacks.remove(key(permissions));
        }
        if (callback == null) {
            return;
        }
        boolean granted = grantResults != null && grantResults.length == permissions.length;
        if (granted) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    private static String key(String[] permissions) {
        return TextUtils.join(",", permissions);
    }

    public void showToast(Context context, String text) {
        if (context != null && !TextUtils.isEmpty(text)) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /** The locale the SDK's pages are shown in; null keeps the system's. */
    public Locale getLocale() {
        return null;
    }

    // The host has no pedometer SDK: steps are not supported and never counted.

    public boolean isPedometerSDKInit() {
        return false;
    }

    public boolean isSupportPedometer() {
        return false;
    }

    public void initPedometer() {
        Log.i(TAG, "initPedometer: no pedometer on this host");
    }

    /** Without a pedometer SDK the callback is never told it is ready. */
    public void initPedometer(PedometerSDKInitCallback callback) {
        initPedometer();
    }

    /** Saves bitmap into the device's pictures as a png or jpg file and tells callback how it went. */
    public void cacheBitmapToAlbum(Bitmap bitmap, String format, VoidCallback callback) {
        boolean png = "png".equals(format);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "image_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        values.put(MediaStore.Images.Media.MIME_TYPE, png ? "image/png" : "image/jpeg");
        ContentResolver resolver = getAppContext().getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        boolean saved = false;
        if (uri != null) {
            try (OutputStream out = resolver.openOutputStream(uri)) {
                saved = out != null && bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                Log.w(TAG, "cacheBitmapToAlbum", e);
            }
        }
        if (saved) {
            callback.onSuccess();
        } else {
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            callback.onFail();
        }
    }

    public int getTodaySteps() {
        return 0;
    }

    /** Keeps the listener that step changes go to; without a pedometer no change is reported. */
    public void startStepMonitor(Function1<Integer, Unit> listener) {
        stepListener = listener;
    }

    public void stopStepMonitor() {
        stepListener = null;
    }

    /** The Lynx and Bullet containers are not started by this host. */
    public boolean isLynxInited() {
        return false;
    }

    public boolean isBulletInit() {
        return false;
    }

    // Web container behaviour the host can tune; this host keeps the defaults.

    public boolean isUseSwipeOverlay() {
        return false;
    }

    public void preFetch(String url) {
    }

    public void initMonitor(WebView webView, String bid) {
    }

    public void onProgressChanged(WebView webView, int progress) {
    }

    /** The host's error overlay for the SDK's web pages; this host gives none. */
    public app.overlay.LoadingOverlay getErrorView(android.content.Context context) {
        return null;
    }

    /** Registers the host's own bridges with a page's web view; this host adds none. */
    public void registerBridge(WebView webView, androidx.lifecycle.Lifecycle lifecycle) {
    }

    public boolean isEnableWebViewTimeOut() {
        return false;
    }

    /** Seconds before a page that is still loading counts as timed out. */
    public int getWebViewTimeOut() {
        return 10;
    }

    /** Seconds before a tab page that stays blank is reported. */
    public int getWebViewTabDetectBlankTime() {
        return 5;
    }

    public boolean isEnableShowWebViewLoading() {
        return false;
    }

    public boolean isWebViewPreCreate() {
        return false;
    }

    public boolean enableJSBCheckSafeHost() {
        return true;
    }

    /** Text zoom of the SDK's web pages; 0 keeps the web view's own. */
    public int getWebViewTextZoom() {
        return 0;
    }

    public List<String> getPrefetchConfigs() {
        return Collections.emptyList();
    }

    // The host's switches for the SDK's growth features: all off in this app.

    public boolean isEnableFission() {
        return false;
    }

    public boolean isEnableTTLiteInviteCodeRecognitionDialog() {
        return false;
    }

    public boolean isEnableKvsInitSettings() {
        return false;
    }

    public boolean isShowRedPacket() {
        return false;
    }

    public boolean isGarreVexDependDid() {
        return false;
    }

    public boolean isGarreVexDependIid() {
        return false;
    }

    public boolean isEnableRedDot() {
        return false;
    }

    public boolean isEnableProfitRemindDialog() {
        return false;
    }

    public boolean isEnablePopUpDialog() {
        return false;
    }

    public boolean isWelvoMex() {
        return false;
    }

    public boolean isEnableClipboardRead() {
        return false;
    }

    public boolean isEnableClipboardOutside() {
        return false;
    }

    public boolean isEnableClipboardOutsideReadInviteCode() {
        return false;
    }

    public boolean isEnableInviteCodeRules() {
        return false;
    }

    /** The host's dialog that shows a recognized invite code: none (the dialog is off). */
    public Dialog getInviteCodeRecognitionDialog(Activity activity) {
        return null;
    }

    /** Patterns that pick an invite code out of clipboard text: none configured. */
    public JSONArray getInvitationCodeRules() {
        return new JSONArray();
    }

    /** Reports a successful visit of an SDK page to the host's security service; none here. */
    public void secReport() {
        Log.i(TAG, "secReport");
    }
}
