/*
 * Function1 used by ReplyFunctionMapper on the reply fetch path. It marks the named event on
 * BriroTecTracer's current trace with the given span's id, then hands back the same
 * CommentFetchResult.
 */
package ellatia.detail;

import tracing.TraceManager;
import tracing.TraceSpan;
import app.community.model2.CommentFetchResult;
import ellatia.comment.monitor.BriroTecTracer;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class SpanEndFunctionAlt implements Function1 {
    public final String eventName;
    public final TraceSpan span;

    @Override
    public final Object invoke(Object result) {
        String eventName = this.eventName;
        TraceSpan span = this.span;
        CommentFetchResult result2 = (CommentFetchResult) result;
        CheckNpeV2.throwNpe1(result2, 0);
        BriroTecTracer monitor = BriroTecTracer.INSTANCE;
        // The span id stays null if this function was built without a span.
        String str = null;
        if (span != null) {
            str = span.getSpanId();
        }
        monitor.getClass();
        CheckNpeV2.throwNpe1(eventName, 0);
        // Uses BriroTecTracer.traceId as it is at call time, which may be null.
        TraceManager.instance.markEvent(BriroTecTracer.traceId, eventName, str);
        // The result is returned as received, so the mapper only adds the trace mark.
        return result2;
    }

    public SpanEndFunctionAlt(String eventName, TraceSpan span) {
        this.eventName = eventName;
        this.span = span;
    }
}
