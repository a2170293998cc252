/*
 * Holder whose getLevel, getState and getCount return values from CommunityColors and ThemeColors
 * for its theme. The constructor attaches a ReadingStyleDefaults child holder built with the same
 * theme.
 */
package story.expand;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.CommunityColors;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import community.view.holder.ListItemChildHolder;
import community.view.holder.ListItemHolderWithChild;
import themecolor.ThemeColors;

public final class ReadingStyleConfig extends ListItemHolderWithChild {
    static {
        Covode.recordClassIndex(680197);
    }

    public ReadingStyleConfig(int theme) {
        super(theme);
        // The child is built before assignment and passed to CheckNpeV2.throwNpe1 first.
        ListItemChildHolder childHolder = new ReadingStyleDefaults(theme);
        CheckNpeV2.throwNpe1(childHolder, 0);
        this.child = childHolder;
    }


    @Override
    public final int getLevel() {
        // This result does not depend on the theme, unlike the two overrides below it.
        return CommunityColors.getDefaultLevel();
    }

    @Override
    public final int getState() {
        return CommunityColors.getDefaultState(getTheme());
    }

    @Override
    public final int getCount() {
        // getCount returns the theme's text color; ReadingStyleDefaults returns that same color
        // from getState.
        return ThemeColors.getTextColor(getTheme());
    }
}
