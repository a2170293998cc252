package app.comment.ui3;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.community.common.contentdetail.content.view.DetailCommentPublishView;
import com.belnevio.community.common.contentpublish.CommentEditorView;
import com.belnevio.community.common.ui.interactive.InteractiveAnimView;
import com.belnevio.read.lib.community.inner.ThemeColors;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.bridge.params.Arguments2;
import app.events2.CommentGroupParams;

/**
 * A comment's detail page: a title bar, the page's content and the bottom bar that replies to the
 * comment and likes it. The page keeps the comment once it is bound, its like and reply counts
 * and the drafts of earlier replies; tapping the bottom bar publishes a reply on the comment
 * ({@link #publishCommentChecked}), which a subclass draws in {@link #renderContent}.
 *
 * @param <T> the kind of comment the page shows
 */
public abstract class CommentDetailPage<T> extends LinearLayout {

    /** The title bar: a back button, the title and a more button. */
    public static class TitleBar extends LinearLayout {
        private final ImageView backButton;
        private final TextView titleView;
        private final ImageView moreBtn;

        public TitleBar(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            backButton = new ImageView(context);
            titleView = new TextView(context);
            titleView.setGravity(Gravity.CENTER);
            moreBtn = new ImageView(context);
            addView(backButton);
            addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            addView(moreBtn);
        }

        public ImageView getBackButton() {
            return backButton;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public ImageView getMoreBtn() {
            return moreBtn;
        }

        public void setTitle(CharSequence title) {
            titleView.setText(title);
        }
    }

    private final CommentViewBase pageHost;
    private final TitleBar titleBar;
    private final FrameLayout contentLayout;
    private final DetailCommentPublishView bottomPublishView;
    private final Map<String, CommentEditorView.PublishParams> draftMap = new HashMap<>();
    private T contentData;

    /** The comment's like count as the page shows it. */
    public long diggCount;

    /** The comment's reply count as the page shows it. */
    public long replyCount;

    public CommentDetailPage(Context context, CommentViewBase pageHost) {
        super(context);
        this.pageHost = pageHost;
        setOrientation(VERTICAL);
        titleBar = new TitleBar(context);
        contentLayout = new FrameLayout(context);
        bottomPublishView = new DetailCommentPublishView(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(contentLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(bottomPublishView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bottomPublishView.getPublishView().setOnClickListener(v -> publishCommentChecked(contentData, draftMap));
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    public DetailCommentPublishView getBottomPublishView() {
        return bottomPublishView;
    }

    /** The comment the page shows; null until it is bound. */
    public T getContentData() {
        return contentData;
    }

    /** The drafts of earlier replies, by the key they were written under. */
    public Map<String, CommentEditorView.PublishParams> getDraftMap() {
        return draftMap;
    }

    /** The name of the page's load timing session; null for none. */
    public String getMonitorPageEvent() {
        return null;
    }

    /** Shows {@code view} as the page's content. */
    public void setContentView(View view) {
        contentLayout.removeAllViews();
        contentLayout.addView(view, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /** Keeps {@code comment} (a {@code T}) as the page's comment. */
    @SuppressWarnings("unchecked")
    public void bindComment(Object comment) {
        contentData = (T) comment;
    }

    /** Draws the like button as liked ({@code digg}) or not, with the page's like count. */
    public void updateDiggView(boolean digg) {
        InteractiveAnimView diggView = bottomPublishView.getInteractiveButton().getDiggView();
        if (diggView != null) {
            diggView.setPressedState(digg, diggCount);
        }
    }

    /** Whether the page may publish replies. */
    public boolean canPublish() {
        return true;
    }

    /** The comment group the page's events are told under. */
    public abstract CommentGroupParams getTortaBexParams();

    /** The args the page's reports carry. */
    public Arguments2 getReportArgs() {
        return new Arguments2();
    }

    /** Publishes a reply on {@code comment} when the page may publish and a comment is bound. */
    public void publishCommentChecked(T comment, Map<String, CommentEditorView.PublishParams> drafts) {
        if (comment == null || !canPublish()) {
            return;
        }
        publishComment(comment, drafts, Collections.emptyMap());
    }

    /** Publishes a reply on {@code comment}: opens the reply editor ({@link #renderContent}). */
    public void publishComment(T comment, Map<String, CommentEditorView.PublishParams> drafts, Map<String, Object> args) {
        renderContent(comment, drafts, args);
    }

    /** Opens the reply editor on {@code comment}; nothing by default. */
    public void renderContent(T comment, Map<String, CommentEditorView.PublishParams> extraParams, Map<String, Object> publishParams) {
    }

    /** The reply button was tapped: shows the replies. */
    public void toggleReply() {
        showReplyPanel();
    }

    /** Shows the comment's replies; nothing by default. */
    public void showReplyPanel() {
    }

    /** Opens the menu of {@code item}; nothing by default. */
    public void showMoreMenu(T item) {
    }

    /** Holds ({@code true}) or lets go the page's loading; nothing by default. */
    public void setPresenterBlocking(boolean isBlock) {
    }

    /** Recolours the page for {@code theme}, kept as the host's theme. */
    public void onThemeUpdate(int theme) {
        pageHost.theme = theme;
        titleBar.getTitleView().setTextColor(ThemeColors.getTextColor(theme));
    }
}
