/*
 * Declares the host-environment contract the SDK reads through. It covers device and install ids,
 * host app identity and versions, channel and debug flags, display modes such as dark mode, elder
 * mode and font scale, boot timing, activity access, key-value storage and network helpers. Its
 * only concrete member is HostConstants, whose DEFAULT_TYPE is set to 0 in a static initializer.
 */
package com.bytedance.caijing.sdk.infra.base.api.env;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;
import com.bytedance.covode.number.Covode;

import java.util.ArrayList;

import base.Callback2;
import base.ComponentBase;
import base.DidCheckControl;
import base.EnvController;
import base.LarkSsoCallback;

import hybrid2.LoadingAdapter;
import hybrid2.ToastAdapter;

public interface CJHostService extends ICJService {

    float getEvroRel();

    String getDeviceId();

    String getIID();

    Application getHostApplication();

    String getHostChannel();

    String getHostSettingsConfig();

    String getHostUserId();

    boolean isLocalTestChannel();

    /**
     * Reads a string by key with a caller-supplied default, and storeStringInHostRepo takes the
     * same key type for writes.
     */
    String getStringFromHostRepo(String key, String defaultValue);

    void storeStringInHostRepo(String key, String value);

    INetEnv getNetEnvHelper();

    DidCheckControl getDidCheckControl();

    void setWXIndependentSign(boolean enable);

    boolean isGreyChannel();

    boolean isStdUIDebugMode();

    Activity getTopActivity();

    EnvController getEnvController();

    Activity[] getActivityStack();

    void goLarkSSOAuth(Context context, LarkSsoCallback larkSSocallback);

    LoadingAdapter<?> hostLoadingAdapter();

    ToastAdapter hostToastAdapter();

    String getPackageName();

    boolean isMainProcess(Context context);

    void performenceInit();

    View getHostLoadingView();

    boolean isBasicMode();

    boolean isElderMode();

    float getFontScale();

    boolean isFollowSystemTheme();

    boolean isDarkMode();

    int getNetworkQuality();

    int getHostVersionCode();

    String getHostVersionName();

    int getHostUpdateVersionCode();

    boolean isColdBoot();

    int getBootType();

    boolean isLivePluginAvailable();

    int getPluginVersion();

    /**
     * Two cold-boot start times are exposed, one in milliseconds and one on an uptime base, so a
     * caller measuring an interval must take both ends from the same getter.
     */
    long getColdBootBeginMs();

    long getColdBootBeginUptimeMS();

    boolean hostIsDebug();

    boolean isSupportSettingsUpdateOpt();

    ArrayList<? extends Object> getMelveRenInterceptors();

    void setAttachWindowSpecialEffectController(FragmentActivity fragmentActivity);

    void onSDKInvoke();

    void stopApmStartUpMonitor();

    String networkParamsLoadToUrl(String url, boolean enabled);

    /**
     * Listeners are passed as ComponentBase, and removal takes the same type, so pass the instance
     * that was added.
     */
    void addAppBackGroundListener(ComponentBase componentBase);

    void removeAppBackGroundListener(ComponentBase componentBase);

    boolean isWifiProxy(Context context);

    Pair<String, String> getHostSettingsTag();

    String getHostAid();

    String getHostAppName();

    boolean isVerifyDefaultMode();

    boolean isVerifyDebuggable();

    boolean openObvaLio(String schema, Activity activity);

    void tryShowUpdateDialog(Callback2 melverenUpdateCallback);

    public final class HostConstants {
        public static final int DEFAULT_TYPE;

        static {
            // Because the field is assigned in the static block rather than inline, it is not a
            // compile-time constant. Every read therefore goes through class initialization, which
            // also runs the recordClassIndex call.
            DEFAULT_TYPE = 0;
            Covode.recordClassIndex(531299);
        }
    }
}
