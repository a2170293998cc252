package guestprofile;

import com.belnevio.read.saas.ugc.model.ProfileTab;

/** Reports a guest profile tab's list and data loads through {@link ProfileReporter}. */
public final class ProfileLoadReporter {
    private ProfileLoadReporter() {
    }

    public static void reportTabDataLoad(Integer code, String message, long duration, ProfileTab tab, boolean flag) {
        ProfileReporter.reportTabLoadError(code, message, duration, tab, flag);
    }

    public static void reportTabListLoad(Integer code, long duration, String message) {
        ProfileReporter.reportTabListResult(code, duration, message);
    }
}
