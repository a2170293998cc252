package com.ss.android.union_core.ability.reward.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager;
import com.ss.android.excitingvideo.depend.IRouterDepend;
import com.ss.android.excitingvideo.model.RouterParams;

@RunWith(RobolectricTestRunner.class)
public class RewardOpenWebListenerTest {

    @After
    public void tearDown() {
        BDASdkServiceManager.registerService(IRouterDepend.class, null);
    }

    @Test
    public void opensThePageThroughTheRegisteredRouterOnlyWithAContext() {
        List<RouterParams> opened = new ArrayList<>();
        BDASdkServiceManager.registerService(IRouterDepend.class, (context, params) -> opened.add(params));
        RewardOpenWebListener listener = new RewardOpenWebListener();

        listener.openWebUrl(null, "https://ad.example/a", "A", "{}", "log", null);
        assertEquals(0, opened.size());

        listener.openWebUrl(RuntimeEnvironment.getApplication(), "https://ad.example/a", "A", "{}", "log", null);
        assertEquals(1, opened.size());
        RouterParams params = opened.get(0);
        assertEquals("https://ad.example/a", params.webUrl);
        assertEquals("A", params.webTitle);
        assertEquals("{}", params.extra);
        assertNull(params.openUrl);

        BDASdkServiceManager.registerService(IRouterDepend.class, null);
        listener.openWebUrl(RuntimeEnvironment.getApplication(), "https://ad.example/b", "B", null, null, null);
        assertEquals(1, opened.size());
    }
}
