package alnonix;

import com.belnevio.read.component.biz.api.NsCommunityDepend;

/**
 * The reader's current theme (1 white ... 7 dark3) for views drawn over the reader.
 */
public final class ThemeManager {

    private ThemeManager() {
    }

    public static int getCurrentTheme() {
        return NsCommunityDepend.IMPL.getCurrentTheme();
    }
}
