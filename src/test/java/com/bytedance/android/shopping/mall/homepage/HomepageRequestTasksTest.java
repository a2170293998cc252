package com.bytedance.android.shopping.mall.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.android.shopping.api.mall.model.HomePageDTO;
import com.bytedance.android.shopping.mall.feed.AlriRaFeed;
import com.bytedance.android.shopping.mall.feed.HomePageRequestEndRunnable;
import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;
import com.bytedance.android.shopping.mall.homepage.tools.HomepageParamsHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home page request tasks: the skip-reset switch, the posted request and the request end. */
@RunWith(RobolectricTestRunner.class)
public class HomepageRequestTasksTest {

    @Test
    public void skipResetParamsReadsTheFlagFromPageInfo() {
        Map<String, Object> info = new HashMap<>();
        assertFalse(HomepageParamsHelper.shouldSkipResetParams(null));
        assertFalse(HomepageParamsHelper.shouldSkipResetParams(info));
        info.put("skip_reset_params", "true");
        assertTrue(HomepageParamsHelper.shouldSkipResetParams(info));
    }

    @Test
    public void fetchPostsTheRequestWithTheSkipExtraOnlyWhenAsked() {
        AlriRaFragment fragment = new AlriRaFragment();
        fragment.dataEngineWrapper = new DataEngineWrapper();
        HomePageDTO[] got = new HomePageDTO[1];
        new FetchHomepageRunnable(fragment, Collections.emptyList(), false, false, page -> { got[0] = (HomePageDTO) page; return null; }).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment.lastRequestExtra);

        fragment.pageInfo.put("skip_reset_params", true);
        new FetchHomepageRunnable(fragment, Collections.emptyList(), false, false, null).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, fragment.lastRequestExtra.get("skip_reset_params"));
    }

    @Test
    public void requestEndClearsThePendingScrollAndMarksTheEnd() {
        AlriRaFeed feed = new AlriRaFeed();
        feed.hostContext = org.robolectric.RuntimeEnvironment.getApplication();
        feed.pendingScrollRunnable = new com.bytedance.android.shopping.mall.feed.ScrollByRunnable(feed, 10);
        new HomePageRequestEndRunnable(feed, null).run();
        assertNull(feed.pendingScrollRunnable);
        assertTrue(feed.requestEnded);
        assertEquals(0, feed.itemCountHelper.getValue().lastItemCount);
    }
}
