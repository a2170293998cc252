/*
 * Runs for a child newly added to the details view and is scheduled by
 * CommentHierarchyChangeListener. When that child is a ReplyItemView, it detaches the hierarchy
 * listener, logs the end of the render, ends the render_dur span, reports the trace and clears the
 * shared BriroTecTracer session and trace id. Any other child leaves everything as it is, so the
 * listener keeps waiting.
 */
package ellatia.detail;

import android.view.View;
import android.view.ViewGroup;

import com.belnevio.community.impl.comment.ellatia.detail.page.content.CSSBriroTecDetailsView;

import community.content.ReplyItemView;
import community.comment2.CommentCache;
import ellatia.comment.monitor.BriroTecTracer;
import tracing.TraceManager;
import tracing.TraceSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RenderEndAction implements Function0 {
    public final View view;
    public final CSSBriroTecDetailsView container;

    @Override
    public final Object invoke() {
        View view = this.view;
        // The details view is used here only as a ViewGroup, to reach its hierarchy listener.
        ViewGroup container = this.container;
        // The first reply item marks the end of the list render: stop watching and close the trace.
        if (view instanceof ReplyItemView) {
            // Removing the listener first means later reply items do not repeat the report.
            container.setOnHierarchyChangeListener(null);
            CommentCache.INSTANCE.getClass();
            CommentCache.log.log(4, "comment list on render end");
            BriroTecTracer.INSTANCE.getClass();
            TraceSession renderSpan = BriroTecTracer.session;
            if (renderSpan != null) {
                renderSpan.endSpan("render_dur");
            }
            TraceManager manager = TraceManager.instance;
            TraceSession session = BriroTecTracer.session;
            // If the session was already cleared, null trace info is reported with whatever trace
            // id is current.
            manager.reportTrace(session != null ? session.getTraceInfo() : null, BriroTecTracer.traceId);
            // Clearing both fields leaves no active trace; SpanEndFunction reads traceId, so any
            // marks it makes after this get null.
            BriroTecTracer.session = null;
            BriroTecTracer.traceId = null;
        }
        return Unit.INSTANCE;
    }

    public RenderEndAction(View view, CSSBriroTecDetailsView container) {
        this.view = view;
        this.container = container;
    }
}
