package com.belnevio.read.social.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.app.App;
import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.social.ui.SocialRecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.comment21.BaseReplyPresenter;
import app.comment21.CommentDetailCallback;
import app.comment21.OffsetHolder;
import app.pelbevia.FeedHeaderFooterAdapter;
import story.reader.ReaderThemeColors;

/**
 * The detail page of one content (a comment) and its replies: a header the subclass fills with
 * the content ({@link #bindData}), the reply count ({@link #getCountText}) and the reply list,
 * which its presenter ({@link #createPresenter}) loads when the page is first shown and pages
 * through as the list reaches its end. The page hears the local broadcasts of
 * {@link #getIntentFilter} while shown ({@link #onSyncIntent}) and tells its opener
 * ({@link DetailCallback}) a reply action, a tap on the content and that it wants to close.
 */
public abstract class BaseContentDetailsLayout extends FrameLayout implements CommentDetailCallback<Object, Object> {

    /** What the page tells its opener. All do nothing unless the opener overrides them. */
    public interface DetailCallback {
        /** A reply was deleted or otherwise acted on from the list. */
        default void onReplyAction() {
        }

        /** The page wants to close. */
        default void onClose() {
        }

        /** The content was tapped (to reply to it); {@code source} names the tapped place. */
        default void onContentClick(Object content, String source) {
        }
    }

    /**
     * A host (dialog or panel) that holds detail pages of contents {@code T} with replies
     * {@code R}: it is told when a page shows, closes a page on back and lends its window.
     */
    public interface Host<T, R> extends DetailCallback {
        void onShow();

        void onBackPressed();

        Window getWindow();

        @Override
        default void onClose() {
            onBackPressed();
        }
    }

    private final DetailCallback detailCallback;
    private ReaderThemeColors colors;
    private Object contentData;
    private BaseReplyPresenter<?, ?> presenter;
    private BroadcastReceiver receiver;
    private boolean loaded;

    protected final LinearLayout rootLayout;
    protected final FrameLayout detailHeader;
    protected final TextView countView;
    protected final TextView errorView;
    protected final SocialRecyclerView commentRecyclerView;
    protected final FeedHeaderFooterAdapter adapter;

    /** The replies of the content as the server counts them; -1 until a load or the opener tells. */
    private long allReplyCount = -1;

    /** Where a reward row would go in the list; moves with the rows put in above it. */
    public long resolveRewardPosition;

    public BaseContentDetailsLayout(Context context, DetailCallback detailCallback, ReaderThemeColors colors) {
        super(context);
        this.detailCallback = detailCallback;
        this.colors = colors;
        rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        detailHeader = new FrameLayout(context);
        rootLayout.addView(detailHeader, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        countView = new TextView(context);
        rootLayout.addView(countView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        commentRecyclerView = new SocialRecyclerView(context);
        adapter = new FeedHeaderFooterAdapter();
        commentRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        commentRecyclerView.setAdapter(adapter);
        rootLayout.addView(commentRecyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        addView(rootLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        errorView = new TextView(context);
        errorView.setGravity(Gravity.CENTER);
        errorView.setVisibility(View.GONE);
        addView(errorView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        applyColors();
    }

    /** Builds the page's list (its row factories and layout manager); called once, before the first load. */
    protected abstract void setupRecyclerView();

    /** The presenter that loads the content's replies for this page. */
    protected abstract BaseReplyPresenter<?, ?> createPresenter();

    /** The id of the content shown (null while there is none). */
    public abstract String getDetailId();

    public abstract String getBookId(Object item);

    public abstract String getReplyId(Object item);

    /** The text of the reply count shown above the list. */
    public abstract String getCountText(long count);

    /** Shows {@code item} (the content) in the header. */
    public void bindData(Object item) {
    }

    /** The local broadcasts the page hears while shown; null for none. */
    public IntentFilter getIntentFilter() {
        return null;
    }

    /** A broadcast of {@link #getIntentFilter} came. */
    public void onSyncIntent(Intent intent) {
    }

    /** The app's theme changed. */
    public void notifyUpdateTheme() {
        applyColors();
    }

    /** A row of the list is recycled. */
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
    }

    /** Whether two rows of one item show the same (an update of the same shows nothing new). */
    public boolean areContentsSame(Object oldItem, Object newItem) {
        return oldItem == newItem;
    }

    /** A reply was long pressed: it goes to the opener as a reply action. */
    public void handleReplyLongClick(Object reply) {
        detailCallback.onReplyAction();
    }

    public DetailCallback getDetailCallback() {
        return detailCallback;
    }

    public ReaderThemeColors getColors() {
        return colors;
    }

    public void setColors(ReaderThemeColors colors) {
        this.colors = colors;
        applyColors();
        adapter.notifyDataSetChanged();
    }

    public Object getContentData() {
        return contentData;
    }

    public void setContentData(Object contentData) {
        this.contentData = contentData;
    }

    public SocialRecyclerView getCommentRecyclerView() {
        return commentRecyclerView;
    }

    public FeedHeaderFooterAdapter getAdapter() {
        return adapter;
    }

    public FrameLayout getDetailHeader() {
        return detailHeader;
    }

    /** The page's presenter, made on first use. */
    public BaseReplyPresenter<?, ?> getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        return presenter;
    }

    /** The rows of the list (replies and gap rows). */
    public List<Object> getCommentList() {
        return adapter.getDataList();
    }

    /** Shows {@code content} (the comment) anew. */
    public void updateContent(Object content) {
        contentData = content;
        bindData(content);
        refreshReplyCount();
    }

    public long getAllReplyCount() {
        return allReplyCount;
    }

    public void setAllReplyCount(long count) {
        allReplyCount = count;
    }

    /** Shows the reply count: the server's, or the replies in the list while it is unknown or lower. */
    public void refreshReplyCount() {
        long shown = 0;
        for (Object item : getCommentList()) {
            if (!(item instanceof OffsetHolder)) {
                shown++;
            }
        }
        countView.setText(getCountText(Math.max(allReplyCount, shown)));
    }

    /** Replaces the row of {@code item} (same reply id) with it; {@code scroll} brings it into view. */
    public void updateItem(Object item, boolean scroll) {
        int index = indexOfId(getReplyId(item));
        if (index < 0) {
            return;
        }
        Object old = adapter.getData(index);
        adapter.getDataList().set(index, item);
        if (!areContentsSame(old, item)) {
            adapter.notifyItemChanged(index + adapter.getHeaderListSize());
        }
        if (scroll) {
            scrollToPosition(index, true, false);
        }
    }

    /** Takes the row of the reply {@code id} out of the list. */
    public void removeItemById(String id) {
        int index = indexOfId(id);
        if (index >= 0) {
            adapter.remove(index);
            refreshReplyCount();
        }
    }

    private int indexOfId(String id) {
        if (id == null) {
            return -1;
        }
        List<Object> list = getCommentList();
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            if (!(item instanceof OffsetHolder) && id.equals(getReplyId(item))) {
                return i;
            }
        }
        return -1;
    }

    /** Scrolls the list to the row {@code position}; {@code smooth} animates, {@code toTop} puts it at the top. */
    public void scrollToPosition(int position, boolean smooth, boolean toTop) {
        int adapterPosition = position + adapter.getHeaderListSize();
        if (toTop && commentRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) commentRecyclerView.getLayoutManager()).scrollToPositionWithOffset(adapterPosition, 0);
        } else if (smooth) {
            commentRecyclerView.smoothScrollToPosition(adapterPosition);
        } else {
            commentRecyclerView.scrollToPosition(adapterPosition);
        }
    }

