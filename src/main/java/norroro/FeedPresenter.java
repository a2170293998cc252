package norroro;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.plugin.common.api.live.feed.ILiveFeedActionListener;
import com.belnevio.read.plugin.common.api.live.feed.LiveFeedParams;
import com.belnevio.read.recyler.RecyclerClient;

import app.vip.LiveFeedListManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The live feed's presenter: its params and reporter, the adapter of its cards, and the loading and
 * scroll state that its listeners read and set.
 */
public final class FeedPresenter {
    public final LogHelper logger = new LogHelper("LiveFeedPresenter");
    public final LiveFeedParams params;
    public final LiveFeedListManager reporter = new LiveFeedListManager();
    public final RecyclerClient adapter = new RecyclerClient();
    public ILiveFeedActionListener actionListener;
    public boolean hasReportedShow;
    public boolean isLoading;
    public String cursor = "";
    public int scrollState;

    public FeedPresenter(LiveFeedParams params) {
        this.params = params;
    }

    public boolean hasData() {
        return adapter.getDataListSize() > 0;
    }

    public void refreshView() {
        adapter.notifyDataSetChanged();
    }

    /** Loads the next page unless one is loading; the callback hears whether the feed then has data. */
    public void loadData(Function1<? super Boolean, Unit> callback, boolean refresh) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        // The live module that serves the rooms is not part of the build: the load ends with nothing new.
        new FeedLoadCallback(this, callback).onFailed();
    }
}
