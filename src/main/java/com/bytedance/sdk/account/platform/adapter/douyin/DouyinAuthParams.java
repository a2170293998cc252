/*
 * Bundles the inputs of one authorization flow: the request, source, entry point, result listener,
 * dialog launcher and calling activity. The constructor fixes the client key, host app name and
 * host app id to constant values rather than taking them as arguments.
 */
package com.bytedance.sdk.account.platform.adapter.douyin;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.WeakReference;

import auth.AuthRequest;

public final class DouyinAuthParams {

    public final String clientKey;
    public final AuthRequest authRequest;
    public final String hostAppName;
    public final String hostAppId;
    public final String source;
    public final String enterFrom;
    /**
     * Held weakly so these params do not keep the activity alive; get() returns null once the
     * activity is collected, and users must check for that.
     */
    public final WeakReference<Activity> activityRef;
    public final AuthResultListener resultListener;
    public final AuthDialogLauncher dialogLauncher;

    static {
        Covode.recordClassIndex(561324);
    }

    public DouyinAuthParams(Activity activity, AuthRequest authRequest, String source, String enterFrom, AuthResultListener resultListener, AuthDialogLauncher dialogLauncher) {
        CheckNpeV2.v(activity, "YOUR_CLIENT_KEY", authRequest, "aweme_v2", "YOUR_APP_ID", source, enterFrom, resultListener, dialogLauncher);

        this.clientKey = "YOUR_CLIENT_KEY";
        this.authRequest = authRequest;
        this.hostAppName = "aweme_v2";
        this.hostAppId = "YOUR_APP_ID";
        this.source = source;
        this.enterFrom = enterFrom;
        this.resultListener = resultListener;
        this.dialogLauncher = dialogLauncher;
        this.activityRef = new WeakReference<>(activity);
    }
}
