// Stand-in for the maker's video player SDK's engine-wide settings (com.ss.ttvideoengine, not served by any registry): all unset.
package com.ss.ttvideoengine;

public final class TTVideoEngineConfig {
    /** How long a destroyed surface waits for the engine to let go; Long.MIN_VALUE when unset. */
    public static long setSurfaceTimeoutForDestroy = Long.MIN_VALUE;
}
