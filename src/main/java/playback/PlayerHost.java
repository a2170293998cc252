package playback;

import androidx.lifecycle.LifecycleOwner;

/** The page hosting the series player. */
public interface PlayerHost {
    /** The owner that the player's observers follow; null when the host has none. */
    LifecycleOwner getLifecycleOwner();
}
