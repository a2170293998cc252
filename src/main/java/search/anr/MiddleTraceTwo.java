package search.anr;

/**
 * Second middle-page trace, driven by ElbeMexRegistry like MiddleTraceOne.
 */
public final class MiddleTraceTwo extends ImageElbeMex {
    public static final MiddleTraceTwo INSTANCE = new MiddleTraceTwo();
}
