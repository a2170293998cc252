package liveplayer.events;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.android.livesdkapi.roomplayer.ILivePlayerClient;

import app.log6.TaggedLogger;
import app.player10.PlayerListener;

/**
 * Reports a live player's events: its callbacks (RoomFinishLogger, ResetLogger, ...) write each
 * event they receive to this logger.
 */
public final class EventReporter {
    public final TaggedLogger logger = new TaggedLogger("EventReporter");
    public ILivePlayerClient player;
    public PlayerListener listener;

    /** Holds the player and its listener while {@code owner} lives; drops them when it is destroyed. */
    public void bind(ILivePlayerClient player, LifecycleOwner owner, PlayerListener listener) {
        this.player = player;
        this.listener = listener;
        logger.info("bind " + owner);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.player = null;
                this.listener = null;
            }
        });
    }
}
