package config;

/**
 * The host app's account, as the UG KMP modules ask about it (through
 * HostConfigs.accountConfig()): whether a user is signed in, and who.
 */
public interface AccountConfig {

    /** Whether a user is signed in. */
    boolean isLogin();

    /** The signed-in user's id; null or empty when nobody is signed in. */
    String userId();
}
