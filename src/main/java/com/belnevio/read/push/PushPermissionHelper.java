package com.belnevio.read.push;

import com.belnevio.read.base.skin.SkinManager;

/** Helpers of the push permission dialogs. */
public final class PushPermissionHelper {

    private PushPermissionHelper() {
    }

    /** Whether the app shows its dark (night) skin, which the dark dialog variants follow. */
    public static boolean isDarkMode() {
        return SkinManager.isNightMode();
    }
}
