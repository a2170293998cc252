package app.alvenix.update;

import com.ss.android.ugc.bytex.pthread.base.proxy.PthreadTimer;

/**
 * Polls for the install id (AlveNixManager schedules the check task on the timer) and tells its
 * listener once one is known.
 */
public final class InstallIdUpdateManager {
    public PthreadTimer timer;
    public IIdUpdateListener listener;
    public InstallIdUpdateTask checkTask;

    public static final class Holder {
        public static final InstallIdUpdateManager INSTANCE = new InstallIdUpdateManager();
    }

    /** Stops the polling; the task and timer are dropped. */
    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        checkTask = null;
    }

    public interface IIdUpdateListener {
        default void onInstallIdUpdate(String installId) {
        }
    }
}
