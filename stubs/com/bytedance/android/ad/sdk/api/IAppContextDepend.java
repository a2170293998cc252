// Stand-in for the maker's ad SDK depend interface (com.bytedance.android.ad.sdk, not served by any
// registry): what the ad SDKs read about the host app, through BDASdkServiceManager.
package com.bytedance.android.ad.sdk.api;

import android.content.Context;

public interface IAppContextDepend {

    /** The host's app id. */
    String getAppId();

    String getAppName();

    Context getApplicationContext();

    String getDeviceId();

    /** The signed-in user's id; null when signed out. */
    String getUserId();

    boolean isDebug();

    /** How the app was launched this time (cold, warm, push, ...), as the splash ads report it. */
    String getLaunchModel();
}
