// Stand-in for the video engine's native player (com.ss.ttm.player, not served by any registry):
// no native player library is bundled, so this only answers the app's file path and keeps the
// media data loader handle registered with it.
package com.ss.ttm.player;

import com.belnevio.read.app.App;

public final class TTPlayer {

    private static volatile long nativeMdlHandle;

    private TTPlayer() {
    }

    /** The directory the player keeps its files in: the app's files directory. */
    public static String getAppPath() {
        return App.context().getFilesDir().getAbsolutePath();
    }

    /** Registers the media data loader's native handle; the last one registered is kept. */
    public static void registerNativeMdl(long handle) {
        nativeMdlHandle = handle;
    }
}
