package ms.bd.security;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared state of the security library's activity-lifecycle watch: the handler its lifecycle work
 * is posted to (the main thread, since it touches activity windows), whether an activity is in
 * front, whether the lifecycle callbacks still wait to be registered (done once), and the last
 * state code the watch recorded.
 */
public final class LifecycleState {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static volatile boolean active;
    public static final AtomicBoolean pendingRegistration = new AtomicBoolean(true);
    public static volatile int state;

    private LifecycleState() {
    }
}
