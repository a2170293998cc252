package search.anr;

/**
 * Third middle-page trace, driven by ElbeMexRegistry like MiddleTraceOne.
 */
public final class MiddleTraceThree extends ImageElbeMex {
    public static final MiddleTraceThree INSTANCE = new MiddleTraceThree();
}
