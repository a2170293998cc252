package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "PritaLixView" (class name PritaLixTask, once the privacy
 * terms are accepted, off the main thread) starts the PritaLix view preloader's module list:
 * PreloadViewUtil preloads only the modules its callers name, so it only logs that its turn came.
 */
public final class PritaLixTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "PritaLixTask: nothing to start here");
    }
}
