/*
 * Layout style that fixes the theme at 1 and takes its margins from ThemeColors for that theme:
 * top and start use the primary value, bottom the secondary, replacing the base class's
 * theme-independent defaults.
 */
package community.videocontrol;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.ThemeColors;

public final class DefaultVideoLayout extends VideoLayoutBase {
    static {
        Covode.recordClassIndex(579413);
    }

    public DefaultVideoLayout() {
        super(1);
    }

    @Override
    public final int getTopMargin() {
        return ThemeColors.primary(theme);
    }

    @Override
    public final int getBottomMargin() {
        return ThemeColors.secondary(theme);
    }

    @Override
    public final int getStartMargin() {
        return ThemeColors.primary(theme);
    }
}
