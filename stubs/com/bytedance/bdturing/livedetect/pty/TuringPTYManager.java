// Stand-in for the maker's turing live-detection engine loader (com.bytedance.bdturing, not served
// by any registry): a device service stand-in. This build ships no detection engine, so it is not
// enabled, its environment is unavailable and loading it fails.
package com.bytedance.bdturing.livedetect.pty;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public final class TuringPTYManager {

    /** Hears the engine's load result. */
    public interface a_2 {
    }

    public static final int LOAD_STATE_IDLE = 0;

    public static final int LOAD_STATE_FAILED = -1;

    private static final TuringPTYManager INSTANCE = new TuringPTYManager();

    /** The engine's load state: idle until load() runs, then failed. */
    public final AtomicInteger loadState = new AtomicInteger(LOAD_STATE_IDLE);

    private String initFrom;

    private TuringPTYManager() {
    }

    public static TuringPTYManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, Object config, String from) {
        this.initFrom = from;
    }

    public void load() {
        Log.i("TuringPTYManager", "no live-detection engine in this build (asked by " + initFrom + ")");
        loadState.set(LOAD_STATE_FAILED);
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isEnvAvailable() {
        return false;
    }

    public boolean isLoaded() {
        return false;
    }
}
