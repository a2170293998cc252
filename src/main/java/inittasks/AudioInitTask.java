package inittasks;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "AudioInitializer" (class name AudioInitTask, once the privacy
 * terms are accepted, on the main thread) starts the audio player engine, which the tree does not
 * hold, so it only logs that its turn came.
 */
public final class AudioInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "AudioInitTask: nothing to start here");
    }
}
