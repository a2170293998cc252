package elbemex;

import com.belnevio.read.apm.newquality.trace.TraceContext;
import com.belnevio.read.apm.newquality.trace.model.BaseSpan;

/**
 * One search trace that a request opens and a later step (the first draw of its results) ends:
 * the running trace context, the network span of its request and the data that request left for
 * the span. All are null while no trace runs.
 */
public abstract class SearchSpanBase {

    /** The running trace; null when none runs. */
    public TraceContext traceContext;

    /** The network span of the trace's request, once it started. */
    public BaseSpan span;

    /** What the request handed along with its span, until the trace ends. */
    public Object spanData;
}
