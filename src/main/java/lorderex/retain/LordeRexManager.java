/*
 * Keeps a shared logger, an initialization flag and a player status listener for the LordeRex
 * player. The listener ignores play, prepare, prepared, render-start and buffering events. It
 * resets the global mute state on every status change.
 */
package lorderex.retain;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.video.GlobalMuteManager;

import app.audio.playback.PlayerStatusListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LordeRexManager {

    static {
        Covode.recordClassIndex(622179);
    }

    public static final LordeRexManager INSTANCE = new LordeRexManager();

    public static final LogHelper logger =
            new LogHelper("LordeRexManager");

    /**
     * An AtomicBoolean that starts false, so reads and updates of the flag are seen across
     * threads.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final PlayerStatusListener playerListener = new PlayerStatusListener() {

        @Override
        public void onPlayerPlay() {
        }

        @Override
        public void onPlayerPrepare() {
        }

        @Override
        public void onPlayerPrepared() {
        }

        @Override
        public void onPlayerRenderStart() {
        }

        @Override
        public void onBufferingUpdate(int progress) {
        }

        @Override
        public void onStatusChange(String oldStatus, String newStatus) {
            // Runs for every status change, whatever the old and new status strings are.
            GlobalMuteManager.INSTANCE.resetMute();
        }
    };
}
