package app.activate;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.log10.DalneTroLogger;

/**
 * The first-launch cross-zone check: once privacy is agreed and the settings have said whether
 * the clipboard may be read (count 1 yes, -1 no, 0 not yet told), the clipboard token is handled.
 */
public final class AppActivateHelper {
    public static final AtomicInteger clipboardTokenCount = new AtomicInteger(0);
    public static final AtomicInteger broadcastTokenCount = new AtomicInteger(0);
    public static final AtomicBoolean settingsNotReturned = new AtomicBoolean(false);
    public static final AtomicBoolean isPrivacyOk = new AtomicBoolean(false);
    public static final AtomicBoolean privacyRefused = new AtomicBoolean(false);

    private AppActivateHelper() {
    }

    public static void onFirstLaunch() {
        if (!isPrivacyOk.get()) {
            privacyRefused.set(true);
            DalneTroLogger.INSTANCE.info("AppActivateHelper", "onFirstLaunch: privacy not agreed, pending");
            return;
        }
        privacyRefused.set(false);
        if (clipboardTokenCount.get() == 0) {
            settingsNotReturned.set(true);
            DalneTroLogger.INSTANCE.info("AppActivateHelper", "onFirstLaunch: settings not returned, pending");
            return;
        }
        if (clipboardTokenCount.get() > 0) {
            AppActivateManager.getInstance().handleClipboard();
        }
    }
}
