package search.anr;

import com.belnevio.read.apm.newquality.trace.TraceContext;
import com.belnevio.read.apm.newquality.trace.model.BaseSpan;

/**
 * One search page-load trace (plan, middle pages, sug, category landing, vision...): its running
 * trace context, the network span of its request and the request index that claimed it.
 */
public class ImageElbeMex {

    /** The running trace; null when none runs. */
    public TraceContext traceContext;

    /** The network span of the trace's request, once it started. */
    public BaseSpan netSpan;

    /** The request index that claimed this trace; -1 while unclaimed. */
    public int requestId = -1;

    /** Cancels the running trace, if any, and clears the trace's state. */
    public void cancel() {
        TraceContext context = traceContext;
        if (context != null) {
            context.cancel();
        }
        traceContext = null;
        netSpan = null;
        requestId = -1;
    }
}
