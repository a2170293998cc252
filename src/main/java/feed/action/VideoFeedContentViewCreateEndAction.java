/*
 * Stateless page redux action marking the end of view creation, shared through INSTANCE. equals
 * only checks the type and hashCode is a constant, so all instances act as one action.
 */
package feed.action;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;

/** VideoFeedContentViewCreateEndAction */
public final class VideoFeedContentViewCreateEndAction implements PageReduxAction {
    public static final VideoFeedContentViewCreateEndAction INSTANCE;

    static {
        Covode.recordClassIndex(617832);
        INSTANCE = new VideoFeedContentViewCreateEndAction();
    }

    public boolean equals(Object obj) {
        return obj instanceof VideoFeedContentViewCreateEndAction;
    }

    public int hashCode() {
        return -2144259174;
    }

    public String toString() {
        return "VideoFeedContentViewCreateEndAction";
    }
}
