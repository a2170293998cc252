package com.ss.android.ad.splash.core.shake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ss.android.ad.splash.core.model.SplashAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.splash4.SplashAdInteractionImpl;
import app.splash4.SplashAdPage;
import splashlistener.SplashAdListener;

/**
 * ShakeViewManager.kt (a shake splash ad's controller): the view's life passes to the host; a shake
 * marks the shake shown, hides its hint, reports the click to the presenter and finishes the splash
 * as a click (2); closing from the shake settings stops the material and marks the page closed (12).
 */
@RunWith(RobolectricTestRunner.class)
public class ShakeViewManagerTest {

    @Test
    public void shakeFinishesAsAClickAndCloseStopsThePage() {
        SplashAd ad = new SplashAd();
        ad.id = 5L;
        List<String> heard = new ArrayList<>();
        SplashAdPage page = new SplashAdPage(RuntimeEnvironment.getApplication());
        SplashAdInteractionImpl interaction = new SplashAdInteractionImpl(page, new SplashAdListener() {
            @Override
            public void onInteractStart(splashclick.SplashClickInfo info) {
                heard.add("interact");
            }
        }, null);
        page.setSplashAdInteraction(interaction);
        ShakeSplashHost host = new ShakeSplashHost();
        ShakeViewManager manager = new ShakeViewManager(RuntimeEnvironment.getApplication(), ad);
        manager.setListener(host);
        manager.setSplashView(page);
        manager.setAdPresenter(interaction);

        manager.onStartSplashView();
        manager.onPauseSplashView();
        assertTrue(host.started && host.paused);
        manager.onDismiss();
        assertTrue(host.hasShown);
        assertFalse(page.isShakeViewShown());
        assertEquals(List.of("interact"), heard);
        assertEquals(2, host.finishType);

        int[] stopped = {0};
        page.materialViewHolder = new SplashAdPage.MaterialViewHolder();
        page.materialViewHolder.controller = reason -> stopped[0] = reason;
        manager.onClose();
        assertEquals(12, page.getState());
        assertEquals(12, stopped[0]);
    }
}
