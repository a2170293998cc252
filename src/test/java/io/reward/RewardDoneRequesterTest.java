package io.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import ad.network.ResourceLoader2;
import com.bytedance.android.ad.rewarded.network.reward.DoneRewardBody;
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager;
import com.ss.android.excitingvideo.model.ApiResponse2;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The done-reward request: it goes through the registered ad network service, and the caller gets
 * exactly one response, an error one when no service is registered or the service answers nothing.
 */
public class RewardDoneRequesterTest {

    @After
    public void tearDown() {
        BDASdkServiceManager.Companion.registerService(ResourceLoader2.class, null);
    }

    @Test
    public void withoutNetworkServiceTheCallerGetsErrorTen() {
        List<ApiResponse2> responses = new ArrayList<>();
        new RewardDoneRequester().onRewardDone(new DoneRewardBody(), responses::add);

        assertEquals(1, responses.size());
        assertEquals(10, responses.get(0).errorCode);
        assertEquals("INetworkListenerCompat == null", responses.get(0).errorMsg);
    }

    @Test
    public void anEmptyNetworkAnswerBecomesErrorOne() {
        List<String> urls = new ArrayList<>();
        BDASdkServiceManager.Companion.registerService(ResourceLoader2.class,
                (url, body, headers, listener) -> {
                    urls.add(url);
                    assertNotNull(body);
                    listener.onResponse(null);
                });
        List<ApiResponse2> responses = new ArrayList<>();
        new RewardDoneRequester().onRewardDone(new DoneRewardBody(), responses::add);

        assertEquals(1, urls.size());
        assertEquals(1, responses.size());
        assertEquals(1, responses.get(0).errorCode);
        assertEquals("response is empty", responses.get(0).errorMsg);
    }
}
