// Stand-in for the maker's push SDK settings (com.ss.android.pushmanager.setting, not served by any registry): a push stand-in; no push account is set up in this build, so no user type is known.
package com.ss.android.pushmanager.setting;

public class PushSetting {

    private static final PushSetting INSTANCE = new PushSetting();

    public static PushSetting getInstance() {
        return INSTANCE;
    }

    /** The push user's type; null (empty) for a user the push SDK doesn't count as active. */
    public String getUserType() {
        return null;
    }
}
