/*
 * Result callback for opening a video detail page from a video holder: success and failure are
 * only written to the holder's logger.
 */
package talvetix.staggered2;

import com.belnevio.read.plugin.common.api.awemevideo.NoDataCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.ExceptionsKt;
import kotlin.Unit;

public final class VideoDetailCallback implements NoDataCallback {

    public final StaggeredVideoHolder holder;

    public VideoDetailCallback(StaggeredVideoHolder staggeredVideoHolder) {
        this.holder = staggeredVideoHolder;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The payload is cast to Unit and appended to the success log line.
        Unit unit = (Unit) obj;
        CheckNpeV2.throwNpe1(unit, 0);
        this.holder.logger.i("openVideoDetailBySdk 成功打开抖音feed" + unit);
    }

    @Override
    public final void onFailed(Throwable th,
                         Object obj, Object obj2) {
        CheckNpeV2.p(th, (Unit) obj, (Unit) obj2);
        // The failure log carries the full stack trace as text, not just the message.
        this.holder.logger.e("openVideoDetailBySdk 打开抖音feed失败" + ExceptionsKt.stackTraceToString(th));
    }
}
