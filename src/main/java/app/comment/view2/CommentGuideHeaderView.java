package app.comment.view2;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The header row of a comment panel shown as a dialog (a guide to commenting); it lays out and
 * follows the theme like {@link DividerHeaderView}.
 */
public abstract class CommentGuideHeaderView extends DividerHeaderView {

    public CommentGuideHeaderView(Context context, AttributeSet attrs, boolean inflateNow) {
        super(context, attrs, inflateNow);
    }
}
