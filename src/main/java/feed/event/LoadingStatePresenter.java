/*
 * Page component that drives the loading spinner, the error text with retry and the loading status
 * view from a page's loadState, and reports a one-time loading exposure. bind picks the state,
 * onHide turns all three off, and onExposed measures how much of the spinner is on screen.
 * setLoadingVisible and updateErrorView do the view work, and ErrorRetryClickListener also calls
 * setLoadingVisible through this presenter. The host field is set by bind and cleared by onUnbind,
 * and both helpers do nothing while it is null.
 */
package feed.event;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.belnevio.read.story.impl.feeds.view.RichTextPageView;
import com.belnevio.read.util.kotlin.UIKt;
import com.belnevio.read.widget.DragonLoadingFrameLayout;

import app.bookcheck.BasePostReporter;
import feeditem.StoryPage;

public final class LoadingStatePresenter implements PageComponent {

    public StoryPageHost host;

    static {
        Covode.recordClassIndex(680182);
    }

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
        this.host = null;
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

    @Override
    public final void onHide() {
        // Spinner off, then error text hidden with its click listener removed, then the status
        // view hidden.
        setLoadingVisible(false);
        updateErrorView(null);
        StoryPageHost host = this.host;
        if (host != null) {
            View loadingStatusView = host.getLoadingStatusView();
            if (loadingStatusView != null) {
                UIKt.gone(loadingStatusView);
            }
        }
    }

    @Override
    public final void onExposed() {
        StoryPageHost host = this.host;
        if (host != null) {
            DragonLoadingFrameLayout he = host.getLoadingView();
            // Exposure is measured only while the spinner is shown.
            if ((he.getVisibility() == View.VISIBLE)) {
                // Example: spinner height 200, screen height 2000, top at 1900: 2100 exceeds 2000,
                // so the visible part is 100, above 60, and the event is reported; with the top at
                // 1950 only 50 is visible and nothing is sent.
                int vh = he.getHeight();
                // 屏幕高度
                int sh = he.getContext().getResources().getDisplayMetrics().heightPixels;
                int[] loc = new int[2];
                he.getLocationOnScreen(loc);
                int dth = loc[1];                            // 顶部偏移（Top）
                // Visible height is cut only at the screen bottom; a spinner ending within the
                // screen counts its full height.
                int cvh = (dth + vh > sh) ? (sh - dth) : vh;
                // 屏幕内可见部分超过 30% 时上报一次 loading 曝光
                if (((double) cvh) > 0.3d * (double) vh) {
                    StoryPage attachPage = host.getAttachPage();
                    if (attachPage != null) {
                        BelreToChapter chapter = attachPage.chapter;
                        if (chapter != null) {
                            BasePostReporter reporter = chapter.readTracker;
                            if (reporter != null) {
                                // The key includes the feed item id, so the reporter sends this
                                // event at most once per item, and marks it before the report is
                                // built.
                                String eventName = "show_loading_" + reporter.feedItem.itemId;
                                if (!reporter.hasReported(eventName)) {
                                    reporter.markReported(eventName);

                                    Args params = new Args();
                                    params.putAll(reporter.getCommonParams());
                                    params.put("loading_position", "content_end");
                                    NsCommunityApi.IMPL.onReport("story_post_show_loading", params);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onThemeUpdate2(int skin) {
        int defaultValue = PageComponent.Constants2.defaultValue;
    }

    public final void updateErrorView(StoryPage page) {
        StoryPageHost host = this.host;
        if (host == null) {
            return;
        }
        // A null page means no error: the text is hidden and its listener removed, so the hidden
        // view keeps no retry handler.
        if (page == null) {
            UIKt.gone(host.getErrorText());
            host.getErrorText().setOnClickListener(null);
            return;
        }
        UIKt.visible(host.getErrorText());
        // The retry listener captures this page, so a tap retries the page that was shown when the
        // error was bound.
        host.getErrorText().setOnClickListener(new ErrorRetryClickListener(page, host, this));
    }

    public final void setLoadingVisible(boolean isVisible) {
        StoryPageHost host = this.host;
        if (host == null) {
            return;
        }
        if (isVisible) {
            UIKt.visible(host.getLoadingView());
            // Showing also refreshes the spinner's theme and resumes its animation; hiding only
            // sets it gone.
            host.getLoadingView().notifyUpdateTheme();
            host.getLoadingView().resumeAnimation();
        } else {
            UIKt.gone(host.getLoadingView());
        }
    }

    @Override
    public final void bind(StoryPage data, RichTextPageView hostView) {
        this.host = hostView;

        // loadState 1 is loading, 2 is failed, and any other value counts as loaded; the status
        // view is visible for 1 and 2 and gone otherwise.
        int loadingContent = data.loadState;
        if (loadingContent == 1) { // 加载中
            View loadingStatusView = hostView.getLoadingStatusView();
            if (loadingStatusView != null) {
                UIKt.visible(loadingStatusView);
            }

            setLoadingVisible(true);
            updateErrorView(null);
        } else if (loadingContent == 2) { // 加载失败
            View loadingStatusView = hostView.getLoadingStatusView();
            if (loadingStatusView != null) {
                UIKt.visible(loadingStatusView);
            }

            updateErrorView(data);
            setLoadingVisible(false);
        } else { // 已加载
            View loadingStatusView = hostView.getLoadingStatusView();
            if (loadingStatusView != null) {
                UIKt.gone(loadingStatusView);
            }
            setLoadingVisible(false);
            updateErrorView(null);
        }
    }
}
