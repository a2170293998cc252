package com.belnevio.read.app;

import android.content.Context;

import com.belnevio.read.local.KvCacheMgr;

/**
 * Whether the user has accepted the privacy policy (kept in the app's storage). Until then the
 * app must not read device information; in basic mode it doesn't either.
 */
public final class PrivacyMgr {

    private static final PrivacyMgr INSTANCE = new PrivacyMgr();

    private static final String STORE = "privacy";

    private static final String KEY_CONFIRMED = "privacy_confirmed";

    private PrivacyMgr() {
    }

    public static PrivacyMgr inst() {
        return INSTANCE;
    }

    public boolean hasConfirmed() {
        Context context = App.context();
        return context != null && KvCacheMgr.getPublic(context, STORE).getBoolean(KEY_CONFIRMED, false);
    }

    /** Keeps the user's answer to the privacy agreement across starts. */
    public void setConfirmed(boolean confirmed) {
        Context context = App.context();
        if (context != null) {
            KvCacheMgr.getPublic(context, STORE).edit().putBoolean(KEY_CONFIRMED, confirmed).apply();
        }
    }

    /** Accepted, and the app isn't in basic mode. */
    public boolean hasConfirmedAndNotBasic() {
        return hasConfirmed() && !AppRunningMode.isBasicMode();
    }

    /** Accepted, or the user chose the basic function mode. */
    public boolean hasConfirmedOrBasicFunctionEnabled() {
        return hasConfirmed() || AppRunningMode.isBasicMode();
    }
}
