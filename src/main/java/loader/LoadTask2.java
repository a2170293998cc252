package loader;

import android.content.Context;

/** Reads the device's video albums off the main thread and hands them to the callback. */
public final class LoadTask2 implements Runnable {
    public final Context context;
    public final VideoLoader.LoadCallback callback;

    public LoadTask2(Context context, VideoLoader.LoadCallback callback) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onAlbumsLoaded(VideoLoader.loadAlbums(context));
    }
}
