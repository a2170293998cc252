package lucky.host;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.sdk4.StatusListener;

/**
 * The lucky SDK's deferred start: while it is armed (ready), host API calls that need the SDK
 * prepare it and calls that only register are kept by method name; preparing runs the kept calls
 * (each on the kind of thread it was made on) and disposes the cache, after which every call passes through.
 */
public final class ChannelOrderAction {

    private static volatile boolean disposed;

    /** The kept calls, by method name (a later call of a name replaces the earlier one). */
    public final Map<String, StatusListener> callbacks = Collections.synchronizedMap(new LinkedHashMap<>());

    private ChannelOrderAction() {
    }

    public static boolean cacheDisposable() {
        return disposed;
    }

    /** Whether the deferred start is armed: this host starts the SDK at once, so it never is and calls pass through. */
    public boolean isReady() {
        return false;
    }

    /** Starts the SDK's use: runs the kept calls and disposes the cache (once). */
    public void prepare() {
        List<Map.Entry<String, StatusListener>> kept;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            synchronized (callbacks) {
                kept = new ArrayList<>(callbacks.entrySet());
                callbacks.clear();
            }
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (Map.Entry<String, StatusListener> entry : kept) {
            StatusListener listener = entry.getValue();
            if (listener.isAvailable()) {
                main.post(new MainThreadRunnable(entry.getKey(), listener));
            } else {
                new Thread(new BackgroundThreadRunnable(entry.getKey(), listener), "LuckyHostApi").start();
            }
        }
    }

    /** Holds the one deferred start. */
    public static final class FollowStateListener {
        public static final ChannelOrderAction INSTANCE = new ChannelOrderAction();

        private FollowStateListener() {
        }
    }
}
