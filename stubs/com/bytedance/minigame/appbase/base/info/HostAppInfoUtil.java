// stand-in for the mini-game SDK's host app info: the host application is the app itself.
package com.bytedance.minigame.appbase.base.info;

import android.app.Application;

import com.belnevio.read.app.App;

public final class HostAppInfoUtil {
    private HostAppInfoUtil() {
    }

    public static Application getHostApplication() {
        return App.context();
    }
}
