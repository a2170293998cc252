// Stand-in for the hot-upgrade ("mute") SDK's entry point (the maker's SDK, not served by any
// registry): the SDK keeps what the host hands it (its app info, reporter and settings holder)
// and answers whether a downloaded patch is installed. Without the SDK no patch is ever
// installed, and the host hands over the app's own reporter and settings holder.
package com.tencent.tinker.lib;

import com.bytedance.hotupgrade.api.IReporter;

import app.mute.MuteSettingsProvider;
import mute.MuteReporter;
import patch.config2.PatchConfigHolder;

public final class Muter {
    /** The host's identity as the SDK reports it with a patch's release count. */
    public interface AppLike {
        /** The device id as a decimal string; "0" when the device has none. */
        String getDeviceIdStr();

        /** The host's app id. */
        int getAid();
    }

    /** No device is registered with an id service in this build, and no app id is handed over. */
    private static final AppLike APP_LIKE = new AppLike() {
        @Override
        public String getDeviceIdStr() {
            return "0";
        }

        @Override
        public int getAid() {
            return 0;
        }
    };

    private static volatile IReporter reporter;
    private static volatile PatchConfigHolder settings;
    private static volatile boolean hookAnim;

    private Muter() {
    }

    public static AppLike getAppLike() {
        return APP_LIKE;
    }

    /** The reporter the SDK sends its events through: the app's MuteReporter. */
    public static IReporter getReporter() {
        IReporter r = reporter;
        if (r == null) {
            synchronized (Muter.class) {
                if (reporter == null) {
                    reporter = new MuteReporter();
                }
                r = reporter;
            }
        }
        return r;
    }

    /** The settings holder the SDK reads its kill-relaunch settings from: the app's provider. */
    public static PatchConfigHolder getSettings() {
        PatchConfigHolder s = settings;
        if (s == null) {
            synchronized (Muter.class) {
                if (settings == null) {
                    settings = new MuteSettingsProvider();
                }
                s = settings;
            }
        }
        return s;
    }

    /** Whether a downloaded patch is installed and ready; never, without the SDK. */
    public static boolean isInstallReady() {
        return false;
    }

    /** Whether the SDK hooks animations while a patch installs; kept for the SDK's install step. */
    public static void setHookAnim(boolean enable) {
        hookAnim = enable;
    }
}
