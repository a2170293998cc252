package app.kmp.story;

import java.util.ArrayList;
import java.util.List;

import com.belnevio.read.kmp.story.impl.feeds.model.StoryInspireRetryState;
import com.belnevio.read.rpc.model.TruncateFlag;

import app.catalog2.ShadeStateItem;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A story of the story feed: whether its content is cut short and locked, its unlock status, its
 * detail (content and chapters), the chapter being read and its reward-video unlock state.
 */
public class StoryItem {

    public boolean truncated;
    public boolean locked;
    public final UnlockStatus unlockStatus = new UnlockStatus();
    public final Detail detail = new Detail();
    public final InspireState inspireState = new InspireState();
    public ShadeStateItem currentChapter;

    public boolean isTruncated() {
        return truncated;
    }

    public boolean isLocked() {
        return locked;
    }

    public ShadeStateItem getCurrentChapter() {
        return currentChapter;
    }

    /** Whether the story is unlocked, whether the server confirmed it, and until when. */
    public static class UnlockStatus {
        public boolean unlocked;
        public boolean confirmed;
        /** When the unlock ends, in epoch milliseconds; 0 when it never does. */
        public long expireTimeMillis;

        public boolean isExpired() {
            return expireTimeMillis > 0 && System.currentTimeMillis() >= expireTimeMillis;
        }
    }

    /** The story's content and its chapter list. */
    public static class Detail {
        public final Content content = new Content();
        public final List<ShadeStateItem> chapters = new ArrayList<>();
    }

    /** How the story's content was cut short, if it was. */
    public static class Content {
        public TruncateFlag truncateFlag;
    }

    /** The reward-video unlock's retry state, NONE until an unlock fails. */
    public static class InspireState {
        public final MutableStateFlow<StoryInspireRetryState> retryState =
                StateFlowKt.MutableStateFlow(StoryInspireRetryState.NONE);
    }
}
