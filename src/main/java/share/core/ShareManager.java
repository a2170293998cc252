/*
 * Central holder of share configuration: providers and handlers set on its fields, lazily read
 * JSON keys and extra config, and service implementations loaded by class name. The single
 * instance comes from InstanceHolder.INSTANCE. Keys and extra config are fetched from keysProvider
 * or extraConfigProvider on first use and then kept in fields. Reflective loaders cache their
 * objects in ChannelRegistry's static fields, and the image-token and QR loaders clear their
 * enabled flag on failure so later calls skip loading. The JSON getters catch any Throwable and
 * return null or the given default.
 */
package share.core;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.impl.utils.Logger;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.share2.view.DownloadingShareDialog;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.classload.ApiHooks;
import app.dialog.LoadingDialog;
import app.share.compat.ActivityStack2;
import share.callback.ImageCallback;
import permission.PermissionCallback;
import share.service.ShareAppInfo;
import share.service.ShareAvailability;
import share.service.ShareImageTokenHandler;
import share.service.ShareKeysProvider;
import share.service.ShareLogCallback;
import share.service.ShareLogger;
import share.service.ShareMarker;
import share.service.ShareNetworkApi;
import share.service.SharePanelHandler;
import share.service.SharePermissionHandler;
import share.service.ShareTextProvider;
import share.service.ShareTokenCallback;
import share.service.ShareTracker;
import share.service.QrCodeHandler;
import share.service.TokenShareHandler;
import token.clipboard.ChannelRegistry;

public final class ShareManager {

    public static final int DEFAULT_STATE;
    public boolean inited;
    public boolean keMessageEnable = true;
    public boolean imageEnabled = true;
    public boolean qrEnabled = true;
    public boolean weiboEnabled = true;
    public boolean wxEnabled = true;
    public boolean copyEnabled = true;
    public String clientKey;
    public TokenShareHandler channelListener;
    public ShareAppInfo extraConfigProvider;
    public ShareTokenCallback tokenProvider;
    public ShareKeysProvider keysProvider;
    public QrCodeHandler qrScanConfig;
    public SharePanelHandler viewProvider;
    public ShareLogCallback dialogProvider;
    public SharePermissionHandler permissionHandler;
    public ShareLogger shareChannel;
    public ShareNetworkApi platformConfig;
    public ShareAvailability imageHandler;
    public ShareMarker activityProvider;
    public String shareTitle;
    public String shareText;
    public String shareUrl;
    public String imageUrl;
    public String imageKeyName;
    public ShareTracker clipboardHandler;
    /**
     * Filled from keysProvider on first read and reused once non-null; a null result is fetched
     * again on the next read.
     */
    public JSONObject keys;
    public JSONObject extraConfig;

    static {
        DEFAULT_STATE = 0;
        Covode.recordClassIndex(569530);
    }

    public ShareManager() {
    }

    /**
     * Lazy holder: INSTANCE is built when InstanceHolder is first used, and class initialization
     * makes that creation happen once even with several threads.
     */
    public static final class InstanceHolder {
        static {
            Covode.recordClassIndex(569531);
        }

        public static final ShareManager INSTANCE = new ShareManager();
    }


