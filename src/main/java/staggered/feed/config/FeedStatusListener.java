/*
 * Callbacks across a feed request: a start with its params and trace record, then either refresh
 * or load-more success with the result, or an error with the throwable, plus hooks to show
 * loading, content, empty or error views and an isLoading query.
 */
package staggered.feed.config;

import com.bytedance.covode.number.Covode;

import app.evrerix.KmpRequestParams;
import app.evrerix.KmpTallaRaResult;
import app.evrerix.TraceRecord;

public interface FeedStatusListener {
    void onRequestError(Throwable th, KmpRequestParams kmpRequestParams);

    void onRefreshSuccess(KmpTallaRaResult kmpTallaRaResult, KmpRequestParams kmpRequestParams);

    void onLoadMoreSuccess(KmpTallaRaResult kmpTallaRaResult, KmpRequestParams kmpRequestParams);

    void onShowEmpty();

    void onShowContent();

    boolean isLoading();

    void onRequestStart(KmpRequestParams kmpRequestParams, TraceRecord traceRecord);

    void onShowError();

    void onShowLoading();

    public final class Constants2 {
        public static final int MARKER;

        static {
            MARKER = 0;
            Covode.recordClassIndex(634115);
        }
    }
}
