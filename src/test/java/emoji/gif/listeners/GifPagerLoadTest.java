package emoji.gif.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.emoticon.EmoticonDataSource;

import com.belnevio.community.common.emoji.systemgif.GifPagerFragment;
import com.belnevio.read.lib.community.depend.model.SaaSEmoticonData;
import com.belnevio.read.saas.ugc.model.ImageData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The GIF page's first load, its add tile and its next page, through the page's repository. */
@RunWith(RobolectricTestRunner.class)
public class GifPagerLoadTest {

    static ImageData image(String id) {
        ImageData data = new ImageData();
        data.id = id;
        return data;
    }

    static final class Pages implements EmoticonDataSource {
        final List<Integer> offsets = new ArrayList<>();

        @Override public Single<SaaSEmoticonData> fetchEmoticonData(String keyword) { return Single.never(); }
        @Override public void saveGifPath(String keyword) { }
        @Override public Single<Integer> cacheGifList(List<String> keys) { return Single.just(0); }

        @Override
        public Single<SaaSEmoticonData> fetchEmoticonPage(int offset, int count, String scene, String groupId) {
            offsets.add(offset);
            return Single.just(new SaaSEmoticonData(Arrays.asList(image("g" + offset)), offset + 1, offset == 0, null));
        }
    }

    @Test
    public void firstLoadPutsAddTileFirstOnProfileThenLoadMoreAppendsFromNextOffset() {
        GifPagerFragment page = new GifPagerFragment();
        Pages pages = new Pages();
        page.gifRepository = pages;
        page.profile = true;
        page.loadGifs(false);
        assertEquals(Arrays.asList("add_emoticon", "g0"), ids(page));
        assertEquals(1, page.loadedCount);
        assertTrue(page.initialized);

        page.recyclerView = new com.belnevio.community.common.ui.recyclerview.CSSRecyclerView(
                org.robolectric.RuntimeEnvironment.getApplication());
        new LoadMoreListener(page).onLoadMore(true);
        assertEquals(Arrays.asList(0, 1), pages.offsets);
        assertEquals(Arrays.asList("add_emoticon", "g0", "g1"), ids(page));
        assertFalse(page.initialized);
    }

    @Test
    public void loadMoreStaysOnWhileAPageSaysMoreFollowAndGoesOffAfterTheLast() {
        GifPagerFragment page = new GifPagerFragment();
        page.gifRepository = new Pages();
        page.recyclerView = new com.belnevio.community.common.ui.recyclerview.CSSRecyclerView(
                org.robolectric.RuntimeEnvironment.getApplication());
        page.isRefreshing = true;
        page.initialized = true;
        new LoadMoreListener(page).onLoadMore(true);
        assertTrue(page.recyclerView.loadMoreEnabled);
        new LoadMoreListener(page).onLoadMore(true);
        assertFalse(page.recyclerView.loadMoreEnabled);
    }

    static List<String> ids(GifPagerFragment page) {
        List<String> ids = new ArrayList<>();
        for (Object item : page.adapter.getItems()) {
            ids.add(((ImageData) item).id);
        }
        return ids;
    }
}
