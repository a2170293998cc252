/*
 * Stateless page redux action marking initialization of the series controller, exposed as
 * INSTANCE. Any instance equals any other because equals only checks the type, and hashCode
 * returns a fixed value that stays consistent with that.
 */
package feed.action;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;

/** VideoFeedContentSeriesControllerInitAction */
public final class VideoFeedContentSeriesControllerInitAction implements PageReduxAction {
    public static final VideoFeedContentSeriesControllerInitAction INSTANCE;

    static {
        Covode.recordClassIndex(617830);
        INSTANCE = new VideoFeedContentSeriesControllerInitAction();
    }


    public boolean equals(Object obj) {
        return obj instanceof VideoFeedContentSeriesControllerInitAction;
    }

    public int hashCode() {
        return -386599345;
    }

    public String toString() {
        return "VideoFeedContentSeriesControllerInitAction";
    }
}
