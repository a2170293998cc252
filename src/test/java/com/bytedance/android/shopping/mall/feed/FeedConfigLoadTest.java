package com.bytedance.android.shopping.mall.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListDTO;
import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListSectionDTO;
import com.bytedance.android.shopping.api.mall.feed.AlriRaFeedState;
import com.bytedance.android.shopping.api.mall.model.HomePageBffDTO;
import com.bytedance.android.shopping.api.mall.model.HomePageDTO;
import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.mall4.MallSaasStraightOutCache;
import kotlin.Pair;
import kotlin.Unit;

/** The feed component's config load, its prefetched home page and its home page cache. */
@RunWith(RobolectricTestRunner.class)
public class FeedConfigLoadTest {
    private AlriRaFeedComponent component;
    private final List<AlriRaFeedState> states = new ArrayList<>();
    private int pendingRuns;

    @Before
    public void setUp() {
        component = new AlriRaFeedComponent();
        component.context = RuntimeEnvironment.getApplication();
        component.feedStateListener = states::add;
        component.dataEngineWrapper = new DataEngineWrapper();
        component.pendingInitOrRefresh = () -> {
            pendingRuns++;
            return Unit.INSTANCE;
        };
    }

    @Test
    public void aFailedConfigLoadFailsThePrepareAndStillRunsThePendingInit() {
        new ConfigDtoCallback(component).onConfigLoadError(3L, "GeckoLocal", null);
        assertTrue(component.loadGeckoSuccess);
        assertFalse(component.configLoadSuccess);
        assertEquals(100, component.dataEngineWrapper.configLoadCode);
        assertEquals(Arrays.asList(AlriRaFeedState.PREPARE_FAILED), states);
        assertEquals(1, pendingRuns);
    }

    @Test
    public void aLoadedConfigShowsTheFeedAndInitsItAtOnceWhenAsked() {
        component.feed = new AlriRaFeed();
        component.feedConfig.initImmediately = true;
        ConfigDtoCallback callback = new ConfigDtoCallback(component);
        callback.onConfigLoadSuccess("network", 7L, null, null);
        callback.onConfigLoadSuccess("network", 8L, null, null);

        assertFalse(component.loadGeckoSuccess);
        assertEquals(Long.valueOf(7L), component.feedContext.configVersion);
        assertEquals("network", component.dataEngineWrapper.configFrom);
        assertSame(component.rootContainer(), component.feedContainerLazy.getValue().getParent());
        assertEquals(1, component.rootContainer().getChildCount());
        assertTrue(component.pageCardLoader.url.contains("page_card"));
        assertTrue(component.feedRequested);
        assertEquals(AlriRaFeedState.PREPARE_SUCCESS, states.get(0));
        assertEquals(2, pendingRuns);

        component.feed.hideLoadingOnListShow.hideLoading();
        assertFalse(component.loadingShown);
    }

    @Test
    public void aPrefetchedHomePageReachesTheFeedWithTheConfiguredTitle() {
        component.feedConfig.title = "Picks";
        HomePageDTO dto = homePage();
        new InitOrRefreshForEachLambda3(component, "homepage").invoke(dto, "{}");
        assertTrue(component.hasPrefetchResult);
        assertSame(dto, component.feedLoadResult.getHomePage());
        assertEquals("Picks", dto.title);
        assertNotNull(component.feedLoadResult.getFeedVO());
        assertTrue(component.dataReady);

        // Anything but a parsed page is parsed from its JSON; a page without a feed has no list.
        new InitOrRefreshForEachLambda3(component, "homepage").invoke(null, "{\"bff\":{}}");
        assertNotNull(component.feedLoadResult.getHomePage());
        assertNull(component.feedLoadResult.getFeed());
    }

    @Test
    public void theHomePageCacheKeepsTheThreeLatestPages() throws Exception {
        appcontext.AppContextHolder.application = RuntimeEnvironment.getApplication();
        AlriRaFeedComponent.HomePageCallback callback = component.new HomePageCallback();
        for (String key : new String[]{"a", "b", "c", "d"}) {
            new HomePageCacheTask(callback, key, homePage()).call();
        }
        AlriRaFeedLocalStorage storage = component.localStorage.getValue();
        assertEquals(Arrays.asList("d", "c", "b"), storage.keys);
        assertNull(storage.getCache("a"));

        Pair<? extends ECHybridListDTO, ? extends MallSaasStraightOutCache> cached = new FeedLoadCallable<>(component, "d").call();
        assertNotNull(cached);
        assertEquals(1, cached.getFirst().getSections().size());
    }

    private static HomePageDTO homePage() {
        HomePageDTO dto = new HomePageDTO();
        dto.bff = new HomePageBffDTO();
        dto.bff.feed = new ECHybridListDTO();
        dto.bff.feed.sections = new ArrayList<>(Arrays.asList(new ECHybridListSectionDTO()));
        return dto;
    }
}
