package community;

/**
 * The lifecycle of a community part that lives inside a host screen (e.g. a dispatcher of the
 * main screen): the host calls these as it is created, shown, hidden and destroyed.
 */
public interface CommunityFragmentBase {

    /** The value the implementations read before each callback; the callbacks take no mode. */
    final class Defaults {
        public static final int DEFAULT_MODE = 0;

        private Defaults() {
        }
    }

    void onCreate();

    void onDestroy();

    void onVisible();

    void onInVisible();
}
