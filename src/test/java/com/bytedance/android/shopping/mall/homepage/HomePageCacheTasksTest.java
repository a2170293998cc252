package com.bytedance.android.shopping.mall.homepage;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.bytedance.android.shopping.api.mall.model.HomePageDTO;
import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
