package app.key;

/**
 * Cache keys of API calls.
 */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    /** The key of a call: its arguments' string form, so calls with equal arguments share a cached result. */
    public static String buildKey(ApiArgs args) {
        return String.valueOf(args);
    }
}
