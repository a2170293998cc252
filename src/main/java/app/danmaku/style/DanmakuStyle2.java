package app.danmaku.style;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.community.saas.utils.ApplicationHolder;

/**
 * The user's danmaku style settings: the text scale chosen in the danmaku settings, kept in the
 * "video_danmaku_settings" preferences under "text_scale" (1 when not chosen).
 */
public final class DanmakuStyle2 {
    public static final Companion Companion = new Companion();

    /** Preferences key of the text scale. */
    public static final String KEY_TEXT_SCALE = "text_scale";

    public static final class Companion {
        private Companion() {
        }
    }

    /** The one style settings instance. */
    public static final class Holder {
        public static final DanmakuStyle2 instance = new DanmakuStyle2();

        private Holder() {
        }
    }

    private DanmakuStyle2() {
    }

    private static SharedPreferences prefs() {
        Context context = ApplicationHolder.getApplication();
        return context == null ? null : context.getSharedPreferences("video_danmaku_settings", Context.MODE_PRIVATE);
    }

    /** The text scale of danmaku; 1 when none was chosen. */
    public float getDanmakuTextScale() {
        SharedPreferences prefs = prefs();
        float scale = prefs == null ? 1.0f : prefs.getFloat(KEY_TEXT_SCALE, 1.0f);
        return scale > 0.0f ? scale : 1.0f;
    }
}
