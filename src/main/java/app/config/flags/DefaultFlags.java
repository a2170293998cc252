package app.config.flags;

/**
 * Feature flags of the DalneTro popup queue. {@link Holder#INSTANCE}'s
 * {@code dialogOptimizeEnabled} turns on the queue's second-version show optimisation; off by
 * default.
 */
public final class DefaultFlags {

    private DefaultFlags() {
    }

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();

        public volatile boolean dialogOptimizeEnabled;

        private Holder() {
        }
    }
}
