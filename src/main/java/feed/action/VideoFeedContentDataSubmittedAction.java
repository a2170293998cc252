/*
 * Page redux action reporting that a list of video items was submitted for a given client request
 * type. getArgs returns both values, request type first, and equals, hashCode and the two %s slots
 * of toString are all built from that two-element array.
 */
package feed.action;

import app.series.video.SaasVideoItem;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasClientReqType;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import util.FormatUtils2;

/** VideoFeedContentDataSubmittedAction */
public final class VideoFeedContentDataSubmittedAction implements PageReduxAction {
    public final List<SaasVideoItem> items;
    public final SaasClientReqType reqType;

    static {
        Covode.recordClassIndex(617819);
    }

    public VideoFeedContentDataSubmittedAction(SaasClientReqType saasClientReqType, List<? extends SaasVideoItem> list) {
        // Both arguments go through CheckNpeV2 in one call before either field is set.
        CheckNpeV2.n(saasClientReqType, list);
        this.reqType = saasClientReqType;
        // The list reference is stored as given, not copied, so later changes by the caller show
        // through items and also change hashCode.
        this.items = (List<SaasVideoItem>) list;
    }

    public final Object[] getArgs() {
        return new Object[]{this.reqType, this.items};
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof VideoFeedContentDataSubmittedAction) {
            Object[] args = ((VideoFeedContentDataSubmittedAction) obj).getArgs();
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
        return FormatUtils2.format("VideoFeedContentDataSubmittedAction:%s,%s", getArgs());
    }
}
