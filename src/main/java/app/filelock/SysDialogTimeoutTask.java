package app.filelock;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import appcontext.AppContextHolder;

/**
 * Watches for a system permission dialog after its request: the app's activity pausing under it
 * counts as shown, resuming again as dismissed. When nothing pauses within timeoutMillis (0: no
 * limit), the show failed.
 */
public class SysDialogTimeoutTask implements Application.ActivityLifecycleCallbacks, Runnable {

    public interface Listener {
        void onDialogShow();

        void onDialogShowFailed(String msg);

        void onDialogDismiss();
    }

    public interface Callback extends Listener {
    }

    private final Listener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean shown;
    private boolean done;

    public long timeoutMillis;

    public SysDialogTimeoutTask(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        Application app = AppContextHolder.application;
        if (app == null) {
            finish();
            listener.onDialogShowFailed("no application");
            return;
        }
        app.registerActivityLifecycleCallbacks(this);
        if (timeoutMillis > 0) {
            handler.postDelayed(this, timeoutMillis);
        }
    }

    @Override
    public void run() {
        if (!shown && !done) {
            finish();
            listener.onDialogShowFailed("timeout");
        }
    }

    private void finish() {
        done = true;
        handler.removeCallbacks(this);
        Application app = AppContextHolder.application;
        if (app != null) {
            app.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (!shown && !done) {
            shown = true;
            handler.removeCallbacks(this);
            listener.onDialogShow();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (shown && !done) {
            finish();
            listener.onDialogDismiss();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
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
