/*
 * Process-wide holder for a single SeamlessChangeController. It keeps the controller only through
 * a weak reference, so holding it here never keeps the controller alive. Reads and writes
 * synchronize on the instance they are called on.
 */
package player.surface;

import com.bytedance.covode.number.Covode;

import java.lang.ref.WeakReference;

public final class PlayerHolder {
    public static final PlayerHolder shared;
    public static WeakReference<SeamlessChangeController> playerRef;

    static {
        Covode.recordClassIndex(621259);
        shared = new PlayerHolder();
    }

    public PlayerHolder() {
    }

    public final SeamlessChangeController getPlayer() {
        synchronized (this) {
            WeakReference<SeamlessChangeController> ref = playerRef;
            // Returns null when nothing was set, when null was set, or once the controller has
            // been collected.
            return ref != null ? ref.get() : null;
        }
    }

    public final void setPlayer(SeamlessChangeController seamlessChangeController) {
        synchronized (this) {
            // Passing null clears the holder instead of wrapping null.
            playerRef = seamlessChangeController == null ? null : new WeakReference<>(seamlessChangeController);
        }
    }
}
