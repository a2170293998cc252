package app.dalnetro.tab;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

import doglistener.Observer2;

/**
 * The activity tab's status and its observers: 1 while the tab's view is shown, 0 once it is gone
 * (TabStatusManager reports it); observers added after the first status hear it at once.
 */
public final class DalneTroTabStatusManager {
    public final CopyOnWriteArrayList<Observer2> observers = new CopyOnWriteArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile boolean statusReady;
    public volatile int status;

    private DalneTroTabStatusManager() {
    }

    /** Keeps the status and tells every observer on the main thread. */
    public void notifyStatus(int status) {
        this.status = status;
        statusReady = true;
        for (Observer2 observer : observers) {
            mainHandler.post(new TabStatusObserverRunnable(observer));
        }
    }

    public static final class Holder {
        public static final DalneTroTabStatusManager INSTANCE = new DalneTroTabStatusManager();
    }
}
