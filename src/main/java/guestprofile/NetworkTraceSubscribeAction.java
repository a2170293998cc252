/*
 * Runs when the network request is subscribed. It logs the page name, trace id and current thread,
 * then opens the total_net_dur span on the fragment's trace context.
 */
package guestprofile;

import com.belnevio.read.apm.newquality.trace.TraceContext;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NetworkTraceSubscribeAction implements Function1 {
    public final SeriesGuestProfileOneTabFragment fragment;


    @Override
    public final Object invoke(Object disposable) {
        SeriesGuestProfileOneTabFragment $this = this.fragment;
        TraceContext currentContext = $this.traceContext;
        // A missing trace context logs the trace id as null and skips the span, so the request
        // proceeds without tracing.
        $this.log.i("total_net_dur doOnSubscribe, pageName=" + $this.getPageName() + ", traceId=" + (currentContext != null ? currentContext.getTraceId() : null) + ", thread=" + Thread.currentThread().getName(), new Object[0]);
        TraceContext traceContext = $this.traceContext;
        if (traceContext != null) {
            traceContext.startSpan("total_net_dur");
        }
        return Unit.INSTANCE;
    }

    public NetworkTraceSubscribeAction(SeriesGuestProfileOneTabFragment seriesGuestProfileOneTabFragment) {
        this.fragment = seriesGuestProfileOneTabFragment;
    }
}