    /**
     * Failures are only printed and set no flag, so each call while the implementation is still
     * null tries the class load again.
     */
    public static ShareTextProvider getVideoWatermarkConfig() {
        ShareTextProvider tryGetImpl = ChannelRegistry.videoWatermark;
        if (tryGetImpl == null) {
            try {
                Class cls = ApiHooks.loadClassForName("com.bytedance.ug.sdk.share.keep.impl.VideoWatermarkConfigImpl");
                ChannelRegistry.videoWatermark = (ShareTextProvider) cls.newInstance();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            tryGetImpl = ChannelRegistry.videoWatermark;
        }
        if (tryGetImpl != null) {
            return tryGetImpl;
        }
        return null;
    }

    public final JSONObject getWeiboKeys() {
        try {
            if (keys == null && keysProvider != null) {
                keys = keysProvider.getKeys();
            }
            // Returns the nested weibo object, or null when keys are unavailable or that member is
            // missing or not an object.
            return keys != null ? keys.optJSONObject("weibo") : null;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public static ShareImageTokenHandler getImageTokenConfig() {
        ShareImageTokenHandler tryGetImpl;
        // Once a load has failed the flag stays false and this returns null without retrying.
        if (!ChannelRegistry.imageTokenEnabled) {
            tryGetImpl = null;
        } else {
            tryGetImpl = ChannelRegistry.imageTokenConfig;
            if (tryGetImpl == null) {
                try {
                    Class cls = ApiHooks.loadClassForName("com.bytedance.ug.sdk.share.keep.impl.ImageTokenConfigImpl");
                    ChannelRegistry.imageTokenConfig = (ShareImageTokenHandler) cls.newInstance();
                } catch (Throwable unused) {
                    ChannelRegistry.imageTokenEnabled = false;
                }
                tryGetImpl = ChannelRegistry.imageTokenConfig;
            }
        }
        if (tryGetImpl != null) {
            return tryGetImpl;
        }
        return null;
    }

    public final QrCodeHandler getQrScanConfig() {
        QrCodeHandler tryGetImpl;
        if (!ChannelRegistry.qrScanEnabled) {
            tryGetImpl = null;
        } else {
            tryGetImpl = ChannelRegistry.qrScanConfig;
            if (tryGetImpl == null) {
                try {
                    Class cls = ApiHooks.loadClassForName("com.bytedance.ug.sdk.share.keep.impl.QrScanConfigImpl");
                    ChannelRegistry.qrScanConfig = (QrCodeHandler) cls.newInstance();
                } catch (Throwable unused) {
                    ChannelRegistry.qrScanEnabled = false;
                }
                tryGetImpl = ChannelRegistry.qrScanConfig;
            }
        }
        if (tryGetImpl != null) {
            return tryGetImpl;
        }
        // Falls back to the qrScanConfig field when the registry implementation is disabled or
        // failed to load.
        return qrScanConfig;
    }


    /**
     * 1. 先使用自己的
     * 2. 如果自己的为null，则使用外部的
     */
    public final Activity getCurrentActivity() {
        Activity last;
        LinkedList<Activity> stack = ActivityStack2.activities;
        if (stack.isEmpty()) {
            last = null;
        } else {
            last = stack.getLast();
        }
        // activityProvider only gates the fallback here; none of its methods are called.
        if (last == null && activityProvider != null) {
            last = ActivityRecordManager.inst().getCurrentActivity();
        }
        return last;
    }

    /**
     * 1. 使用自己的
     * 2. 如果自己的为NULL，则使用外部的
     */
    public final LoadingDialog getShareViewModel(Activity activity) {
        // A null dialog from viewProvider falls through to the registry's panel handler, and null
        // is returned when neither produces one.
        if (viewProvider != null) {
            DownloadingShareDialog createQrDialog = viewProvider.createQrDialog(activity);

            if (createQrDialog != null) {
                return createQrDialog;
            }
        }
        SharePanelHandler panelHandler = ChannelRegistry.getPanelHandler();
        if (panelHandler != null) {
            return panelHandler.createQrDialog(activity);
        }
        return null;
    }

    public final String getKeyString(String key) {
        try {
            if (keys == null && keysProvider != null) {
                keys = keysProvider.getKeys();
            }
            if (keys != null) {
                // optString yields an empty string for a missing key, so missing and empty values
                // both come back as null.
                String optString = keys.optString(key);
                if (!TextUtils.isEmpty(optString)) {
                    return optString;
                }
                return null;
            }
            return null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public final boolean isTokenActivityDisabled(String activityName) {
        if (TextUtils.isEmpty(activityName)) {
            return false;
        }
        // The config value must be a JSONArray of activity names, and the null default makes an
        // absent key return false; for example ["A","B"] with activityName "B" returns true.
        JSONArray jSONArray = (JSONArray) getExtraConfigValue(null, "disable_token_activities");
        if (jSONArray == null || jSONArray.length() == 0) {
            return false;
        }
        for (int i = 0; i < jSONArray.length(); i++) {
            try {
                if (activityName.equals(jSONArray.getString(i))) {
                    return true;
                }
            } catch (JSONException e) {
                // An element that cannot be read as a string is logged and skipped, and the scan
                // continues.
                Logger.e(e.toString());
            }
        }
        return false;
    }

    public final void loadImage(String url, final ImageCallback imageCallback) {
        // Without a tokenProvider nothing happens and imageCallback is never called.
        if (this.tokenProvider == null) {
            return;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        // The wrapper measures time from this moment and reports success or failure when the
        // provider calls back.
        this.tokenProvider.onTokenResult(url, new ImageCallbackWrapper(imageCallback, url, currentTimeMillis));
    }

    /**
     * Returns defaultValue when the key is absent or reading fails. The extra config is fetched
     * once and kept once non-null.
     */
    public final Object getExtraConfigValue(Object defaultValue, String key) {
        try {
            if (extraConfig == null && extraConfigProvider != null) {
                extraConfig = extraConfigProvider.getExtraConfig();
            }
            JSONObject jSONObject = extraConfig;
            // has() guards the lookup, so a key mapped to JSON null returns JSONObject.NULL rather
            // than defaultValue.
            if (jSONObject != null && jSONObject.has(key)) {
                return extraConfig.opt(key);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public final void reportChannel(String str, String extra, boolean shouldSharing) {
        TokenShareHandler tokenShareHandler = this.channelListener;
        if (tokenShareHandler != null) {
            // Only extra and shouldSharing reach the listener; str is not used, and without a
            // listener the call does nothing.
            tokenShareHandler.setTokenState(extra, shouldSharing);
        }
    }

    public void requestPermissions(Activity activity, String[] strArr, ShareContent shareContent, PermissionCallback permissionCallback) {
        SharePermissionHandler sharePermissionHandler = this.permissionHandler;
        // With no permissionHandler the request is dropped and permissionCallback is never
        // invoked.
        if (sharePermissionHandler != null) {
            sharePermissionHandler.requestPermissions(activity, strArr, shareContent, permissionCallback);
        }
    }
}
