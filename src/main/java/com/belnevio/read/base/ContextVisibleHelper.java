package com.belnevio.read.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

/**
 * Follows the activity behind a context: onContextResumed and onContextPaused run when that
 * activity resumes and pauses. It stops following once the activity is destroyed. A context with
 * no activity behind it gets no calls.
 */
public abstract class ContextVisibleHelper {
    private final Activity activity;
    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
            if (a == activity) {
                onContextResumed();
            }
        }

        @Override
        public void onActivityPaused(Activity a) {
            if (a == activity) {
                onContextPaused();
            }
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (a == activity) {
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }
    };

    public ContextVisibleHelper(Context context) {
        this.activity = findActivity(context);
        if (activity != null && activity.getApplication() != null) {
            activity.getApplication().registerActivityLifecycleCallbacks(callbacks);
        }
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }

    public void onContextResumed() {
    }

    public void onContextPaused() {
    }
}
