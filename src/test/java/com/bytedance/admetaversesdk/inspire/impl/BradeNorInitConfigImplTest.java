package com.bytedance.admetaversesdk.inspire.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ss.android.excitingvideo.ExcitingVideoAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import config.InspireConfig;

/** The in-app rewarded video SDK's set-up: its hooks go in unless the config turns the SDK off. */
@RunWith(RobolectricTestRunner.class)
public class BradeNorInitConfigImplTest {

    @After
    public void tearDown() {
        ExcitingVideoAd.init(null, null, null, null, null);
        ExcitingVideoAd.setVideoCreativeListener(null);
    }

    @Test
    public void aDisabledSdkGetsOnlyItsCreativeListener() {
        InspireConfig config = new InspireConfig();
        config.setInitDisabled(true);
        BradeNorInitConfigImpl initializer = new BradeNorInitConfigImpl();
        initializer.config(config);
        assertFalse(initializer.isReady());
        initializer.init();
        assertTrue(initializer.isReady());
        assertNull(ExcitingVideoAd.getNetworkListener());
        assertTrue(ExcitingVideoAd.getVideoCreativeListener() instanceof CreativeImpl);
    }

    @Test
    public void anEnabledSdkGetsTheAppsHooks() {
        BradeNorInitConfigImpl initializer = new BradeNorInitConfigImpl();
        initializer.config(new InspireConfig());
        initializer.init();
        assertTrue(ExcitingVideoAd.getNetworkListener() instanceof NetworkImpl);
        assertTrue(ExcitingVideoAd.getDownloadListener() instanceof DownloadImpl);
        assertTrue(ExcitingVideoAd.getOpenWebListener() instanceof OpenWebImpl);
        assertTrue(ExcitingVideoAd.getAdEventListener() instanceof AdEventImpl);
        assertTrue(ExcitingVideoAd.getImageLoadFactory().createImageLoad() instanceof FrescoImageLoadImpl);
    }
}
