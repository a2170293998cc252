/*
 * Page redux action reporting whether the vertical drawer is open. getArgs boxes the flag into a
 * one-element array, and equals, hashCode and toString all come from it, so actions with equal
 * flags are equal.
 */
package feed.action;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;

import java.util.Objects;

import util.FormatUtils2;

/** 垂直抽屉 */
public final class VideoFeedContentVerticalDrawerChangedAction implements PageReduxAction {
    public final boolean open;

    static {
        Covode.recordClassIndex(617831);
    }

    public VideoFeedContentVerticalDrawerChangedAction(boolean open) {
        this.open = open;
    }

    public final Object[] getArgs() {
        return new Object[]{Boolean.valueOf(this.open)};
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof VideoFeedContentVerticalDrawerChangedAction) {
            Object[] args = ((VideoFeedContentVerticalDrawerChangedAction) obj).getArgs();
            result = FormatUtils2.arraysEqual(args, getArgs());
        } else {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        // An open drawer hashes to 1262 and a closed one to 1268, as Arrays.hashCode of one
        // Boolean.
        return Objects.hash(getArgs());
    }

    public final String toString() {
        return FormatUtils2.format("VideoFeedContentVerticalDrawerChangedAction:%s", getArgs());
    }
}
