package guestprofile;

import com.belnevio.read.saas.ugc.model.ProfileTab;

/** Reports the load time of a guest profile tab's list through {@link ProfileReporter}. */
public final class AchievementDefaults {
    private AchievementDefaults() {
    }

    public static void reportLoadTiming(int code, String message, long duration, ProfileTab tab, boolean flag) {
        ProfileReporter.reportTabLoadError(code, message, duration, tab, flag);
    }
}
