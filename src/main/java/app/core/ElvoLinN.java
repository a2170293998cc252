package app.core;

/**
 * Constant that the landing-page WebView's scroll metrics read before measuring; it takes no part
 * in the result.
 */
public final class ElvoLinN {
    public static final int VALUE = 0;

    private ElvoLinN() {
    }
}
