/*
 * A page-redux action that carries a refresh-type code and its monitor result; the monitor handler
 * reports both as they are. Equality, hashing and printing all go through _values(). So two
 * actions are equal exactly when their type codes are equal and their results are equal.
 */
package video.feed.refresh;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

public final class VideoFeedRefreshMonitorAction implements PageReduxAction {

    public final int refreshType;

    public final VideoFeedRefreshMonitorResult result;

    static {
        Covode.recordClassIndex(617875);
    }

    public VideoFeedRefreshMonitorAction(int i, VideoFeedRefreshMonitorResult videoFeedRefreshMonitorResult) {
        // The result is checked for null because the handler reads its fields when reporting.
        CheckNpeV2.throwNpe1(videoFeedRefreshMonitorResult, 0);
        this.refreshType = i;
        this.result = videoFeedRefreshMonitorResult;
    }

    public final Object[] _values() {
        // The order matters: toString fills the format's placeholders in this order, and equals
        // compares the arrays position by position.
        return new Object[]{this.refreshType, this.result};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFeedRefreshMonitorAction)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((VideoFeedRefreshMonitorAction) obj)._values(), _values());
    }

    @Override
    public final int hashCode() {
        // Hashing the same array that equals compares keeps hashCode consistent with equals.
        return Objects.hash(_values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("VideoFeedRefreshMonitorAction:%s,%s", _values());
    }
}