    /** Shows the error of a failed load over the page (the content was deleted, the network failed, ...). */
    public void showErrorView(Throwable error) {
        String text;
        if (error instanceof ErrorCodeException && error.getMessage() != null && error.getMessage().length() > 0) {
            text = error.getMessage();
        } else {
            text = "加载失败，点击重试";
        }
        errorView.setText(text);
        errorView.setVisibility(View.VISIBLE);
        errorView.setOnClickListener(v -> {
            errorView.setVisibility(View.GONE);
            getPresenter().onResume();
        });
    }

    /** The page wants to close; the opener closes it ({@code animate} is the opener's to honour). */
    public void closeDetail(boolean animate) {
        detailCallback.onClose();
    }

    /** The content was tapped; the opener hears it (to reply to it). */
    public void handleContentClick(Object content) {
        handleContentClick(content, false, null);
    }

    public void handleContentClick(Object content, boolean fromButton) {
        handleContentClick(content, fromButton, null);
    }

    /** {@code fromButton} tells the reply button from the content; {@code source} names the place tapped. */
    public void handleContentClick(Object content, boolean fromButton, String source) {
        if (content == null) {
            return;
        }
        detailCallback.onContentClick(content, source != null ? source : (fromButton ? "reply_button" : "content"));
    }

    // ---- CommentDetailCallback: what the presenter loaded

    @Override
    public void onContentLoaded(Object content) {
        updateContent(content);
    }

    @Override
    public void onRepliesLoaded(List<?> rows, boolean hasMore, boolean firstPage) {
        errorView.setVisibility(View.GONE);
        if (firstPage) {
            adapter.dispatchDataUpdate(new ArrayList<>(rows), false, false, true);
        } else {
            adapter.dispatchDataUpdate(new ArrayList<>(rows), false, true, true);
        }
        refreshReplyCount();
    }

    @Override
    public void onGapLoaded(OffsetHolder holder, List<?> rows) {
        List<Object> list = getCommentList();
        int index = list.indexOf(holder);
        if (index < 0) {
            return;
        }
        List<Object> updated = new ArrayList<>(list);
        updated.remove(index);
        updated.addAll(index, rows);
        adapter.dispatchDataUpdate(updated, false, false, true);
        refreshReplyCount();
    }

    @Override
    public void onLoadError(Throwable error, boolean firstPage) {
        if (firstPage && getCommentList().isEmpty() && contentData == null) {
            showErrorView(error);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void applyColors() {
        if (colors == null) {
            return;
        }
        countView.setTextColor(colors.getContentColor());
        errorView.setTextColor(colors.getContentColor());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter filter = getIntentFilter();
        if (filter != null && receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent != null) {
                        onSyncIntent(intent);
                    }
                }
            };
            App.registerLocalReceiver(receiver, filter);
        }
        if (!loaded) {
            loaded = true;
            setupRecyclerView();
            if (contentData != null) {
                bindData(contentData);
            }
            getPresenter().onResume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (receiver != null) {
            App.unregisterLocalReceiver(receiver);
            receiver = null;
        }
        if (presenter != null) {
            presenter.onPause();
        }
    }

    /** The page is closed for good: its loads stop. */
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
    }
}
