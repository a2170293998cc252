// Stand-in for the maker's live player SDK's logger (com.ss.videoarch.liveplayer, not served by any
// registry): it writes to the Android log.
package com.ss.videoarch.liveplayer.log;

import android.util.Log;

public class MyLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
