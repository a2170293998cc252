/*
 * Holds two static flags shared across the process, active and ready, both false when the class
 * loads.
 */
package player.state;

import com.bytedance.covode.number.Covode;

import base.BaseFlags;

public final class PlaybackFlags extends BaseFlags {

    static {
        Covode.recordClassIndex(565902);
    }

    /**
     * volatile makes a write from one thread visible to reads on other threads.
     */
    public static volatile boolean active = false;
    public static volatile boolean ready = false;
}
