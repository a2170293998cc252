package com.bytedance.tomato.reader_banner.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import app.ad.banner.BannerAdRequestParams;
import app.banner11.BannerAdShowParams;
import bannerad.BannerAdRequestTracker;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import reader.bannerad2.ChannelOrderAction;
import reader.bannerad2.ContentState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reader banner's ad cache requests through the app's ad helper and shows its first loaded ad. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdCacheImplTest {

    @After
    public void clear() {
        ChannelOrderAction.cachedAdList.clear();
        BannerAdRequestTracker.requestDisposable = null;
    }

    @Test
    public void aRequestThatGetsNoAdCountsAsFailedAndFreesTheNextRequest() throws Exception {
        ContentState.lastRequested = 0;
        new BannerAdCacheImpl().requestAd(new BannerAdRequestParams(RuntimeEnvironment.getApplication()));
        assertNotNull(BannerAdRequestTracker.requestDisposable);
        long deadline = System.currentTimeMillis() + 5000;
        // The observer counts as disposed just before its consumer runs, so wait for the result too.
        while ((!BannerAdRequestTracker.requestDisposable.isDisposed() || ContentState.lastRequested == 0)
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(BannerAdRequestTracker.requestDisposable.isDisposed());
        // The app has no ad service, so the response fails: one asked for, none came.
        assertEquals(1, ContentState.lastRequested);
        assertEquals(0, ContentState.lastReceived);
        assertFalse(ContentState.pending);
    }

    @Test
    public void onlyALoadedAdThatHasNotExpiredCanShow() {
        BannerAdCacheImpl cache = new BannerAdCacheImpl();
        assertFalse(cache.loadAd(new BannerAdShowParams()).isDataValid());

        OneStopAdModel ad = new OneStopAdModel();
        ad.expiredTime = SystemClock.elapsedRealtime() + 60_000L;
        ChannelOrderAction.cachedAdList.add(ad);
        assertTrue(cache.loadAd(new BannerAdShowParams()).isDataValid());

        ad.expiredTime = SystemClock.elapsedRealtime() - 1L;
        assertFalse(cache.loadAd(new BannerAdShowParams()).isDataValid());
    }
}
