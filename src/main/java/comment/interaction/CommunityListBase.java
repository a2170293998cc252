/*
 * Counter-state base for a community list page. It holds a content item adapter and takes its page
 * value from ThemeColors for the current theme.
 */
package comment.interaction;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.list.content.ContentItemState;
import com.belnevio.read.lib.community.inner.ThemeColors;

import app.activity4.CounterState;

public class CommunityListBase extends CounterState {
    public ContentItemState adapter;

    static {
        Covode.recordClassIndex(576741);
    }

    public CommunityListBase(int i) {
        super(1);
    }

    public int getPageOffset()

    {
        // The result follows the active theme, so it can change after a theme switch.
        return ThemeColors.getColor(getTheme());
    }
}
