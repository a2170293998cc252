package ad.seriesgap;

/**
 * Process-wide state of the short-series ad rerank: how many request sessions have run (each
 * failed cached request counts one).
 */
public final class RerankState {

    /** Request sessions seen since the process started. */
    public static int sessionCount;

    private RerankState() {
    }
}
