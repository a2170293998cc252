/*
 * Supplies the start margin from the current reading theme: the theme type from the read service's
 * theme config chooses between two ThemeColors lookups.
 */
package comment.paragraph2;

import app.comment.view2.CommunityStyleBase;
import app.comment.view2.ContentCommentHeaderView;
import app.comment.ui4.ReadServiceHolder;

import com.belnevio.read.lib.community.inner.ThemeColors;

public final class CommentSpanProvider extends CommunityStyleBase {
    @Override
    public final int getMarginStart() {
        int themeType = ReadServiceHolder.getReadService().themeConfig.getThemeType();
        // When isSecondBitSet holds for the theme type the flagged value is used; otherwise the
        // default one.
        if (ContentCommentHeaderView.CommentFlags.isSecondBitSet(themeType)) {
            return ThemeColors.resolveFlagged(this.context);
        }
        return ThemeColors.resolveDefault(this.context);
    }

    public CommentSpanProvider() {
        super(null);
    }
}
