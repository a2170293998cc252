package video.expand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import ad.video3.RedirectInjectResult;
import ad.video3.RedirectInjector;
import ad.video3.RedirectItem;
import app.playback.speed.ShortVideoComponentRegistry;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.rpc.model.AdReplaceInfo;
import com.belnevio.read.rpc.model.BookAlbumInfo;
import com.belnevio.read.rpc.model.BookBaseStruct;
import com.belnevio.read.rpc.model.BookExpandStruct;
import com.belnevio.read.rpc.model.BookGroup;
import com.belnevio.read.rpc.model.BookRelatedStruct;
import com.belnevio.read.rpc.model.BookSubscribeItemStruct;
import com.belnevio.read.rpc.model.GetBookFieldsRequestV2;
import com.belnevio.read.rpc.model.GetBookFieldsResponse;
import com.belnevio.read.rpc.model.VideoRelateTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A book fields response through the mapper: each group is merged with the cached one, ad
 * redirects are injected once per series, and with the series option on the album's asked
 * fields come from the new data only.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesExpandMapperTest {

    private static GetBookFieldsResponse response(long seriesId, BookGroup group) {
        Map<Long, BookGroup> data = new HashMap<>();
        data.put(seriesId, group);
        return new GetBookFieldsResponse(data);
    }

    private static Object map(VideoExpandDataManager manager, boolean inject, boolean append, List<Object> extra,
                              List<String> fields, GetBookFieldsResponse response) throws Exception {
        return new MapFunction2(new SeriesExpandMapper(inject, manager, append, extra, new GetBookFieldsRequestV2(fields)))
                .apply(response);
    }

    @Test
    public void mergesWithCacheAndAppendsItems() throws Exception {
        VideoExpandDataManager manager = new VideoExpandDataManager();
        BookGroup cached = new BookGroup();
        cached.baseInfo = new BookBaseStruct();
        BookRelatedStruct cachedRelated = new BookRelatedStruct();
        cachedRelated.videoRelateTask = new VideoRelateTask();
        cached.relatedInfo = cachedRelated;
        manager.groupCache.put(7L, cached);

        BookGroup fresh = new BookGroup();
        BookRelatedStruct freshRelated = new BookRelatedStruct(Collections.singletonMap(1L, "t"));
        fresh.relatedInfo = freshRelated;
        GetBookFieldsResponse response = response(7L, fresh);

        Object result = map(manager, false, true, Arrays.<Object>asList("a", "b"), null, response);

        assertSame(response.data, result);
        assertSame(fresh, manager.groupCache.get(7L));
        assertSame(cached.baseInfo, fresh.baseInfo);
        assertSame(freshRelated, fresh.relatedInfo);
        assertSame(cachedRelated.videoRelateTask, freshRelated.videoRelateTask);
        assertEquals("t", freshRelated.relatedNovelItemTitle.get(1L));
        assertEquals(Arrays.asList("a", "b"), manager.seriesItems);
    }

    @Test
    public void injectsAdRedirectsOncePerSeries() throws Exception {
        List<RedirectItem> injected = new ArrayList<>();
        RedirectInjector injector = (seriesId, items) -> {
            injected.addAll(items);
            return new RedirectInjectResult();
        };
        VideoExpandDataManager manager = new VideoExpandDataManager();
        manager.bizContext = (ShortVideoComponentRegistry) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ShortVideoComponentRegistry.class},
                (proxy, method, args) -> method.getName().equals("getRedirectInjector") ? injector : null);

        Map<String, String> params = new HashMap<>();
        params.put("ad_plan_id", "p1");
        params.put("duration", "2.5");
        BookExpandStruct expand = new BookExpandStruct();
        expand.adReplaceVidMap = Collections.singletonMap("v1", new AdReplaceInfo("r9", params, null));
        BookGroup group = new BookGroup(null, expand, null);

        map(manager, true, false, null, null, response(3L, group));
        map(manager, true, false, null, null, response(3L, group));

        assertEquals(1, injected.size());
        RedirectItem item = injected.get(0);
        assertEquals("v1", item.videoId);
        assertEquals("r9", item.replaceItemId);
        assertEquals(0, item.contentType);
        assertEquals(Long.valueOf(2500L), item.durationMillis);
        assertEquals("p1", item.extraParams.get("videoin_adid"));
        assertEquals("r9", item.extraParams.get("redirect_material_id"));
    }

    @Test
    public void albumAskedFieldsComeFromNewDataWhenOptionOn() throws Exception {
        KvCacheMgr.getPublic(RuntimeEnvironment.getApplication(), "jalbero_settings").edit()
                .putString("jalme_ro_series_opt_v739", "{\"enable\":true}").commit();
        VideoExpandDataManager manager = new VideoExpandDataManager();
        BookGroup cached = new BookGroup();
        cached.albumInfo = new BookAlbumInfo();
        cached.albumInfo.albumSeriesIds = Arrays.asList(1L, 2L);
        cached.albumInfo.subscribeItem = new BookSubscribeItemStruct();
        manager.groupCache.put(5L, cached);
        BookGroup fresh = new BookGroup();
        fresh.albumInfo = new BookAlbumInfo();

        map(manager, false, false, null, Collections.singletonList("album_series_ids"), response(5L, fresh));

        assertNull(fresh.albumInfo.albumSeriesIds);
        assertSame(cached.albumInfo.subscribeItem, fresh.albumInfo.subscribeItem);
    }
}
