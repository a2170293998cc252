package ellatia.comment.monitor;

import tracing.TraceSession;

/** The comment detail's open trace: its session and trace id, cleared once it is reported. */
public final class BriroTecTracer {
    public static final BriroTecTracer INSTANCE = new BriroTecTracer();

    public static TraceSession session;
    public static String traceId;

    private BriroTecTracer() {
    }
}
