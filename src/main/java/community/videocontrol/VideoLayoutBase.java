/*
 * Base layout style that passes a theme to ThemedStyle and supplies theme-independent default
 * margins from ThemeColors, which subclasses such as DefaultVideoLayout override.
 */
package community.videocontrol;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.ThemeColors;

import style.ThemedStyle;

public class VideoLayoutBase extends ThemedStyle {
    static {
        Covode.recordClassIndex(579414);
    }

    public int getTopMargin() {
        return ThemeColors.defaultPrimary();
    }

    public int getBottomMargin() {
        return ThemeColors.defaultSecondary();
    }

    public int getStartMargin() {
        return ThemeColors.defaultPrimary();
    }

    public VideoLayoutBase(int theme) {
        super(theme);
    }

    /**
     * The argument is ignored and theme 1 is always used.
     */
    public VideoLayoutBase(Object marker) {
        super(1);
    }
}
