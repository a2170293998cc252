// Stand-in for the video engine's player reference class (com.ss.ttm.player, not served by any registry):
// no native player library is bundled, so setting up the player's global options only records that it was done.
package com.ss.ttm.player;

public final class TTPlayerRef {

    private static volatile boolean globalOptionsInited;

    private TTPlayerRef() {
    }

    /** Sets up the player's process-wide options once; later calls do nothing. */
    public static void initGlobalOptions() {
        globalOptionsInited = true;
    }
}
