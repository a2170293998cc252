/*
 * Page redux action signalling that loading more feed data failed; it carries the request type and
 * an int error code. getArgs orders them as request type, then code, and that order feeds equals,
 * hashCode and the two %s slots of toString, so changing it means updating the format string too.
 */
package feed.action;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasClientReqType;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

/** VideoFeedContentMoreDataLoadedErrorAction */
public final class VideoFeedContentMoreDataLoadedErrorAction implements PageReduxAction {
    public final int errorCode;
    public final SaasClientReqType reqType;

    static {
        Covode.recordClassIndex(617823);
    }

    public VideoFeedContentMoreDataLoadedErrorAction(SaasClientReqType saasClientReqType, int errorCode) {
        // Only the request type is passed to CheckNpeV2; the error code is a primitive and cannot
        // be null.
        CheckNpeV2.throwNpe1(saasClientReqType, 0);
        this.reqType = saasClientReqType;
        this.errorCode = errorCode;
    }

    public final Object[] getArgs() {
        return new Object[]{this.reqType, Integer.valueOf(this.errorCode)};
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof VideoFeedContentMoreDataLoadedErrorAction) {
            Object[] args = ((VideoFeedContentMoreDataLoadedErrorAction) obj).getArgs();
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
        return FormatUtils2.format("VideoFeedContentMoreDataLoadedErrorAction:%s,%s", getArgs());
    }
}
