package com.ss.android.excitingvideo.sdk;

import android.app.Activity;

/**
 * Has two abstract methods, so it is not a lambda target. Implementers provide both.
 */
public interface ActivityStateListener {
    /**
     * 当前页面
     *
     * @param activity 当前激励广告fragment中的Activity
     */
    void onActivityAttached(Activity activity);

    /**
     * @param activity 当前激励广告fragment中的Activity
     */
    void onActivityDetached(Activity activity);
}
