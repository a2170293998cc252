package player.overlay;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.WindowManager;

import com.bytedance.covode.number.Covode;

import java.util.List;

import app.comment22.PageContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Contract for the player overlay: display settings, filters, panels, tips and lifecycle.
 */
public interface PlayerOverlay {
    double getSpeedFactor();

    void showConfirmDialog(Context context, String title, String message, Function0<Unit> onConfirm);

    int getMaxLineCount();

    int getFontSize();

    List<String> getFilterKeywords();

    List<String> getFilterTags();

    boolean isEnabled();

    int getOpacity();

    boolean isShowing();

    boolean isPaused();

    void openPanel(Context context, PageContext pageContext, String source);

    String getDanmuGeckoResPath(String name);

    /** Whether the user is dragging the progress bar now. */
    boolean isSeeking();

    /** Whether the player's sound is off. */
    boolean isMuted();

    /** The scale the video is shown at on screen. */
    float getScreenScale();

    /** The chapter marks on the progress bar, in ms of the video. */
    List<Long> getChapterMarks();

    /** The player's layout mode (how the video sits on screen). */
    int getLayoutMode();

    /** The play progress, in ms of the video. */
    long getProgress();

    /** The furthest the progress can go (the video's length), in ms. */
    long getMaxProgress();

    /** The position of the playback speed in the player's speed options. */
    int getSpeedIndex();

    boolean isFullScreen();

    int getTopMargin();

    int getBottomMargin();

    boolean isLandscape();

    boolean isTopOnly();

    boolean isColorful();

    boolean isSendEnabled();

    float getTextScale();

    void setEnabled(boolean enabled);

    void clear();

    void showTip(String text, boolean visible, boolean animated, boolean immediate);

    boolean isInitialized();

    void release();

    Drawable getBackgroundDrawable();

    int getTextColor();

    void openSettings(Context context, String source);

    List<Integer> getColorOptions();

    void init(Context context);

    void applyWindowParams(Context context, WindowManager.LayoutParams params);

    public final static class OverlayDefaults {
        public static final int INIT_MARKER;

        static {
            INIT_MARKER = 0;
            Covode.recordClassIndex(573339);
        }

        /**
         * The arguments come in a different order from showTip: visible before text. Animated is
         * true only when bit 4 is set. Bit 8 forces immediate to false. Mask 12 gives animated
         * true and immediate false.
         */
        public static void showTipWithDefaults(PlayerOverlay playerOverlay, boolean visible, String text, boolean immediate, int mask) {
            playerOverlay.showTip(text, visible, (mask & 4) != 0, (mask & 8) != 0 ? false : immediate);
        }
    }
}
