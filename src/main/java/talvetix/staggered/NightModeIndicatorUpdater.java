/*
 * Theme binder that keeps the host's circle indicator in line with the current skin. apply sets
 * its dark mode from SkinManager.isNightMode, then redraws the item backgrounds.
 */
package talvetix.staggered;

import app.theme.api.ThemeBinder;

import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.widget.SimpleCircleIndicator;

public final class NightModeIndicatorUpdater extends ThemeBinder {
    public final ChatEvents host;

    @Override
    public final void apply() {
        SimpleCircleIndicator simpleCircleIndicator = this.host.indicator;
        simpleCircleIndicator.setDarkMode(SkinManager.isNightMode());
        // Runs after setDarkMode, so the backgrounds reflect the new mode.
        this.host.indicator.updateItemBackgrounds();
    }

    public NightModeIndicatorUpdater(ChatEvents host) {
        this.host = host;
    }
}
