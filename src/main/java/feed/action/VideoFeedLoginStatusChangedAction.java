/*
 * Page redux action carrying the new login status of the video feed. getArgs boxes the loggedIn
 * flag, and equals, hashCode and toString derive from that one-element array, so actions with
 * equal flags are equal.
 */
package feed.action;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;

import java.util.Objects;

import util.FormatUtils2;

/** VideoFeedLoginStatusChangedAction */
public final class VideoFeedLoginStatusChangedAction implements PageReduxAction {
    public final boolean loggedIn;

    static {
        Covode.recordClassIndex(617833);
    }

    public VideoFeedLoginStatusChangedAction(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public final Object[] getArgs() {
        return new Object[]{Boolean.valueOf(this.loggedIn)};
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof VideoFeedLoginStatusChangedAction) {
            Object[] args = ((VideoFeedLoginStatusChangedAction) obj).getArgs();
            result = FormatUtils2.arraysEqual(args, getArgs());
        } else {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        // Logged in hashes to 31 + 1231 = 1262, and logged out hashes to 31 + 1237 = 1268.
        return Objects.hash(getArgs());
    }

    public final String toString() {
        return FormatUtils2.format("VideoFeedLoginStatusChangedAction:%s", getArgs());
    }
}
