package deviceutil;

import devicerom.RomInfo;

/** Device checks of the push SDK. */
public final class ProcessUtils2 {
    private ProcessUtils2() {
    }

    /** Whether the device runs MIUI (its ro.miui.ui.version.name property is set). */
    public static boolean isMiui() {
        return !RomInfo.getSystemProperty("ro.miui.ui.version.name").isEmpty();
    }
}
