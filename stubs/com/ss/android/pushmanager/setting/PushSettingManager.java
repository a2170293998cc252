// Stand-in for the maker's push SDK settings (com.ss.android.pushmanager.setting, not served by any registry): a push stand-in; no push account is set up in this build, so it knows no active user.
package com.ss.android.pushmanager.setting;

import android.app.ActivityManager;

public class PushSettingManager {

    private static final PushSettingManager INSTANCE = new PushSettingManager();

    public static PushSettingManager getInstance() {
        return INSTANCE;
    }

    /** Whether this process is the one in the foreground now. */
    public boolean isForeground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    /** The user the push SDK was told is active; null, as no push account is set up. */
    public String getActiveUserId() {
        return null;
    }
}
