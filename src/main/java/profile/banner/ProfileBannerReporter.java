/*
 * Sends a profile-page banner operation to the user event report RPC and logs how it ends. report
 * copies the params and operation type into a ProfileActivityBannerEvent, wraps it in a request
 * whose report type is ProfileActivityBanner, and subscribes on the IO scheduler. The success and
 * failure callbacks each get the same event and type, so their log lines name the operation. The
 * call returns before the RPC completes.
 */
package profile.banner;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.BannerOperatorType;
import com.belnevio.read.rpc.model.ProfileActivityBannerEvent;
import com.belnevio.read.rpc.model.UserEventReportRequest;
import com.belnevio.read.rpc.model.UserEventReportType;
import com.belnevio.read.rpc.rpc.UserApiService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.schedulers.Schedulers;

/**
 * "我的页"活动运营位 - 上报器
 *
 */
public final class ProfileBannerReporter {
    public static final ProfileBannerReporter INSTANCE;

    static {
        Covode.recordClassIndex(615641);
        INSTANCE = new ProfileBannerReporter();
    }

    /**
     * 上报用户对“我的页”活动运营位的操作事件。
     *
     * @param params       活动运营位相关参数（ID 和目标用户 ID）
     * @param operatorType 操作类型
     */
    public static void report(BannerReportParams params, BannerOperatorType operatorType) {
        try {
            CheckNpeV2.n(params, operatorType);
            UserEventReportRequest request = new UserEventReportRequest();
            request.reportType = UserEventReportType.ProfileActivityBanner;
            ProfileActivityBannerEvent profileActivityBannerEvent = new ProfileActivityBannerEvent(null, 0L, null, 7, null);
            profileActivityBannerEvent.activityId = params.activityId;
            profileActivityBannerEvent.targetUserId = params.targetUserId;
            profileActivityBannerEvent.bannerOperatorType = operatorType;
            request.profileActivityBannerEvent = profileActivityBannerEvent;
            // subscribeOn moves the request onto an IO thread, so no result or error reaches the
            // caller; the two consumers only log.
            UserApiService.userEventReportRxJava(request).subscribeOn(Schedulers.io()).subscribe(new ReportSuccessConsumer(new ReportSuccessCallback(profileActivityBannerEvent, operatorType)), new ReportFailureConsumer(new ReportFailureCallback(profileActivityBannerEvent, operatorType)));
        } catch (Throwable throwable) {
            // Errors raised while building or subscribing the request are logged here instead of
            // being thrown to the caller.
            LogWrapper.error("ProfileActivityBannerReporter", "report subscribe failed, activityId=" + params.activityId + ", targetUserId=" + params.targetUserId + ", operatorType=" + operatorType + ", throwable=" + throwable);
        }
    }
}
