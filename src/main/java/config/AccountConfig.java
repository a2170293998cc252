package config;

/**
 * The host app's account, as the UG KMP modules ask about it (through
 * HostConfigs.accountConfig()): whether a user is signed in, and who.
 */
public interface AccountConfig extends app.reward.consumestrategy.ConsumeAccount {

    /** Whether a user is signed in. */
    boolean isLogin();

    /** The same as {@link #isLogin()}, for the consume strategies. */
    @Override
    default boolean isLoggedIn() {
        return isLogin();
    }

    /** The signed-in user's id; null or empty when nobody is signed in. */
    String userId();

    /** Tells {@code listener} the sign-in state each time it changes; a host that reports no changes keeps none. */
    default void addLoginListener(app.callback26.ResultCallback2<Boolean> listener) {
    }
}
