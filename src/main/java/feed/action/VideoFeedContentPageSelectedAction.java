/*
 * Page redux action recording which page index of the video feed was selected. getArgs boxes the
 * index into a one-element array used by equals, hashCode and toString. No range check is made, so
 * negative or out-of-range indexes are kept as given.
 */
package feed.action;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;

import java.util.Objects;

import util.FormatUtils2;

/** VideoFeedContentPageSelectedAction */
public final class VideoFeedContentPageSelectedAction implements PageReduxAction {
    public final int pageIndex;

    static {
        Covode.recordClassIndex(617824);
    }


    // 选中的页面
    public VideoFeedContentPageSelectedAction(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final Object[] getArgs() {
        return new Object[]{Integer.valueOf(this.pageIndex)};
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof VideoFeedContentPageSelectedAction) {
            VideoFeedContentPageSelectedAction videoFeedContentPageSelectedAction = (VideoFeedContentPageSelectedAction) obj;
            Object[] args = videoFeedContentPageSelectedAction.getArgs();
            result = FormatUtils2.arraysEqual(args, getArgs());
        } else {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        // The hash equals Arrays.hashCode of the args: index 0 gives 31, and index 5 gives 36.
        return Objects.hash(getArgs());
    }

    public final String toString() {
        return FormatUtils2.format("VideoFeedContentPageSelectedAction:%s", getArgs());
    }
}
