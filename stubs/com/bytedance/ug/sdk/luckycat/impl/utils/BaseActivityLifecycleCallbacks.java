// Stand-in for the lucky-cat SDK's lifecycle-callback base (com.bytedance.ug.sdk.luckycat.impl.utils,
// not served by any registry): an ActivityLifecycleCallbacks whose methods do nothing, so a
// subclass overrides only those it needs.
package com.bytedance.ug.sdk.luckycat.impl.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class BaseActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
