package ad.params;

/**
 * One requested settings key and its flag: when enabled, a string value is injected as parsed JSON
 * rather than as the raw string.
 */
public final class KeyFlagPair {
    public final String key;
    public final boolean enabled;

    public KeyFlagPair(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "KeyFlagPair(key=" + key + ", enabled=" + enabled + ")";
    }
}
