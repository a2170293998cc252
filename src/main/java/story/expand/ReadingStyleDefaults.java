/*
 * Child holder whose getState and getCount return the theme's text and divider colors. getWidth
 * returns the sub-text color only when the reading config service reports a reading config.
 */
package story.expand;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.story.config.BSCommunityMelneLiaService;

import community.view.holder.ListItemChildHolder;
import themecolor.ThemeColors;

public final class ReadingStyleDefaults extends ListItemChildHolder {
    static {
        Covode.recordClassIndex(680198);
    }

    public ReadingStyleDefaults(int theme) {
        super(theme);
    }

    @Override
    public final int getState() {
        return ThemeColors.getTextColor(getTheme());
    }

    @Override
    public final int getCount() {
        return ThemeColors.getDividerColor(getTheme());
    }

    @Override
    public final int getWidth() {
        // When there is no reading config, the value comes from the parent class's getWidth.
        if (!BSCommunityMelneLiaService.IMPL.hasReadingConfig())
            return super.getWidth();
        else
            return ThemeColors.getSubTextColor(getTheme());
    }
}
