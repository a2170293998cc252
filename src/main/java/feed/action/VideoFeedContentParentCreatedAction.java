/*
 * Stateless page redux action marking that the feed's parent was created, shared through INSTANCE.
 * equals accepts any instance of the class and hashCode is a constant, so every instance counts as
 * the same action.
 */
package feed.action;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;

/** VideoFeedContentParentCreatedAction */
public final class VideoFeedContentParentCreatedAction implements PageReduxAction {
    public static final VideoFeedContentParentCreatedAction INSTANCE;

    static {
        Covode.recordClassIndex(617825);
        INSTANCE = new VideoFeedContentParentCreatedAction();
    }

    public boolean equals(Object obj) {
        return obj instanceof VideoFeedContentParentCreatedAction;
    }

    public int hashCode() {
        return 2115477086;
    }

    public String toString() {
        return "VideoFeedContentParentCreatedAction";
    }
}
