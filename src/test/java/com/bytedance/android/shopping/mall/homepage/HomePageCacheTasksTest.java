package com.bytedance.android.shopping.mall.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListDTO;
import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListSectionDTO;
import com.bytedance.android.shopping.api.mall.model.HomePageBffDTO;
import com.bytedance.android.shopping.api.mall.model.HomePageDTO;
import com.bytedance.android.shopping.mall.homepage.tools.HomePageCache;
import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** A saved home page is shown from cache once, and not at all once the network's home page has arrived. */
@RunWith(RobolectricTestRunner.class)
public class HomePageCacheTasksTest {

    @Test
    public void theSavedHomePageIsShownOnce() {
        AlriRaFragment fragment = new AlriRaFragment();
        fragment.dataEngineWrapper = new DataEngineWrapper();
        HomePageDTO saved = new HomePageDTO();
        new CacheHomepageRunnable(fragment, saved).run();
        HandleCacheDataTask task = new HandleCacheDataTask(fragment, true);
        task.run();
        assertSame(saved, fragment.dataEngineWrapper.homePage);

        new CacheHomepageRunnable(fragment, new HomePageDTO()).run();
        task.run();
        assertSame(saved, fragment.dataEngineWrapper.homePage);
    }

    @Test
    public void noCacheIsShownAfterTheNetworkAnswered() {
        AlriRaFragment fragment = new AlriRaFragment();
        fragment.dataEngineWrapper = new DataEngineWrapper();
        fragment.isHomepageReceive = true;
        new CacheHomepageRunnable(fragment, new HomePageDTO()).run();
        new HandleCacheDataTask(fragment, true).run();
        assertNull(fragment.dataEngineWrapper.homePage);
    }

    /** A home page is cached (with its title) only when its feed has both sections and item configs. */
    @Test
    public void favoriteSectionTaskCachesOnlyACompleteFeed() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AlriRaFragment fragment = new AlriRaFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "mall").commitNow();
        HomePageDTO dto = new HomePageDTO();
        dto.bff = new HomePageBffDTO();
        dto.bff.feed = new ECHybridListDTO();
        dto.bff.feed.sections = Collections.singletonList(new ECHybridListSectionDTO());
        new FavoriteSectionTask(fragment, dto, "Mall").call();
        assertNull(HomePageCache.read(activity, "homepage_cache"));

        dto.bff.feed.itemConfigs = Collections.singletonMap("card", "{}");
        new FavoriteSectionTask(fragment, dto, "Mall").call();
        assertEquals("Mall", new com.google.gson.Gson().fromJson(HomePageCache.read(activity, "homepage_cache"), HomePageDTO.class).title);
    }
}
