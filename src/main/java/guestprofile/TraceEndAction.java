/*
 * RxJava Action that closes network timing for the one-tab profile fragment. It logs the page
 * name, trace id and current thread name, then ends the total_net_dur span on the fragment's trace
 * context.
 */
package guestprofile;

import com.belnevio.read.apm.newquality.trace.TraceContext;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragment;

import io.reactivex.functions.Action;

public final class TraceEndAction implements Action {
    public final SeriesGuestProfileOneTabFragment fragment;

    @Override
    public final void run() {
        SeriesGuestProfileOneTabFragment fragment = this.fragment;
        LogHelper logger = fragment.logger;
        StringBuilder builder = new StringBuilder("total_net_dur doFinally, pageName=").append(fragment.getPageName())
                .append(", traceId=");
        TraceContext traceContext = fragment.traceContext;
        // A null trace context logs "null" as the trace id, and the span end below is skipped.
        logger.i(builder.append(traceContext != null ? traceContext.getTraceId() : null).append(", thread=")
                .append(Thread.currentThread().getName()).toString());
        TraceContext spanContext = fragment.traceContext;
        if (spanContext != null) {
            spanContext.endSpan("total_net_dur");
        }
    }

    public TraceEndAction(SeriesGuestProfileOneTabFragment fragment) {
        this.fragment = fragment;
    }
}
