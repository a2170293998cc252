package com.bytedance.android.shopping.mall.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;
import com.bytedance.android.ec.hybrid.list.view.ECHybridRecyclerView;
import com.bytedance.android.shopping.mall.feed.AlriRaFeed;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The mall list's scroll listener: it sums the page's offset and, when asked, blocks the list's touches for a while after it settles. */
@RunWith(RobolectricTestRunner.class)
public class AlriRaScrollListenerTest {

    @Test
    public void offsetIsSummedAndTouchesAreBlockedAfterSettling() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ECHybridRecyclerView list = new ECHybridRecyclerView(activity);
        AlriRaFragment fragment = new AlriRaFragment();
        fragment.listEngine = new ECHybridListEngine() {
            @Override
            public ECHybridRecyclerView getRecyclerView() {
                return list;
            }
        };
        AlriRaFeed feed = new AlriRaFeed();
        AlriRaScrollListener listener = new AlriRaScrollListener(fragment, true, feed, 300);

        listener.onScrolled(list, 0, 120);
        listener.onScrolled(list, 0, -40);
        assertEquals(80, fragment.scrollOffsetY);
        assertTrue(fragment.hasScrolled);

        // The feed doesn't ask for blocking: settling leaves touches alone.
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        assertFalse(list.interceptTouch);

        feed.interceptTouchAfterScroll = true;
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);
        assertFalse(list.interceptTouch);
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        assertTrue(list.interceptTouch);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(list.interceptTouch);
    }
}
