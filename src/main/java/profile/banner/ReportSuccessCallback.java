/*
 * Logs a successful banner report with the event's activity id, target user id and operation type,
 * then returns Unit as Function1 requires.
 */
package profile.banner;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.BannerOperatorType;
import com.belnevio.read.rpc.model.ProfileActivityBannerEvent;
import com.belnevio.read.rpc.model.UserEventReportResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportSuccessCallback implements Function1 {
    public final ProfileActivityBannerEvent event;
    public final BannerOperatorType operatorType;

    @Override
    public Object invoke(Object response) {
        // ReportSuccessConsumer passes the RPC's response here, so this cast holds on the success
        // path.
        UserEventReportResponse it = (UserEventReportResponse) response;
        // The event may be null, and then its id fields log as null.
        LogWrapper.info("ProfileActivityBannerReporter", "report success, activityId=" + (this.event != null ? this.event.activityId : null) + ", targetUserId=" + (this.event != null ? Long.valueOf(this.event.targetUserId) : null) + ", operatorType=" + this.operatorType);
        return Unit.INSTANCE;
    }

    public ReportSuccessCallback(ProfileActivityBannerEvent event, BannerOperatorType operatorType) {
        this.event = event;
        this.operatorType = operatorType;
    }
}
