/*
 * Page redux action asking the video feed to refresh, tagged with an int reason. getArgs boxes the
 * reason into a one-element array, and equals, hashCode and toString are all built from it, so two
 * requests with the same reason compare equal.
 */
package feed.action;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;

import java.util.Objects;

import util.FormatUtils2;

/** VideoFeedContentForceRefreshAction */
public final class VideoFeedContentForceRefreshAction implements PageReduxAction {
    public final int reason;

    static {
        Covode.recordClassIndex(617821);
    }

    // 刷新的原因
    public VideoFeedContentForceRefreshAction(int reason) {
        this.reason = reason;
    }

    public final Object[] getArgs() {
        return new Object[]{Integer.valueOf(this.reason)};
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof VideoFeedContentForceRefreshAction) {
            VideoFeedContentForceRefreshAction videoFeedContentForceRefreshAction = (VideoFeedContentForceRefreshAction) obj;
            Object[] args = videoFeedContentForceRefreshAction.getArgs();
            result = FormatUtils2.arraysEqual(args, getArgs());
        } else {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        // Objects.hash receives the array as its varargs, which gives Arrays.hashCode of it:
        // reason 2 hashes to 31 + 2 = 33.
        return Objects.hash(getArgs());
    }

    public final String toString() {
        return FormatUtils2.format("VideoFeedContentForceRefreshAction:%s", getArgs());
    }
}
