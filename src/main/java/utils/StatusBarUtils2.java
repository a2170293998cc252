/*
 * Helpers that act on a Window's status bar. setStatusBarColor makes the window draw system bar
 * backgrounds and sets an opaque status-bar colour. setLightStatusBar toggles bit 8192 of the
 * decor view's system UI visibility, and only on API 23 and above.
 */
package utils;

import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.math.MathUtils;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class StatusBarUtils2 {
    public static final StatusBarUtils2 INSTANCE;

    static {
        Covode.recordClassIndex(580840);
        INSTANCE = new StatusBarUtils2();
    }

    /**
     * Replaces the colour's alpha with ceil(255 × fraction), clamped to 0–255, and keeps the RGB
     * channels. For example, 0.5 gives ceil(127.5) = 128, 1.0 gives 255, and any negative fraction
     * gives 0.
     */
    public static int withAlpha(float $this$withAlpha, int color) {
        return Color.argb(MathUtils.clamp((int) ((float) Math.ceil(255 * $this$withAlpha)), 0, 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    public static void setLightStatusBar(Window window, boolean lightStatusBar) {
        CheckNpeV2.throwNpe1(window, 0);
        // initialises FlagConstants
        int flag = FlagConstants.value;
        if (Build.VERSION.SDK_INT >= 23) {
            int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
            if (lightStatusBar) {
                // OR sets only bit 8192 and keeps every other flag.
                window.getDecorView().setSystemUiVisibility(systemUiVisibility | 8192);
            } else {
                // -8193 has every bit set except 8192, so the AND clears just that bit.
                window.getDecorView().setSystemUiVisibility(systemUiVisibility & (-8193));
            }
        }
    }

    public static void setStatusBarColor(StatusBarUtils2 utils, Window window, int color) {
        CheckNpeV2.throwNpe1(window, 0);
        // initialises FlagConstants
        int flag = FlagConstants.value;
        // Drawing system bar backgrounds is turned on and translucent status is cleared before the
        // colour is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // withAlpha(1.0F, …) forces alpha to 255, so any transparency in color is discarded.
        window.setStatusBarColor(withAlpha(1.0F, color));
    }
}
