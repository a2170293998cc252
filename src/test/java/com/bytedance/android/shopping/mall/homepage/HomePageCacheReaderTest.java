package com.bytedance.android.shopping.mall.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO;
import com.bytedance.android.shopping.mall.homepage.tools.HomePageCacheReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cached home page feed: read under "{key}_lasted", the default key, and nothing without a feed. */
@RunWith(RobolectricTestRunner.class)
public class HomePageCacheReaderTest {

    @Test
    public void readsTheCachedFeedUnderTheLastedKey() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(HomePageCacheReader.loadCachedFeed(null, "k"));
        assertNull(HomePageCacheReader.loadCachedFeed(context, "k"));
        context.getSharedPreferences("ec_mall_cache_storage", Context.MODE_PRIVATE).edit()
                .putString("{homepage_cache}_lasted", "{\"bff\":{\"feed\":{\"sections\":[{\"items\":[{},{}]}]}}}")
                .putString("{other}_lasted", "{\"bff\":{}}")
                .commit();
        ECHybridListVO feed = HomePageCacheReader.loadCachedFeed(context, "");
        assertEquals(2, feed.getSections().get(0).getItems().size());
        assertTrue(feed.getSections().get(0).getItems().get(0).getHasCacheFlag());
        assertNull(HomePageCacheReader.loadCachedFeed(context, "other"));
    }

    @Test
    public void feedLoadBuildsTheStraightOutCacheFromTheStoredPage() {
        Context context = RuntimeEnvironment.getApplication();
        appcontext.AppContextHolder.application = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("ec_mall_cache_storage", Context.MODE_PRIVATE).edit()
                .putString("page", "{\"bff\":{\"feed\":{\"cursor\":20,\"hasMore\":true,\"sections\":[]}}}")
                .putString("empty", "")
                .commit();
        com.bytedance.android.shopping.mall.feed.AlriRaFeedComponent component = new com.bytedance.android.shopping.mall.feed.AlriRaFeedComponent();
        kotlin.Pair<?, ? extends app.mall4.MallSaasStraightOutCache> pair = new com.bytedance.android.shopping.mall.feed.FeedLoadCallable<>(component, "page").call();
        assertEquals(20, pair.getSecond().cursor);
        assertTrue(pair.getSecond().hasMore);
        assertNull(new com.bytedance.android.shopping.mall.feed.FeedLoadCallable<>(component, "empty").call());
    }
}
