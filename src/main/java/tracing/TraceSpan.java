package tracing;

/** A span of a performance trace; events are marked on the trace under its id. */
public interface TraceSpan {
    /** The span's id, or null before the span has started. */
    String getSpanId();
}
