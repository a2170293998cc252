package com.belnevio.read.social.ugc.topic.topicdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Looper;

import com.belnevio.read.social.ugc.topic.HighlightTag2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * The topic page's tabs: one page per tag of the strip, kept under the tag's id; selecting a tag
 * shows its page, and an unknown tag leaves the page shown.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUgcTopicDetailTabsTest {

    @Test
    public void selectTabShowsThatTagsPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewUgcTopicDetailActivity.class)
                .putExtra("topic_id", "42")
                .putExtra("topic_content", "话题");
        ActivityController<NewUgcTopicDetailActivity> controller = Robolectric.buildActivity(NewUgcTopicDetailActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        NewUgcTopicDetailActivity activity = controller.setup().get();
        HighlightTag2 hot = new HighlightTag2(1, "hot", "热门");
        HighlightTag2 latest = new HighlightTag2(2, "new", "最新");

        activity.tabPagerAdapter.setTabs(Arrays.asList(hot, latest));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.tabPagerAdapter.getCount());
        assertEquals("话题", activity.titleView.getText().toString());

        activity.selectTab(new HighlightTag2(2, "new"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertSame(latest, activity.tabPagerAdapter.getTabKey(1));
        assertNotNull(activity.tabPagerAdapter.fragmentMap.get(latest.id));

        activity.selectTab(new HighlightTag2(3, "gone"));
        assertEquals(1, activity.viewPager.getCurrentItem());
    }
}
