package userscene;

import android.util.Log;

import qualitystat.LoadTrace;

/** Reports of how the loads of tracked scenes ended. */
public final class SceneReporter {

    private static final String TAG = "SceneReporter";

    private SceneReporter() {
    }

    /** A load of the scene failed: logged with the scene, how long it ran and the error. */
    public static void reportError(LoadTrace trace, Throwable error) {
        long cost = trace == null ? -1L : System.currentTimeMillis() - trace.startTime;
        Log.e(TAG, "load failed, scene=" + (trace == null ? "unknown" : trace.describe())
                + ", cost=" + cost + "ms", error);
    }
}
