/*
 * Retry handler for the error text. It marks the page as loading, hides the error, shows the
 * spinner and posts a StoryLaunchParams for the page's chapter on the message bus to request the
 * content again.
 */
package feed.event;

import android.view.View;

import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.messagebus.BusProvider;

import feeditem.StoryPage;
import story.config.StoryLaunchParams;

public final class ErrorRetryClickListener implements View.OnClickListener {
    public final StoryPage attachPage;
    public final StoryPageHost host;
    public final LoadingStatePresenter loadingPresenter;

    @Override
    public final void onClick(View view) {
        StoryPage page = this.attachPage;
        StoryPageHost host = this.host;
        LoadingStatePresenter loadingPresenter = this.loadingPresenter;
        // 1：加载中
        page.loadState = 1;
        UIKt.gone(host.getErrorText());
        loadingPresenter.setLoadingVisible(true);
        BusProvider.post(new StoryLaunchParams(page.chapter, page.chapter.storyContext));
    }

    public ErrorRetryClickListener(StoryPage storyPage, StoryPageHost host, LoadingStatePresenter loadingStatePresenter) {
        this.attachPage = storyPage;
        this.host = host;
        this.loadingPresenter = loadingStatePresenter;
    }
}
