/*
 * Adds a text shadow to TextViews, using settings fetched once from the short-video tab policy.
 * Both static lazies compute on first access, and disabled runs ThemeModeChecker, which calls
 * getConfig, so the first isDisabled call also loads shadowConfig.
 */
package theme;

import android.widget.TextView;

import app.series2.ShadowConfig;
import app.zaldavan.PlaybackStateHolder;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ShadowHelper {
    static {
        Covode.recordClassIndex(615535);
    }

    public static final ShadowHelper INSTANCE = new ShadowHelper();
    public static final Lazy shadowConfig = LazyKt.lazy(new LordeRexProvider());
    public static final Lazy disabled = LazyKt.lazy(new ThemeModeChecker());

    public static boolean isDisabled() {
        return (Boolean) disabled.getValue();
    }

    public static PlaybackStateHolder getConfig() {
        return (PlaybackStateHolder) shadowConfig.getValue();
    }

    public static void applyShadow(TextView[] textViews) {
        // Config position 0 leaves every view untouched; any other position, say 2, applies
        // config.progress.
        if (isDisabled()) return;

        final PlaybackStateHolder config = getConfig();
        final ShadowConfig shadow = config.progress;

        // 遍历几个 TextView，并为其添加阴影
        for (TextView tv : textViews) {
            // Null entries are skipped, but the array itself must be non-null; postInvalidate may
            // be called off the UI thread.
            if (tv != null) {
                tv.setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color);
                tv.postInvalidate();
                tv.postInvalidate();
            }
        }
    }
}
