/*
 * Page redux action reporting a new scroll state of the feed as an int. getArgs boxes the state
 * into a one-element array used by equals, hashCode and toString, so two actions with the same
 * state value are equal.
 */
package feed.action;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;

import java.util.Objects;

import util.FormatUtils2;

/** VideoFeedContentScrollStateChangedAction */
public final class VideoFeedContentScrollStateChangedAction implements PageReduxAction {
    public final int scrollState;

    /**
     * The constructor is written before the static block, but the block still runs first, at class
     * initialization, before any instance is built.
     */
    public VideoFeedContentScrollStateChangedAction(int scrollState) {
        this.scrollState = scrollState;
    }

    static {
        Covode.recordClassIndex(617829);
    }

    public final Object[] getArgs() {
        return new Object[]{Integer.valueOf(this.scrollState)};
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof VideoFeedContentScrollStateChangedAction) {
            Object[] args = ((VideoFeedContentScrollStateChangedAction) obj).getArgs();
            result = FormatUtils2.arraysEqual(args, getArgs());
        } else {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        return Objects.hash(getArgs());
    }

    public final String toString() {
        return FormatUtils2.format("VideoFeedContentScrollStateChangedAction:%s", getArgs());
    }
}
