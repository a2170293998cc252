package app.reader.screen;

import android.app.Activity;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

/**
 * The reader's screen brightness on a 0-100 scale (the brightness slider's range): it is set on
 * the reader's window only, so leaving the reader gives the system brightness back.
 */
public final class ColorUtils2 {

    /** The slider's largest value. */
    private static final int MAX = 100;

    /** The system brightness setting's largest value. */
    private static final int SYSTEM_MAX = 255;

    private ColorUtils2() {
    }

    /**
     * Sets the window's brightness to {@code progress} (0-100); 0 still keeps the screen readable
     * (1%).
     */
    public static void setBrightness(int progress, Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        int clamped = Math.max(0, Math.min(MAX, progress));
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = Math.max(0.01f, clamped / (float) MAX);
        window.setAttributes(params);
    }

    /**
     * The brightness (0-100) now in force for the activity: its window's own when one was set,
     * else the system's.
     */
    public static int getBrightness(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            float windowBrightness = activity.getWindow().getAttributes().screenBrightness;
            if (windowBrightness >= 0f) {
                return Math.round(windowBrightness * MAX);
            }
            try {
                int system = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
                return Math.round(system * MAX / (float) SYSTEM_MAX);
            } catch (Settings.SettingNotFoundException e) {
                return MAX / 2;
            }
        }
        return MAX / 2;
    }
}
