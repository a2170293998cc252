package com.bytedance.android.ad.reward.dynamicad;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ss.android.excitingvideo.model.M2Content;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * RewardFakeLynxFragment, the reward Lynx page with no live support, attached to an activity as the
 * ad flow adds it: it opens no live room even for an M2 ad with a Lynx listener, and its view cache
 * goes with its view.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardFakeLynxFragmentTest {

    @Test
    public void opensNoLiveRoomAndDropsItsViewCacheWhenItsViewIsDestroyed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RewardFakeLynxFragment fragment = new RewardFakeLynxFragment();
        fragment.videoAd = new M2Content();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "reward").commitNow();

        assertNull(fragment.createLiveManager((event, params) -> { }));

        fragment.findViewCache.put(1, new View(activity));
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertTrue(fragment.findViewCache.isEmpty());
    }
}
