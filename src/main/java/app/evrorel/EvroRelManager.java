package app.evrorel;

import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger;

/**
 * Requests the lucky-cat EvroRel data once the device id is known. No server path for it shows in
 * the app, so the request only records that it was asked for.
 */
public final class EvroRelManager {
    private static final EvroRelManager INSTANCE = new EvroRelManager();

    public volatile boolean requested;

    /** The device's score as the pages add it to their urls; -1 until one is known. */
    public volatile float evroRel = -1f;

    public static EvroRelManager getInstance() {
        return INSTANCE;
    }

    public void requestEvroRel() {
        requested = true;
        LuckyCatLogger.log("EvroRelManager", "requestEvroRel");
    }
}
