package com.bytedance.android.shopping.mall.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bytedance.android.shopping.mall.feed.AlriRaFeed;
import com.bytedance.android.shopping.mall.homepage.tools.MallNetApplier;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fragment's request inputs: read anew on each call; the page type counts only as an integer string. */
@RunWith(RobolectricTestRunner.class)
public class MallNetApplierCallbacksTest {

    @Test
    public void feedInputFollowsTheFragment() {
        AlriRaFragment fragment = new AlriRaFragment();
        MallNetApplierCallbacks callbacks = new MallNetApplierCallbacks(fragment);
        fragment.pageParams.pageType = "tab";
        MallNetApplier.Inputs.FeedInput input = callbacks.getFeedInput();
        assertEquals(0, input.pageIndex);
        assertNull(input.pageType);
        assertNull(input.commonParams);

        fragment.mallFeed = new AlriRaFeed();
        fragment.mallFeed.pageIndex = 3;
        fragment.pageParams.pageType = "12";
        fragment.mallPageView = () -> Collections.singletonMap("page_name", "mall");
        input = callbacks.getFeedInput();
        assertEquals(3, input.pageIndex);
        assertEquals(Integer.valueOf(12), input.pageType);
        assertEquals("mall", input.commonParams.get("page_name"));
        assertEquals(fragment, callbacks.getPageInput().fragment);
    }
}
