package search.anr;

/**
 * Claims a request index in ElbeMexRegistry.onNetStart; -1 means unclaimed.
 */
public final class MiddleTraceOne extends ImageElbeMex {
    public static final MiddleTraceOne INSTANCE = new MiddleTraceOne();
}
