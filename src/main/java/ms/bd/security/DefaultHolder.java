package ms.bd.security;

/** Holds the one adapter state of the security SDK. */
public final class DefaultHolder {
    public static final AdapterState instance = new AdapterState();

    private DefaultHolder() {
    }
}
