package app.url2;

/**
 * The fission gate of the invite logic. Its callers only touch the singleton so far.
 */
public final class FissionGate {

    public static final FissionGate instance = new FissionGate();

    private FissionGate() {
    }
}
