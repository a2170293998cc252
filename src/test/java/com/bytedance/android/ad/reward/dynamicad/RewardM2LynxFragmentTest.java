package com.bytedance.android.ad.reward.dynamicad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.android.ad.rewarded.live.AbsRewardLiveManager;
import com.ss.android.ad.lynx.api.ILynxEventListener;
import com.ss.android.excitingvideo.model.M2Content;
import com.ss.android.excitingvideo.model.VideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import reward.live.NonAdLiveManager;

/**
 * RewardM2LynxFragment, the reward Lynx page of M2 content, attached as the ad flow adds it: only an
 * M2 content with a Lynx listener gets a live manager, one for content rather than for an ad, which
 * opens nothing without a live type.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardM2LynxFragmentTest {

    @Test
    public void buildsANonAdLiveManagerOnlyForM2ContentWithAListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RewardM2LynxFragment fragment = new RewardM2LynxFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "reward").commitNow();
        ILynxEventListener listener = (event, params) -> { };

        fragment.videoAd = new VideoAd();
        assertNull(fragment.createLiveManager(listener));

        M2Content content = new M2Content();
        fragment.videoAd = content;
        assertNull(fragment.createLiveManager(null));
        AbsRewardLiveManager manager = fragment.createLiveManager(listener);
        assertTrue(manager instanceof NonAdLiveManager);
        assertSame(content, ((NonAdLiveManager) manager).content);
        assertFalse(manager.handleAdAction((Activity) activity, null, null, null));
    }
}
