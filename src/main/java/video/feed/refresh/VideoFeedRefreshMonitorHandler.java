/*
 * Watches the video feed's page-redux actions and reports one "video_feed_refresh_monitor" event
 * for each relevant action. A refresh data load becomes a result with error code 0, 3 or 6. A load
 * error on a refresh-type request becomes code 4. An explicit monitor action is reported with its
 * own type and result. reportRefresh builds the event arguments from the tab context supplied by
 * the FeedTabHost, preferring report params and falling back to the context's own values. If
 * building or sending the event fails, it logs the failure instead of throwing.
 */
package video.feed.refresh;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasClientReqType;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.belnevio.read.kmp.feed.pageredux.PageReduxHandler;
import com.belnevio.read.kmp.feed.pageredux.PageReduxStore2;
import com.belnevio.read.report.ReportManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import feed.action.VideoFeedContentMoreDataLoadedErrorAction;
import feed.action.VideoFeedContentRefreshDataLoadedAction;
import feed.pageredux.FeedTabHost;
import app.shortvideo5.VideoFeedTabContext;

import java.util.Map;

import kotlin.ranges.RangesKt;

/**
 * Reports video feed refresh results.
 * Handles success (refresh data loaded), failure (data load error) and explicit monitor actions.
 */
public final class VideoFeedRefreshMonitorHandler extends PageReduxHandler<PageReduxAction> {

    /**
     * The current tab context is fetched from this host again on every report, so each event uses
     * the latest tab values.
     */
    public final FeedTabHost dependency;

    static {
        Covode.recordClassIndex(617876);
    }

    public VideoFeedRefreshMonitorHandler(PageReduxStore2<PageReduxAction> store, FeedTabHost dependency) {
        super(store);
        CheckNpeV2.n(store, dependency);
        this.dependency = dependency;
    }

    @Override
    public final boolean accepts(final PageReduxAction action) {
        VideoFeedRefreshMonitorResult result;
        CheckNpeV2.throwNpe1(action, 0);

        if (action instanceof VideoFeedContentRefreshDataLoadedAction) {
            VideoFeedContentRefreshDataLoadedAction dataLoadedAction = (VideoFeedContentRefreshDataLoadedAction) action;
            // Running out of data takes precedence: hasMore false gives code 3 with a video count
            // of 0, even if videos arrived.
            if (!dataLoadedAction.hasMore) {
                result = new VideoFeedRefreshMonitorResult(3, "no_more_video", 0);
            } else {
                int pageSize = dataLoadedAction.pageSize;
                // A load that still has more data but a page size of zero or less is reported as
                // code 6 with no videos.
                if (pageSize <= 0) {
                    result = new VideoFeedRefreshMonitorResult(6, "empty_video_data", 0);
                } else {
                    // At this point pageSize is above zero, so coerceAtLeast leaves it unchanged;
                    // for example, a page size of 10 gives a video_count of 10.
                    result = new VideoFeedRefreshMonitorResult(0, "", RangesKt.coerceAtLeast(pageSize, 1));
                }
            }
            // pageNum is passed as the refresh-type code, so describeRefreshType turns its value
            // into a name; for example, 0 becomes "pull".
            reportRefresh(dataLoadedAction.pageNum, result);
        } else if (action instanceof VideoFeedContentMoreDataLoadedErrorAction) {
            VideoFeedContentMoreDataLoadedErrorAction errorAction = (VideoFeedContentMoreDataLoadedErrorAction) action;
            // Only these five request types count as refreshes; an error from any other request
            // type is not reported at all.
            boolean isRefreshType = errorAction.reqType == SaasClientReqType.Refresh
                    || errorAction.reqType == SaasClientReqType.PullRefresh
                    || errorAction.reqType == SaasClientReqType.MonitorRefresh
                    || errorAction.reqType == SaasClientReqType.ImmersiveConsumedRefresh
                    || errorAction.reqType == SaasClientReqType.VideoFeedExitApp;
            if (isRefreshType) {
                int errorCode = errorAction.errorCode;
                // An exit-app request that fails with error code 20 is reported with 4 as its
                // refresh-type code; every other error code passes through unchanged.
                if (errorAction.reqType == SaasClientReqType.VideoFeedExitApp && errorAction.errorCode == 20) {
                    errorCode = 4;
                }
                // Every reported load error carries the same result: code 4,
                // "request_result_failed" and a video count of 0.
                reportRefresh(errorCode, new VideoFeedRefreshMonitorResult(4, "request_result_failed", 0));
            }
        } else if (action instanceof VideoFeedRefreshMonitorAction) {
            VideoFeedRefreshMonitorAction refreshAction = (VideoFeedRefreshMonitorAction) action;
            reportRefresh(refreshAction.refreshType, refreshAction.result);
        }
        // This always returns false, whichever branch ran; the report is made as a side effect of
        // the check.
        return false;
    }

    public final void reportRefresh(final int refreshType, final VideoFeedRefreshMonitorResult result) {
        RefreshTypeNames refreshTypeNames = RefreshTypeNames.instance;
        // The context is fetched and checked outside the try, so a failure at this point
        // propagates instead of being logged.
        VideoFeedTabContext depend = dependency.getDepend();
        refreshTypeNames.getClass();
        CheckNpeV2.n(depend, result);
        // Everything from reading params to sending the event is guarded, so a failed report only
        // produces a log line.
        try {
            Map<String, Object> reportParams = depend.getReportParams();
            Args args = new Args();
            Object tabName = reportParams.get("tab_name");
            String tabNameStr = tabName != null ? tabName.toString() : null;
            if (tabNameStr == null) {
                tabNameStr = "";
            }
            // A tab_name in report params that is missing or empty falls back to the context's tab
            // name, and then to an empty string.
            if (tabNameStr.length() == 0) {
                String tabNameFromDepend = depend.getTabName();
                args.put("tab_name", tabNameFromDepend != null ? tabNameFromDepend : "");
            } else {
                args.put("tab_name", tabNameStr);
            }
            Object categoryName = reportParams.get("category_name");
            String categoryNameStr = categoryName != null ? categoryName.toString() : null;
            // The category fields have no fallback; a missing value is sent as an empty string.
            args.put("category_name", categoryNameStr == null ? "" : categoryNameStr);
            Object categoryTabType = reportParams.get("category_tab_type");
            String categoryTabTypeStr = categoryTabType != null ? categoryTabType.toString() : null;
            args.put("category_tab_type", categoryTabTypeStr == null ? "" : categoryTabTypeStr);
            args.put("refresh_type", RefreshTypeNames.describeRefreshType(refreshType));
            // tab_type carries the tab index, and bottom_item_type carries the bottom tab type.
            args.put("tab_type", depend.getTabIndex());
            args.put("bottom_item_type", depend.getBottomTabType());
            args.put("error_code", result.errorCode);
            args.put("error_message", result.errorMessage);
            args.put("video_count", result.videoCount);
            // The session id comes from the extra params, not the report params, and defaults to
            // an empty string.
            Object obj = depend.getExtraParams().get("series_book_mall_session_id");
            String sessionStr = obj != null ? obj.toString() : null;
            args.put("session_id", sessionStr != null ? sessionStr : "");
            ReportManager.onReport("video_feed_refresh_monitor", args);
        } catch (Exception e) {
            // Only the error code and the exception's class name are logged; the event itself is
            // dropped.
            RefreshTypeNames.logger.e("report failed, errorCode=" + result.errorCode
                    + ", exception=" + e.getClass().getSimpleName());
        }
    }
}
