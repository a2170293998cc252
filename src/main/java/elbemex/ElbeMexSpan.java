/*
 * Shared single instance that ends a search request trace. release tags the current span with
 * status 0 and ends it as a net span on the instance's trace context. It then ends that context
 * and clears both references.
 */
package elbemex;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.apm.newquality.trace.QualityTracer;
import com.belnevio.read.apm.newquality.trace.TraceContext;
import com.belnevio.read.apm.newquality.trace.model.BaseSpan;

public final class ElbeMexSpan extends SearchSpanBase {
    public static final ElbeMexSpan instance;

    public final void release() {
        BaseSpan baseSpan = this.span;
        if (baseSpan != null) {
            baseSpan.addTag("status", Integer.valueOf(0));
            QualityTracer.endNetSpan(instance.traceContext, "/reading/bookapi/search/tab/v", baseSpan.getSpanId());
        }
        TraceContext traceContext = this.traceContext;
        if (traceContext != null) {
            traceContext.end();
        }
        // Because both fields are cleared, a second call to release finds them null and does
        // nothing.
        this.traceContext = null;
        this.span = null;
    }

    static {
        Covode.recordClassIndex(609041);
        instance = new ElbeMexSpan();
    }
}
