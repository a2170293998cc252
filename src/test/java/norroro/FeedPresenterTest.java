package norroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.belnevio.read.component.biz.api.NsCaldaBexApi;
import com.belnevio.read.plugin.common.api.live.feed.LiveFeedParams;
import com.belnevio.read.plugin.common.api.live.feed.LiveFeedScene;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import monitor.report2.LivePreviewMonitor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live feed's loads: one at a time, and each tells its callback whether the feed has cards. */
@RunWith(RobolectricTestRunner.class)
public class FeedPresenterTest {

    private final FeedPresenter presenter =
            new FeedPresenter(new LiveFeedParams(LiveFeedScene.MINE, "mine", "live", new JSONObject()));

    @Test
    public void aLoadEndsAndTellsItsCallbackThatTheFeedIsEmpty() {
        List<Boolean> heard = new ArrayList<>();
        presenter.loadData(hasData -> {
            heard.add(hasData);
            return Unit.INSTANCE;
        }, true);
        assertEquals(1, heard.size());
        assertFalse(heard.get(0));
        assertFalse(presenter.isLoading);
    }

    @Test
    public void aLoadWhileOneIsRunningIsIgnored() {
        presenter.isLoading = true;
        List<Boolean> heard = new ArrayList<>();
        presenter.loadData(hasData -> {
            heard.add(hasData);
            return Unit.INSTANCE;
        }, false);
        assertEquals(0, heard.size());
    }

    @Test
    public void theModuleServiceHandsOutTheLivePreviewMonitor() {
        assertSame(LivePreviewMonitor.INSTANCE, NsCaldaBexApi.IMPL.getLivePreviewMonitor());
    }
}
