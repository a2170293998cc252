package com.belnevio.read.social.fusion;

/**
 * The community (fusion) part of the store tab's dispatcher, made only while the community switch
 * is on. It is told when the user's login state changes and keeps it, so that what it shows next
 * follows the signed-in state.
 */
public final class FusionHelper {

    private boolean loggedIn;

    /** Records the login state that a login broadcast reported. */
    public void onLoginStateChanged(boolean isLogin) {
        this.loggedIn = isLogin;
    }

    /** Whether the last login broadcast reported a signed-in user. */
    public boolean isLoggedIn() {
        return loggedIn;
    }
}
