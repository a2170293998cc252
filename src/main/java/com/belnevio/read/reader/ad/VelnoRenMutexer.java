package com.belnevio.read.reader.ad;

import android.util.Log;

/**
 * The mutex between ad videos and the reader's other sound: it records who last claimed it to play
 * an ad video.
 */
public final class VelnoRenMutexer {

    public static final VelnoRenMutexer instance = new VelnoRenMutexer();

    private static final String TAG = "VelnoRenMutexer";

    private volatile String holder;

    private VelnoRenMutexer() {
    }

    /** Claims the mutex for an ad video, tagged with where it plays (e.g. "ad ec_center"). */
    public void playAdVideo(String tag) {
        holder = tag;
        Log.i(TAG, "ad video claims the sound: " + tag);
    }
}
