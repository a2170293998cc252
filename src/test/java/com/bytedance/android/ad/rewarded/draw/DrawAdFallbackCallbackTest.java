package com.bytedance.android.ad.rewarded.draw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.ss.android.excitingvideo.model.VideoAd;
import com.ss.android.excitingvideo.model.VideoAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ad.exciting.events.LastAdIndexChangeEvent;
import ad.exciting.events.RewardAdEventBus;
import events.AdRemovedEvent;

/** A draw ad whose page falls back leaves the feed; once no more ads load, a new last ad is told. */
@RunWith(RobolectricTestRunner.class)
public class DrawAdFallbackCallbackTest {

    @Test
    public void aFallenBackAdIsRemovedAndTheNewLastIndexTold() {
        VideoAdManager ads = new VideoAdManager();
        ads.firstTime = false;
        List<VideoAd> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            VideoAd ad = new VideoAd();
            ad.adIndex = i;
            ad.stableId = i + 1;
            list.add(ad);
        }
        ads.addAds(list);
        RewardAdDrawFragment fragment = new RewardAdDrawFragment(ads, () -> { }, null,
                new CompositeLifecycleListener(Collections.emptyList()));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        List<String> events = new ArrayList<>();
        RewardAdEventBus.Listener listener = event -> {
            if (event instanceof LastAdIndexChangeEvent) events.add("last " + ((LastAdIndexChangeEvent) event).lastAdIndex);
            if (event instanceof AdRemovedEvent) events.add("removed " + ((AdRemovedEvent) event).adIndex);
        };
        RewardAdEventBus.register(listener);

        new DrawAdFallbackCallback(1, fragment).onFallback();
        shadowOf(Looper.getMainLooper()).idle();
        new DrawAdFallbackCallback(1, fragment).onFallback();
        shadowOf(Looper.getMainLooper()).idle();
        RewardAdEventBus.unregister(listener);

        assertEquals(List.of("removed 1", "last 0", "removed 2"), events);
        assertEquals(1, ads.ads.size());
    }
}
