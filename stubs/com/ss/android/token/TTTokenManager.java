// Stand-in for the maker's account token SDK (com.ss.android.token, not served by any registry):
// the signed-in session's x-tt-token. A sign-in service stand-in: no account session exists in this
// build, so there is no token.
package com.ss.android.token;

public final class TTTokenManager {

    private TTTokenManager() {
    }

    /** The session token; "" while signed out. */
    public static String getXTTToken() {
        return "";
    }
}
