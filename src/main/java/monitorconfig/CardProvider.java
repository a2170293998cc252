package monitorconfig;

/**
 * Configuration of the performance collectors; one shared instance ({@link Holder#INSTANCE}),
 * which is also the default ({@link #DEFAULT}).
 */
public final class CardProvider {
    public static final Object DEFAULT;

    private CardProvider() {
    }

    public static final class Holder {
        public static final CardProvider INSTANCE = new CardProvider();

        private Holder() {
        }
    }

    static {
        DEFAULT = Holder.INSTANCE;
    }
}
