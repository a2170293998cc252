package app.holder8;

/** Holds the host that the community web views ask; set once by the host's register. */
public final class FactoryHolder {
    public static WebViewHost host;

    private FactoryHolder() {
    }
}
