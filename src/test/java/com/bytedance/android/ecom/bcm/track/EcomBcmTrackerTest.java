package com.bytedance.android.ecom.bcm.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bytedance.android.btm.api.model.BtmModel;
import com.bytedance.android.btm.impl.provider.BtmConfigFromOthersProvider;
import com.bytedance.android.btm.impl.provider.IBtmConfigFromEcom;
import com.bytedance.android.ecom.bcm.track.api.EcomBcmTracker;
import com.bytedance.android.ecom.bcm.track.api.const_.AppendScene;
import com.bytedance.android.ecom.bcm.track.impl.BstGroupTypeChecker;
import com.bytedance.android.ecom.bcm.track.impl.TrackServiceImpl;
import com.bytedance.android.ecom.bcm.track.impl.spi.EcomConfigForBtmImpl;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EcomBcmTrackerTest {

    @Test
    public void btmLoadsTheTrackersConfigByName() {
        IBtmConfigFromEcom config = BtmConfigFromOthersProvider.INSTANCE.getEcomService().getValue();
        assertTrue(config instanceof EcomConfigForBtmImpl);
        // The group type check is on by BTM's default feature settings; the event monitor is off.
        assertSame(BstGroupTypeChecker.INSTANCE, config.getBtmPageCallback());
        assertNull(config.getEventCheckers());
    }

    @Test
    public void facadeLoadsTheTrackerService() {
        assertTrue(EcomBcmTracker.INSTANCE.createService() instanceof TrackServiceImpl);
    }

    @Test
    public void switchedOffPartsAnswerNothingOrTheInput() throws Exception {
        TrackServiceImpl service = TrackServiceImpl.INSTANCE;
        assertNull(service.getCompressedBcmChain("https://host/path", false, null, null));
        assertNull(service.getBcmChainInvalidChecker());
        assertNull(service.getBcmChainForGlobalProps(Collections.singletonMap("location", (Object) "x")));
        Map<String, Object> params = Collections.singletonMap("k", (Object) "v");
        assertSame(params, service.appendEventParams(null, params));
        assertEquals("not json", service.appendEntranceInfo(new BtmModel(), "not json", AppendScene.UnKnown));
    }

    @Test
    public void entranceInfoKeepsItsKeysAndGetsTheTrackersOnes() throws Exception {
        JSONObject result = TrackServiceImpl.INSTANCE.appendEntranceInfo(new BtmModel(), new JSONObject().put("a", 1), AppendScene.UnKnown);
        assertEquals(1, result.getInt("a"));
        assertTrue(result.has("in_search_graph"));
    }
}
