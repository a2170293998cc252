// Stand-in for the logger of the maker's embedded UI engine (com.branevan.embedding, not served by
// any registry): writes to the Android log under one tag.
package com.branevan.embedding;

import android.util.Log;

public final class LLog {
    private static final String TAG = "RelaxEmbedding";

    private LLog() {
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
