/*
 * Logs a failed banner report with the event's activity id, target user id, operation type and the
 * thrown error, then returns Unit as Function1 requires.
 */
package profile.banner;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.BannerOperatorType;
import com.belnevio.read.rpc.model.ProfileActivityBannerEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportFailureCallback implements Function1 {
    public final ProfileActivityBannerEvent event;
    public final BannerOperatorType operatorType;

    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        // The event may be null, and then its id fields log as null.
        LogWrapper.error("ProfileActivityBannerReporter", "report failed, activityId=" + (this.event != null ? this.event.activityId : null) + ", targetUserId=" + (this.event != null ? Long.valueOf(this.event.targetUserId) : null) + ", operatorType=" + this.operatorType + ", throwable=" + it);
        return Unit.INSTANCE;
    }

    public ReportFailureCallback(ProfileActivityBannerEvent event, BannerOperatorType operatorType) {
        this.event = event;
        this.operatorType = operatorType;
    }
}
