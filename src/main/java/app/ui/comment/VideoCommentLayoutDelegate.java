package app.ui.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.comment.style.AbsCommentStyleView;
import com.belnevio.community.common.ui.base.TagLayout;
import com.belnevio.community.common.ui.content.ContentTextView;
import com.belnevio.read.social.comment.ui.UserAvatarLayout;
import com.belnevio.read.social.ui.InteractiveButton;
import com.belnevio.read.social.ui.title.UserInfoLayout;
import com.miterix.read.R;
import ui.factory.ViewFactory;

/**
 * The layout of one video comment; the comment preloads inflate it ahead of time. Subclasses
 * name their layout ({@link #getLayoutRes}), wrap its views ({@link #createViewHolder}) and adjust
 * them once bound ({@link #bindViewHolder}); the view inflates and binds them when created.
 */
public class VideoCommentLayoutDelegate extends AbsCommentStyleView {
    public static final int LAYOUT_ID = R.layout.video_comment_item;

    public final int style;
    public final int mode;
    public final int screenWidth;
    private CommentHolderViewFinder views;

    public VideoCommentLayoutDelegate(Context context, int style, int mode, ViewFactory viewFactory, AttributeSet attrs, int screenWidth) {
        super(context, viewFactory);
        this.style = style;
        this.mode = mode;
        this.screenWidth = screenWidth;
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true);
        // binds the views and applies the default theme
        setThemeConfig(null);
    }

    public int getLayoutRes() {
        return LAYOUT_ID;
    }

    public CommentViews createViewHolder(AbsCommentStyleView view) {
        return new CommentHolderViewFinder(view);
    }

    public void bindViewHolder(CommentViews holder) {
        this.views = holder instanceof CommentHolderViewFinder ? (CommentHolderViewFinder) holder : null;
    }

    @Override
    public CommentViews getProvider(AbsCommentStyleView view) {
        return createViewHolder(view);
    }

    @Override
    public void bindViews(CommentViews inflateView) {
        super.bindViews(inflateView);
        bindViewHolder(inflateView);
    }

    public CommentHolderViewFinder getViews() {
        return views;
    }

    public ContentTextView getContentTv() {
        return views.getContentTv();
    }

    public UserAvatarLayout getUserAvatarLayout() {
        return views.getUserAvatarLayout();
    }

    public UserInfoLayout getUserInfoLayout() {
        return views.getUserInfoLayout();
    }

    public ViewGroup getUnFoldLayout() {
        return views.getUnFoldLayout();
    }

    public TagLayout getContentSubInfo() {
        return views.getContentSubInfo();
    }

    public TextView getReplyTv() {
        return views.getReplyTv();
    }

    public InteractiveButton getInteractiveButton() {
        return views.getInteractiveButton();
    }
}
