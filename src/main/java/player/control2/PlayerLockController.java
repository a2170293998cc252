/*
 * Contract for a player lock control that extends VisibilityListener. It manages a lock icon, the
 * lock state, orientation lock, volume, progress and an event-handling flag. Callers learn of lock
 * changes through the LockStateListener registered with setOnLockStateChangeListener.
 */
package player.control2;

import com.bytedance.covode.number.Covode;

import ui.holder2.VisibilityListener;

public interface PlayerLockController extends VisibilityListener {
    void hideLockIcon();

    boolean isLockEnabled();

    boolean isLocked();

    boolean isFullscreen();

    boolean isHandlingEvent();

    boolean isViewVisible();

    boolean isInteractive();

    void resetLock();

    void setLockedState(boolean locked);

    void setOnLockStateChangeListener(LockStateListener listener);

    void setOrientationLocked(boolean disabled);

    void setVolume(float volume);

    void setHandlingEvent(boolean handling);

    void toggleLock();

    void setProgress(float progress);

    void showLockIcon();

    public abstract static interface LockStateListener {

        /**
         * Receives the new lock state together with a volume and whether to animate.
         */
        void onLockStateChanged(boolean locked, float volume, boolean animate);
    }

    public static final class Constants2 {
        public static final int DEFAULT = 0;
        static {
            Covode.recordClassIndex(615081);
        }
    }
}
