/*
 * Wraps an optional StringCallback for a route attempt: onSuccess and onFail forward to it first,
 * then report the outcome through ContentState and log it through FollowSyncContext. Both steps
 * use the FilterRequest held in request. request must be assigned before either callback fires.
 * reported guards notifyResult against sending a second report.
 */
package com.bytedance.ug.sdk.luckycat.impl.route;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixManager;
import com.bytedance.ug.sdk.luckycat.impl.model.StatusStore;

import java.util.HashMap;

import app.lucky.StringCallback;
import ad.filter2.FilterRequest;
import ad.filter2.ResultCallback2;

public final class RouteCallback implements ResultCallback2, StringCallback {

    public FilterRequest request;
    public boolean reported;

    public final StringCallback callback;

    static {
        Covode.recordClassIndex(567830);
    }

    public RouteCallback(final StringCallback callback) {
        // May be null; both forwarding methods check it before calling.
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
        if (null != this.callback) {
            this.callback.onSuccess();
        }
        // A success is reported with a null error.
        this.notifyResult(null, true);
        final HashMap<String, Object> extra = new HashMap<>();
        extra.put("url", this.request.currentUrl);
        // The is_async entry records request.forced.
        extra.put("is_async", this.request.forced);
        FollowSyncContext.logInfo(this.request.url, "ug route success", extra);
    }

    @Override
    public final void onFail(final String error) {
        if (null != this.callback) {
            this.callback.onFail(error);
        }
        this.notifyResult(error, false);
        // The error is logged against the original request url rather than currentUrl.
        FollowSyncContext.logError(this.request.url, error);
    }

    // Reports the route result once per request.
    public final void notifyResult(final String error, final boolean successful) {
        // Without a request nothing is reported and reported stays false.
        if (null != this.request && !this.reported) {
            final String processedUrl = this.request.currentUrl;
            int managerState = StatusStore.getStatus();
            final boolean isAlveNixUrl = AlveNixManager.isAlveNixUrl(processedUrl);
            // URLs that are not alvenix are still reported, tagged with this sub-error.
            final String subError = isAlveNixUrl ? null : "not_alvenix_schema";
            // The first argument is the current time minus request.timeoutMillis. reported takes
            // whatever reportResult returns, so a false result lets a later call report again.
            this.reported = ContentState.reportResult(
                    System.currentTimeMillis() - this.request.timeoutMillis,
                    this.request.url,
                    processedUrl,
                    subError,
                    error,
                    successful
            );
            // secReport runs only for a successful alvenix URL, whatever reportResult returned.
            if (isAlveNixUrl && successful) {
                AlveNixConfigManager.getInstance().secReport();
            }
        }
    }
}
