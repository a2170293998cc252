package app.mediapicker2;

import app.ui.misc.TextProvider;

/**
 * The media picker's slots for what the host app lends it. A slot left null turns the matching
 * feature off: with no {@link #textProvider}, notices show no tip; with no {@link #settingsProvider},
 * the preview's and picker's hints (first or last page, videos can't be previewed) show nothing.
 */
public final class PermissionHelper {
    public static volatile TextProvider textProvider;

    public static volatile SettingsProvider settingsProvider;

    /** Where the picker shows a short hint (a toast, a bar title ...). */
    public interface SettingsProvider {
        void setTitle(String title);
    }

    private PermissionHelper() {
    }
}
