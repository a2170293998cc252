package app.profile.callbacks;

/**
 * A yes/no test on a string key, e.g. whether a named switch (experiment key) is on.
 */
public interface StringPredicate {
    boolean accept(String key);

    /** Whether the switch named by key is on; same test as {@link #accept(String)}. */
    default boolean isEnabled(String key) {
        return accept(key);
    }

    final class DefaultPredicate {
        private DefaultPredicate() {
        }

        /** Applies the predicate to the empty string. */
        public static boolean testEmpty(StringPredicate predicate) {
            return predicate.accept("");
        }
    }
}
