/*
 * Page component that shows a score panel under the last page of a finished book. bind stores the
 * host and calls refreshPanel. refreshPanel decides visibility, asks the chapter's
 * BookScoreViewFactory for a view and mounts it alone in the host's score container, remembering
 * it in panelView. hidePanel empties and hides the container and forgets the view, and onHide uses
 * it. On a theme change, the remembered view is recoloured in place when it supports that;
 * otherwise the panel is rebuilt.
 */
package feed.event;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.comment22.ThemeChangeListener;
import app.melnelia.BookScoreViewFactory;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.jalbero.template.StoryBookCommentStructure;
import com.belnevio.read.story.impl.feeds.view.RichTextPageView;
import com.belnevio.read.util.kotlin.UIKt;
import feeditem.StoryPage;
import community.CommunityHelper;
import theme.ThemeManager;

public final class EndPostPanel implements PageComponent {

    static {
        Covode.recordClassIndex(680172);
    }

    public static final Companion companion = new Companion();

    /**
     * Set by bind and cleared by onUnbind; refreshPanel and hidePanel return early while it is
     * null.
     */
    public StoryPageHost holder;
    // 当前挂上去的评分/推荐视图，用于判断是否复用
    public View panelView;

    /**
     * Margins applied above and below the mounted panel in refreshPanel, computed once when the
     * class loads.
     */
    public static final int topMargin = UIKt.getDp(12);
    public static final int bottomMargin = UIKt.getDp(12);
    public static final int smallSpacing = UIKt.getDp(8);

    @Override
    public final void onCreate() {
        int defaultValue = PageComponent.Constants2.defaultValue;
    }

    @Override
    public final void onResume() {
        int defaultValue = PageComponent.Constants2.defaultValue;
    }

    @Override
    public final void onUnbind() {
        this.holder = null;
    }

    @Override
    public final void onExposed() {
        int defaultValue = PageComponent.Constants2.defaultValue;
    }

    @Override
    public final void onHide() {
        hidePanel();
    }

    @Override
    public final void onStop() {
        int defaultValue = PageComponent.Constants2.defaultValue;
    }

    @Override
    public final void onDestroy() {
        int defaultValue = PageComponent.Constants2.defaultValue;
    }

    @Override
    public final void onActivityPause() {
        int defaultValue = PageComponent.Constants2.defaultValue;
    }

    /**
     * Example: the last page of a book-end chapter that is not restricted, with the loading status
     * view not visible, comments enabled, the book-end flag on and a non-null score view, moves
     * that view into the container. Any failed condition, or a null view, ends in hidePanel.
     */
    public final void refreshPanel(StoryPage page, int theme) {
        final StoryPageHost holder = this.holder;
        if (holder == null) return;

        // While the loading status view is shown, the panel is never visible.
        // Otherwise the chapter must be the book end, must not be restricted, and this must be its
        // last page.
        boolean visible = holder.getLoadingStatusView().getVisibility() == View.VISIBLE ? false : page.chapter.isBookEnd() && !page.chapter.isRestricted() && page.isLastPage;

        // Comment support and the book-end entrance config must both be on as well; the empty
        // branch just falls through to building the view.
        if (visible && CommunityHelper.isCommentEnabled() && StoryBookCommentStructure.Companion.getConfig().showCommentEntranceAtBookEnd) {
            // do nothing
        } else {
            hidePanel();
            return;
        }

        String bookId = page.chapter.getBookId();
        View panelView;
        if (page.chapter.adHelper != null) {
            BookScoreViewFactory adHelper = page.chapter.adHelper;
            panelView = adHelper != null
                ? adHelper.createScoreView(holder.getHostContext(), theme, bookId, "end_post_panel")
                : null;
        } else {
            panelView = null;
        }
        if (panelView == null) {
            hidePanel();
            return;
        }

        // A view can have only one parent, so it is removed from any current parent before being
        // added to the container.
        ViewParent oldParent = panelView.getParent();
        ViewGroup parent = oldParent instanceof ViewGroup oldVg ? oldVg : null;
        if (parent != null) {
            parent.removeView(panelView);
        }
        // Clearing the container first keeps at most one panel in it.
        holder.getScoreContainer().removeAllViews();
        FrameLayout.LayoutParams lp =
            new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = topMargin;
        lp.bottomMargin = bottomMargin;
        holder.getScoreContainer().addView(panelView, lp);
        UIKt.visible(holder.getScoreContainer());
        this.panelView = panelView;
    }

    public final void hidePanel() {
        StoryPageHost host = holder;
        if (host == null) return;
        host.getScoreContainer().removeAllViews();
        UIKt.gone(host.getScoreContainer());
        this.panelView = null;
    }

    @Override
    public final void bind(StoryPage page, RichTextPageView holder) {
        this.holder = holder;
        refreshPanel(page, ThemeManager.getTheme());
    }

    /** 复用场景下仅更新颜色，不重建视图 */
    @Override
    public final void onThemeUpdate2(int skin) {
        // A null or non-listener panelView takes the rebuild path, which uses the host's attach
        // page and does nothing without one.
        View view = this.panelView;
        if (view instanceof ThemeChangeListener themeChangeListener2) {
            themeChangeListener2.onThemeUpdate(skin);
        } else {
            StoryPageHost host = holder;
            if (host != null) {
                StoryPage attachPage = host.getAttachPage();
                if (attachPage != null) {
                    refreshPanel(attachPage, skin);
                }
            }
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(680173);
        }

        private Companion() {
        }
    }
}
