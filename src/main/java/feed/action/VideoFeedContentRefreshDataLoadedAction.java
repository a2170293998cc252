/*
 * Page redux action reporting a completed refresh load: request type, page number, page size and
 * whether more pages remain. getArgs lists them in that order, and equals, hashCode and the four
 * %s slots of toString all rely on it. Adding a field means updating getArgs and the format string
 * together.
 */
package feed.action;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasClientReqType;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

/** VideoFeedContentRefreshDataLoadedAction */
public final class VideoFeedContentRefreshDataLoadedAction implements PageReduxAction {
    public final int pageNum;
    public final int pageSize;
    public final boolean hasMore;
    public final SaasClientReqType reqType;

    static {
        Covode.recordClassIndex(617827);
    }

    public VideoFeedContentRefreshDataLoadedAction(SaasClientReqType saasClientReqType, int pageNum, int pageSize, boolean hasMore) {
        // Only the request type goes through CheckNpeV2; the other three arguments are primitives
        // and cannot be null.
        CheckNpeV2.throwNpe1(saasClientReqType, 0);
        this.reqType = saasClientReqType;
        // pageNum and pageSize are stored without validation, so zero or negative values pass
        // through unchanged.
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.hasMore = hasMore;
    }

    public final Object[] getArgs() {
        return new Object[]{this.reqType, Integer.valueOf(this.pageNum), Integer.valueOf(this.pageSize), Boolean.valueOf(this.hasMore)};
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof VideoFeedContentRefreshDataLoadedAction) {
            Object[] args = ((VideoFeedContentRefreshDataLoadedAction) obj).getArgs();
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
        return FormatUtils2.format("VideoFeedContentRefreshDataLoadedAction:%s,%s,%s,%s", getArgs());
    }
}
