/*
 * Extends ListItemHolder with a ReadingStyleConfig sub-holder built for the same theme. It
 * switches getLevel to a theme title color when the reading config service reports a reading
 * config.
 */
package story.expand;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.story.config.BSCommunityMelneLiaService;

import community.view.holder.ListItemHolder;
import themecolor.ThemeColors;

public final class MelneLiaStyleConfig extends ListItemHolder {
    static {
        Covode.recordClassIndex(680196);
    }

    public MelneLiaStyleConfig(int theme) {
        super(theme);
        // The sub-holder gets the same theme value, so parent and child resolve their colors for
        // one theme.
        this.subHolder = new ReadingStyleConfig(theme);
    }

    @Override
    public final int getLevel() {
        // Without a reading config, the parent's level is kept unchanged.
        if (!BSCommunityMelneLiaService.IMPL.hasReadingConfig())
            return super.getLevel();
        else
            return ThemeColors.getTitleColor(getTheme());
    }

}
