package app.holder8;

/** Holds the host that the community web views ask; set once by the host's register. */
public final class FactoryHolder {
    public static WebViewHost host;

    private static final Factory FACTORY = new Factory();

    private FactoryHolder() {
    }

    public static Factory getFactory() {
        return FACTORY;
    }

    /** How the community web views are made: off the main thread too unless a host requires it. */
    public static class Factory {
        public boolean isMainThreadRequired() {
            return false;
        }
    }
}
