package ad.reward.helpers;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.WindowManager;

/** Screen facts that the reward ad monitor adds to its reports. */
public final class ReportRequest2 {

    /** The largest value of the system's screen brightness setting. */
    static final float MAX_SYSTEM_BRIGHTNESS = 255f;

    private ReportRequest2() {
    }

    /**
     * The screen brightness as a fraction from 0 to 1: the window's own brightness when the context
     * is an activity that sets one, else the system setting; -1 when it can't be read.
     */
    public static float getScreenBrightness(Context context) {
        if (context == null) {
            return -1f;
        }
        if (context instanceof Activity) {
            WindowManager.LayoutParams attrs = ((Activity) context).getWindow() == null
                    ? null : ((Activity) context).getWindow().getAttributes();
            if (attrs != null && attrs.screenBrightness >= 0f) {
                return attrs.screenBrightness;
            }
        }
        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            return -1f;
        }
        try {
            int value = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS);
            return Math.max(0f, Math.min(1f, value / MAX_SYSTEM_BRIGHTNESS));
        } catch (Settings.SettingNotFoundException | SecurityException e) {
            return -1f;
        }
    }
}
