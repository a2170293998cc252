package com.bytedance.android.bcm.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.android.bcm.api.BcmSDK;
import com.bytedance.android.bcm.api.model.BcmParams;
import com.bytedance.android.bcm.impl.spi.BcmConfigForBtmImpl;
import com.bytedance.android.btm.api.BtmHostDependManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import danmaku.core.PageBcmParams;

/**
 * com/bytedance/android/bcm/impl/BcmServiceImpl.kt (the BCM service that BcmSDK loads by name) and
 * spi/BcmConfigForBtmImpl.kt (BCM's side of BTM; its cache callback keeps the recorded params over a restart).
 */
@RunWith(RobolectricTestRunner.class)
public class BcmServiceImplTest {

    @Test
    public void bcmSdkLoadsTheBcmService() {
        assertTrue(BcmSDK.getService() instanceof BcmServiceImpl);
    }

    @Test
    public void cacheCallbackSavesAndRestoresTheRecordedParams() {
        BtmHostDependManager.app = RuntimeEnvironment.getApplication();
        Map<String, BcmParams> unit = new HashMap<>();
        unit.put("ecom_entrance", new BcmParams().put("enter_from", "shelf"));
        BcmRecorder.INSTANCE.putEntry("a1.b1.c1.d1", new PageBcmParams(new HashMap<>(), unit));

        BcmConfigForBtmImpl.BcmCacheCallback cache = new BcmConfigForBtmImpl.BcmCacheCallback();
        cache.clear();
        BcmRecorder.INSTANCE.getBcmMap().clear();
        assertNull(BcmRecorder.INSTANCE.getEntry("a1.b1.c1.d1"));

        assertEquals(1, cache.getCount());
        PageBcmParams restored = BcmRecorder.INSTANCE.getEntry("a1.b1.c1.d1");
        assertEquals("shelf", restored.unitParams.get("ecom_entrance").get("enter_from"));
        // the stored copy is used once
        BcmRecorder.INSTANCE.getBcmMap().clear();
        assertEquals(0, cache.getCount());
    }
}
