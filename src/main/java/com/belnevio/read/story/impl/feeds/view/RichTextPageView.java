package com.belnevio.read.story.impl.feeds.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnevio.bdtext.richtext.PageView;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.belnevio.read.story.impl.feeds.audio.sync.ui.StoryAudioPlayAnchorView;
import com.belnevio.read.story.impl.feeds.highlight.model.StoryRichTextLine;
import com.belnevio.read.widget.DragonLoadingFrameLayout;

import app.story.post.RightActionStackController;
import belreto.AnchorViewManagerImpl;
import feed.event.AttachPageRunnable;
import feed.event.StoryPageHost;
import feeditem.StoryPage;
import reader.feeds.touch.SelectionCallback;

/**
 * The story feed's page view: the page's rich text over its content container, with the loading,
 * error views (in their status area), the score and expand views, the right action stack (listen and watch-video entries) and the
 * play-from-here anchor. It is the host that the page components ({@code feed.event.PageComponent})
 * are bound to.
 */
public class RichTextPageView extends FrameLayout implements StoryPageHost {
    private static final LogHelper LOG = new LogHelper("RichTextPageView");

    private final ConstraintLayout contentView;
    private final UgcStoryContainerLayout contentContainer;
    private final PageView richTextView;
    private final FrameLayout scoreContainer;
    private final DragonLoadingFrameLayout loadingView;
    private final TextView errorText;
    private final FrameLayout loadingStatusView;
    private final UgcStoryExpandBoxView expandView;
    private final StoryWatchVideoBall watchVideoBtn;
    private final StoryListenAudioFloatButton listenAudioBtn;
    private final StoryAudioPlayAnchorView playAnchorView;
    private final RightActionStackController rightActionStackController;
    private final AnchorViewManagerImpl audioHelper = new AnchorViewManagerImpl();

    private StoryPage attachPage;
    private SelectionCallback feedState;

    public RichTextPageView(Context context) {
        super(context);
        contentView = new ConstraintLayout(context);
        contentContainer = new UgcStoryContainerLayout(context);
        richTextView = new PageView(context);
        contentContainer.addView(richTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        scoreContainer = new FrameLayout(context);
        scoreContainer.setVisibility(GONE);
        loadingView = new DragonLoadingFrameLayout(context);
        loadingView.setVisibility(GONE);
        errorText = new TextView(context);
        errorText.setVisibility(GONE);
        expandView = new UgcStoryExpandBoxView(context);
        expandView.setVisibility(GONE);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(contentContainer);
        column.addView(expandView);
        column.addView(scoreContainer);
        loadingStatusView = new FrameLayout(context);
        loadingStatusView.setVisibility(GONE);
        loadingStatusView.addView(loadingView);
        loadingStatusView.addView(errorText);
        column.addView(loadingStatusView);
        contentView.addView(column, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout stack = new LinearLayout(context);
        stack.setOrientation(LinearLayout.VERTICAL);
        listenAudioBtn = new StoryListenAudioFloatButton(context);
        watchVideoBtn = new StoryWatchVideoBall(context);
        watchVideoBtn.setVisibility(GONE);
        stack.addView(listenAudioBtn);
        stack.addView(watchVideoBtn);
        addView(stack, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.END | android.view.Gravity.BOTTOM));
        rightActionStackController = new RightActionStackController(stack, listenAudioBtn, watchVideoBtn);

        playAnchorView = new StoryAudioPlayAnchorView(context);
        playAnchorView.setVisibility(GONE);
        addView(playAnchorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The page shown here; none while the view is not bound. */
    public void setAttachPage(StoryPage page) {
        this.attachPage = page;
    }

    /** Where text selections of the page are shown (the feed's selection toolbar). */
    public void setFeedState(SelectionCallback feedState) {
        this.feedState = feedState;
    }

    /** Sets the content container's height in pixels (a folded page), or WRAP_CONTENT (-2). */
    public void setContentHeight(int height) {
        ViewGroup.LayoutParams params = contentContainer.getLayoutParams();
        params.height = height;
        contentContainer.setLayoutParams(params);
    }

    @Override
    public void resetState() {
        audioHelper.hideAnchors();
        playAnchorView.hide();
    }

    @Override
    public boolean isReady() {
        StoryPage page = attachPage;
        return page != null && page.loadState != 1 && page.loadState != 2;
    }

    @Override
    public UgcStoryContainerLayout getContentContainer() {
        return contentContainer;
    }

    @Override
    public void bindFeedItem(BelreToChapter feedItem) {
        bindFeedHeader(feedItem);
        bindRightAction(feedItem);
    }

    @Override
    public void bindFeedHeader(BelreToChapter feedItem) {
        listenAudioBtn.bindChapter(feedItem);
    }

    @Override
    public void bindRightAction(BelreToChapter feedItem) {
        if (feedItem != null && feedItem.hasTts()) {
            rightActionStackController.showActions();
        } else {
            rightActionStackController.hideActions();
        }
    }

    @Override
    public View findViewByName(String tag) {
        return findViewWithTag(tag);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public StoryPage getAttachPage() {
        return attachPage;
    }

    @Override
    public void refresh() {
        richTextView.invalidate();
    }

    @Override
    public void runAfterLayout(AttachPageRunnable action) {
        requestLayout();
        post(action);
    }

    @Override
    public PageView getRichTextView() {
        return richTextView;
    }

    @Override
    public RightActionStackController getRightActionStackController() {
        return rightActionStackController;
    }

    @Override
    public SelectionCallback getFeedState() {
        return feedState;
    }

    @Override
    public AnchorViewManagerImpl getAudioHelper() {
        return audioHelper;
    }

    @Override
    public ConstraintLayout getContentView() {
        return contentView;
    }

    @Override
    public void onWatchVideoClicked(BelreToChapter chapter) {
        // The tree gives no video page for a story chapter.
        LOG.i("watch video of %s", chapter);
    }

    @Override
    public FrameLayout getScoreContainer() {
        return scoreContainer;
    }

    @Override
    public DragonLoadingFrameLayout getLoadingView() {
        return loadingView;
    }

    @Override
    public StoryWatchVideoBall getWatchVideoBtn() {
        return watchVideoBtn;
    }

    @Override
    public UgcStoryExpandBoxView getExpandView() {
        return expandView;
    }

    @Override
    public StoryListenAudioFloatButton getListenAudioBtn() {
        return listenAudioBtn;
    }

    @Override
    public TextView getErrorText() {
        return errorText;
    }

    @Override
    public View getLoadingStatusView() {
        return loadingStatusView;
    }

    @Override
    public void showHighlight(BelreToChapter feedItem, StoryRichTextLine line, Args args) {
        // The line is drawn by the page's text, so the page draws again.
        refresh();
    }

    @Override
    public StoryAudioPlayAnchorView getPlayAnchorView() {
        return playAnchorView;
    }
}
