package app.flags3;

/**
 * Boxed copies of the app's feature switches, for code that reads them as objects. While
 * {@link #enabledCopy} is on, push always uses its production host, BOE mode or not.
 */
public final class FeatureFlags {
    /** A copy of reader.flags.FeatureFlags.ENABLED. */
    public static final Boolean enabledCopy = Boolean.valueOf(reader.flags.FeatureFlags.ENABLED);

    private FeatureFlags() {
    }
}
