/*
 * Interface through which page components reach a page's views and actions, such as the rich text
 * view, the loading, error and score views, the right-side action stack and the current attach
 * page.
 */
package feed.event;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnevio.bdtext.richtext.PageView;
import com.belnevio.read.base.Args;
import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.belnevio.read.story.impl.feeds.audio.sync.ui.StoryAudioPlayAnchorView;
import com.belnevio.read.story.impl.feeds.highlight.model.StoryRichTextLine;
import com.belnevio.read.story.impl.feeds.view.StoryListenAudioFloatButton;
import com.belnevio.read.story.impl.feeds.view.StoryWatchVideoBall;
import com.belnevio.read.story.impl.feeds.view.UgcStoryContainerLayout;
import com.belnevio.read.story.impl.feeds.view.UgcStoryExpandBoxView;
import com.belnevio.read.widget.DragonLoadingFrameLayout;

import app.story.post.RightActionStackController;
import feeditem.StoryPage;
import reader.feeds.touch.SelectionCallback;
import belreto.AnchorVisibility;

/**
 * 页面宿主接口，供 PageComponent 访问视图和功能。
 */
public interface StoryPageHost {
    void resetState();
    boolean isReady();
    UgcStoryContainerLayout getContentContainer();

    void bindFeedItem(BelreToChapter feedItem);
    void bindFeedHeader(BelreToChapter feedItem);
    void bindRightAction(BelreToChapter feedItem);

    View findViewByName(String tag);

    Context getHostContext();

    /**
     * Can return null; the components here test for null before reading the page, and
     * updateBubbles may receive it as null.
     */
    StoryPage getAttachPage();

    void refresh();
    /**
     * Accepts only an AttachPageRunnable; AttachViewListener passes one on each attach so the
     * bubbles are refreshed later.
     */
    void runAfterLayout(AttachPageRunnable action);

    PageView getRichTextView();

    RightActionStackController getRightActionStackController();

    SelectionCallback getFeedState();

    AnchorVisibility getAudioHelper();

    ConstraintLayout getContentView();

    void onWatchVideoClicked(BelreToChapter chapter);

    FrameLayout getScoreContainer();
    DragonLoadingFrameLayout getLoadingView();

    StoryWatchVideoBall getWatchVideoBtn();

    UgcStoryExpandBoxView getExpandView();

    StoryListenAudioFloatButton getListenAudioBtn();

    TextView getErrorText();

    /**
     * LoadingStatePresenter checks this for null before showing or hiding it, and EndPostPanel
     * keeps the score panel off while it is visible.
     */
    View getLoadingStatusView();

    void showHighlight(BelreToChapter feedItem, StoryRichTextLine line, Args args);

    StoryAudioPlayAnchorView getPlayAnchorView();
}
