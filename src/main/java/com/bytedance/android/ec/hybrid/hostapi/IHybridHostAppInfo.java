package com.bytedance.android.ec.hybrid.hostapi;

import android.app.Activity;
import android.content.Context;

/** What the ec hybrid SDK asks the host app about itself. */
public interface IHybridHostAppInfo {
    String getECAppHostId();

    /** The server-synced time in ms, or null when unknown. */
    Long getNetTime();

    boolean isPPE();

    String getAppId();

    String getAppName();

    String getAppVersion();

    String getAppVersionName();

    String getBussinessVersionName();

    String getChannel();

    String getInstallId();

    String getServerDeviceId();

    String getSessionKey();

    String getUpdateVersionCode();

    boolean isDebug();

    boolean isLocalTest();

    boolean isLoginStatePrepared();

    /** The activity at that depth of the activity stack (0 the top), or null. */
    Activity getActivityByLevel(int level);

    /** When the app was launched, in ms, or null when unknown. */
    Long appLaunchTime();

    Context getApplicationContext();

    Float getCurrentFontScale();

    boolean fontLargeScale();

    boolean isNetworkParamsPrepared();

    boolean isNightMode();

    boolean isShoppingPlugin();
}
