/*
 * Page redux action carrying one flag that turns the feed's refresh animation on or off. getArgs
 * boxes the flag, and equals, hashCode and toString derive from that array, so actions with the
 * same flag are equal.
 */
package feed.action;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;

import java.util.Objects;

import util.FormatUtils2;

/** VideoFeedContentRefreshAnimationAction */
public final class VideoFeedContentRefreshAnimationAction implements PageReduxAction {
    public final boolean enabled;

    static {
        Covode.recordClassIndex(617826);
    }

    public VideoFeedContentRefreshAnimationAction(boolean enabled) {
        this.enabled = enabled;
    }

    public final Object[] getArgs() {
        return new Object[]{Boolean.valueOf(this.enabled)};
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof VideoFeedContentRefreshAnimationAction) {
            Object[] args = ((VideoFeedContentRefreshAnimationAction) obj).getArgs();
            result = FormatUtils2.arraysEqual(args, getArgs());
        } else {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        // For enabled true this is 31 + 1231 = 1262; for false it is 31 + 1237 = 1268.
        return Objects.hash(getArgs());
    }

    public final String toString() {
        return FormatUtils2.format("VideoFeedContentRefreshAnimationAction:%s", getArgs());
    }
}
