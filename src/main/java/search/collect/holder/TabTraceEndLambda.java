/*
 * Draw callback that closes the trace held in the shared SearchTraceHolder.instance before drawing
 * content. If a trace context is pending, it is tagged with the tab type, its render_dur span is
 * ended and the trace is ended.
 */
package search.collect.holder;

import com.belnevio.read.apm.newquality.trace.TraceContext;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.cell.ui.StaggeredCellHolder;
import search.params.SearchTabParams;
import drawing.DrawScope2;
import search.trace.SearchTraceHolder;
import elbemex.ElbeMexSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabTraceEndLambda
        implements Function1 {
    public final StaggeredCellHolder source;

    public TabTraceEndLambda(StaggeredCellHolder staggeredCellHolder) {
        this.source = staggeredCellHolder;
    }

    // Closes the pending render trace with the tab type, then draws the content.
    public final Object invoke(Object obj) {
        DrawScope2 drawScope = (DrawScope2) obj;
        CheckNpeV2.throwNpe1(drawScope, 0);
        ElbeMexSpan elbeMexSpan2 = SearchTraceHolder.instance;
        SearchTabParams searchTabParams = this.source.helper;
        // A null helper makes the tab_type tag value null.
        Integer tabType = searchTabParams != null ? Integer.valueOf(searchTabParams.tabType) : null;
        TraceContext traceContext = elbeMexSpan2.traceContext;
        if (traceContext != null) {
            traceContext.addTag("tab_type", tabType);
            traceContext.endSpan("render_dur");
            traceContext.end();
        }
        // Clearing both fields makes this one-shot: later draws find a null context and only draw
        // content.
        elbeMexSpan2.traceContext = null;
        elbeMexSpan2.spanData = null;
        drawScope.drawContent();
        return Unit.INSTANCE;
    }
}
