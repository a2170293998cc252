/*
 * Pass-through map step that ends a network trace span when a result arrives. It ends the span
 * named by netKey in PanelTraceTracer's trace scene and returns the result unchanged, and
 * ResultMapper uses it.
 */
package comment.list;

import com.belnevio.read.apm.newquality.trace.QualityTracer;
import com.belnevio.read.apm.newquality.trace.model.BaseSpan;

import kotlin.jvm.functions.Function1;

import app.pictext.PanelTraceTracer;

public final class NetSpanEndFunction implements Function1 {
    public final String netKey;
    public final BaseSpan span;

    public NetSpanEndFunction(String netKey, BaseSpan span) {
        this.netKey = netKey;
        this.span = span;
    }

    @Override
    public final Object invoke(Object result) {
        String key = netKey;
        BaseSpan currentSpan = span;
        String spanId = null;
        // With a null span the span is still ended by key, with a null span id.
        if (currentSpan != null) {
            spanId = currentSpan.getSpanId();
        }
        QualityTracer.endNetSpan(PanelTraceTracer.traceScene, key, spanId);
        return result;
    }
}
