package com.belnevio.read.social.tab.page.feed.holder;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import app.community.feed.PostCardView;
import app.community.feed2.StoryUgcHotCommentPresenter;

import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.rpc.model.UGCLongPressAction;

/**
 * The UI adapter that shows a post in a community feed card: it binds the post and its text into
 * the card view, folds the text to {@link #COLLAPSED_MAX_LINES} lines or unfolds it, and keeps
 * where the last click came from.
 */
public final class PostCardUiAdapter implements CommunityCardCallback {

    /** Lines the post's text shows while folded. */
    public static final int COLLAPSED_MAX_LINES = 3;

    public final PostData post;
    public final int position;
    public final PostCardView view;
    public final StoryUgcHotCommentPresenter presenter;

    /** Where the last click came from; null for the card itself. */
    private Object source;

    public PostCardUiAdapter(PostData post, int position, PostCardView view, StoryUgcHotCommentPresenter presenter) {
        this.post = post;
        this.position = position;
        this.view = view;
        this.presenter = presenter;
    }

    /** The card shows its long-press action ({@link #getLongPressAction()}) itself. */
    @Override
    public void onLongPressed() {
    }

    @Override
    public void collapse() {
        view.setStyle(COLLAPSED_MAX_LINES);
    }

    @Override
    public void expand() {
        view.setStyle(Integer.MAX_VALUE);
    }

    /** Binds the post, and its plain text (else its content) when it has any. */
    @Override
    public void refresh() {
        view.bindPost(post, null);
        String text = !TextUtils.isEmpty(post.pureContent) ? post.pureContent : post.content;
        if (!TextUtils.isEmpty(text)) {
            view.setContentText(new SpannableStringBuilder(text));
        }
    }

    /** A post card plays nothing, so resuming and pausing have nothing to start or stop. */
    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public View getImpressionTracker() {
        return view.getContentLayout();
    }

    /** A post card's long press does nothing of its own. */
    @Override
    public UGCLongPressAction getLongPressAction() {
        return null;
    }

    @Override
    public void setSource(Object source) {
        this.source = source;
    }

    @Override
    public void release() {
        source = null;
    }
}
