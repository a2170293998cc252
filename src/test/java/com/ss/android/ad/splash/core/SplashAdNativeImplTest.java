package com.ss.android.ad.splash.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;

import com.ss.android.ad.splash.core.model.SplashAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.splash4.SplashAdCache;
import splashcore.WorksResults;
import splashlistener.SplashAdListener;

/**
 * SplashAdNativeImpl.java (the splash SDK's show entry): once the SDK is ready a show needs the
 * host's listener; with no ad picked, or an ad whose page can't bind it (no material views here), the
 * launch counts as not shown and no page is returned. The marketing repertory's today count holds
 * only for a show today.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdNativeImplTest {

    @Test
    public void showWithoutListenerFailsAndUnboundAdsCountAsNotShown() {
        Context context = RuntimeEnvironment.getApplication();
        GlobalInfo.setInitialized();
        SplashAdNativeImpl impl = new SplashAdNativeImpl();
        try {
            impl.showSplashAd(context);
            fail();
        } catch (IllegalStateException expected) {
        }

        impl.actionListener = new SplashAdListener() { };
        int notShown = WorksResults.getInstance().getNotShownCount();
        SplashAdCache.getInstance().setCachedAd(null);
        assertNull(impl.showSplashAd(context));
        assertEquals(notShown + 1, WorksResults.getInstance().getNotShownCount());

        SplashAd ad = new SplashAd();
        ad.id = 7L;
        SplashAdCache.getInstance().setCachedAd(ad);
        assertNull(impl.showSplashAd(context));
        assertEquals(notShown + 2, WorksResults.getInstance().getNotShownCount());
        assertNull(impl.currentSplashView);
        SplashAdCache.getInstance().setCachedAd(null);
    }

    @Test
    public void marketingShowCountHoldsOnlyForAShowToday() {
        SplashAdGradeRepertory repertory = SplashAdGradeRepertory.Holder.getInstance();
        repertory.getStorage().storeInt("marketing_today_show_count", 3);
        repertory.getStorage().storeLong("marketing_last_show_time", System.currentTimeMillis());
        assertEquals(3, SplashAdGradeRepertory.getInstance().getTodayShowCount());
        repertory.getKvStore().storeLong("marketing_last_show_time", System.currentTimeMillis() - 2 * 86_400_000L);
        assertEquals(0, repertory.getTodayShowCount());
    }
}
