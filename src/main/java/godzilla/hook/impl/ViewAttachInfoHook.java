package godzilla.hook.impl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;

/**
 * Watches the activities' windows for a decor view that lost its attach info (View.mAttachInfo)
 * while the activity is still resumed; {@link #detachedCount} counts how often it was seen.
 */
public class ViewAttachInfoHook implements Application.ActivityLifecycleCallbacks {

    /** View.mAttachInfo, made accessible; null until the plugin found it. */
    public Field attachField;

    /** How many resumed activities had a decor view without attach info. */
    public int detachedCount;

    @Override
    public void onActivityResumed(Activity activity) {
        Window window = activity.getWindow();
        View decor = window != null ? window.peekDecorView() : null;
        if (attachField == null || decor == null) {
            return;
        }
        try {
            if (decor.isAttachedToWindow() && attachField.get(decor) == null) {
                detachedCount++;
            }
        } catch (IllegalAccessException ignored) {
            // the field stays unread
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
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
