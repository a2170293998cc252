package dalnetro.core;

/**
 * Core state of the DalneTro SDK: {@link Holder#INSTANCE}'s {@code sdkApi} is the SDK's API
 * object, set once the SDK has been initialised (null before, and in builds without the SDK).
 */
public final class DalneTroCore {

    public static final int initFlag = 0;

    private DalneTroCore() {
    }

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();

        /** The initialised SDK's API object, or null. */
        public volatile Object sdkApi;

        private Holder() {
        }
    }
}
