// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): wraps the hosting activity and hands each lifecycle event to every registered
// delegate, in the order they registered.
package com.bytedance.ies.bullet.core.container;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BulletActivityWrapper implements IBulletActivityWrapper {

    private final WeakReference<Activity> activityRef;

    private final List<IBulletActivityDelegate> delegates = new CopyOnWriteArrayList<>();

    public BulletActivityWrapper(Context context) {
        this.activityRef = new WeakReference<>(findActivity(context));
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    @Override
    public Activity getActivity() {
        return activityRef.get();
    }

    @Override
    public void registerDelegate(IBulletActivityDelegate delegate) {
        if (delegate != null && !delegates.contains(delegate)) {
            delegates.add(delegate);
        }
    }

    @Override
    public void unregisterDelegate(IBulletActivityDelegate delegate) {
        delegates.remove(delegate);
    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        for (IBulletActivityDelegate delegate : delegates) {
            delegate.onCreate(activity, savedInstanceState);
        }
    }

    @Override
    public void onStart(Activity activity) {
        for (IBulletActivityDelegate delegate : delegates) {
            delegate.onStart(activity);
        }
    }

    @Override
    public void onResume(Activity activity) {
        for (IBulletActivityDelegate delegate : delegates) {
            delegate.onResume(activity);
        }
    }

    @Override
    public void onPause(Activity activity) {
        for (IBulletActivityDelegate delegate : delegates) {
            delegate.onPause(activity);
        }
    }

    @Override
    public void onStop(Activity activity) {
        for (IBulletActivityDelegate delegate : delegates) {
            delegate.onStop(activity);
        }
    }

    /** Tells every delegate, then forgets them all: the activity is gone. */
    @Override
    public void onDestroy(Activity activity) {
        for (IBulletActivityDelegate delegate : delegates) {
            delegate.onDestroy(activity);
        }
        delegates.clear();
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (IBulletActivityDelegate delegate : delegates) {
            delegate.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        for (IBulletActivityDelegate delegate : delegates) {
            delegate.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        for (IBulletActivityDelegate delegate : delegates) {
            delegate.onConfigurationChanged(activity, newConfig);
        }
    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle outState) {
        for (IBulletActivityDelegate delegate : delegates) {
            delegate.onSaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Activity activity, Bundle savedInstanceState) {
        for (IBulletActivityDelegate delegate : delegates) {
            delegate.onRestoreInstanceState(activity, savedInstanceState);
        }
    }
}
