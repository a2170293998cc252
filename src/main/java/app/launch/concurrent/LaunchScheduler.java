package app.launch.concurrent;

import android.os.Looper;
import android.util.Log;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Schedulers for results that the app needs on the main thread while it is still launching. Work
 * is posted to the main looper as asynchronous messages, so it is not held back behind the sync
 * barriers that layout and drawing put into the main queue during launch.
 */
public final class LaunchScheduler {
    private static final String TAG = "LaunchScheduler";

    private LaunchScheduler() {
    }

    /** A main-thread scheduler for the work named {@code name} (the name is logged). */
    public static Scheduler create(String name) {
        Log.d(TAG, "create scheduler for " + name);
        return AndroidSchedulers.from(Looper.getMainLooper(), true);
    }
}
