package com.ss.android.excitingvideo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ss.android.excitingvideo.ExcitingVideoListener;
import com.ss.android.excitingvideo.model.AdSessionState;
import com.ss.android.excitingvideo.model.BaseAd;
import com.ss.android.excitingvideo.model.ExcitingAdParamsModel;
import com.ss.android.excitingvideo.model.RequestStateTracker;
import com.ss.android.excitingvideo.model.VideoAd;
import com.ss.android.excitingvideo.model.VideoAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ad.reward.request.ParamsAdRequest;
import app.network4.ErrorResult;

/** The reward-ad loader: with no network registered, a request fails through the listener and frees its cache key. */
@RunWith(RobolectricTestRunner.class)
public class RewardAdLoaderTest {

    @Test
    public void aRequestWithoutNetworkFailsAndReleasesItsKey() {
        ExcitingAdParamsModel params = new ExcitingAdParamsModel.Builder().setAdFrom("loader_test").setCreatorId("c9").build();
        List<String> errors = new ArrayList<>();
        ExcitingVideoListener listener = (code, message) -> errors.add(code + ":" + message);

        RewardAdLoader.requestRewardAd(new ParamsAdRequest(new AdSessionState(params)), listener);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, errors.size());
        assertEquals(ParamsAdRequest.ERROR_NO_NETWORK + ":can not get network impl", errors.get(0));
        assertFalse(DuplicateRequestGuard.INSTANCE.getInFlightKeys().contains(InnerVideoAd.inst().getCacheKey(params)));

        // The key is free, so the same request runs (and fails) again rather than being dropped.
        RewardAdLoader.requestRewardAd(new ParamsAdRequest(new AdSessionState(params)), listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, errors.size());
    }

    @Test
    public void aTrackerIsFinishedOnlyAfterASuccessfulEnd() {
        RequestStateTracker tracker = new RequestStateTracker();
        tracker.updateState(1, false);
        assertEquals(1, tracker.status);
        assertFalse(tracker.finished);
        tracker.updateState(2, false);
        assertFalse(tracker.finished);
        tracker.updateState(2, true);
        assertTrue(tracker.finished);
        tracker.reset();
        assertEquals(0, tracker.status);
        assertFalse(tracker.finished);
    }

    @Test
    public void aVideoAdAnsweredWithOnlyTheResponseTextBuildsItsCacheModel() {
        ExcitingAdParamsModel params = new ExcitingAdParamsModel.Builder().setAdFrom("loader_test").setCreatorId("c10").build();
        ErrorResult answer = new ErrorResult(200, null, "{\"preload_token\":\"t1\"}", null, null);

        VideoAdManager cacheModel = RewardAdLoader.buildVideoCacheModel(
                new ParamsAdRequest(new AdSessionState(params)), params, Collections.singletonList(new VideoAd()), null, answer);

        assertNotNull(cacheModel);
        assertEquals("t1", cacheModel.controller.customFinishStatusResultText);
    }

    @Test
    public void anAnswerWhoseFirstAdIsNoVideoAdFailsAsNoAd() {
        ExcitingAdParamsModel params = new ExcitingAdParamsModel.Builder().setAdFrom("loader_test").setCreatorId("c11").build();
        List<String> errors = new ArrayList<>();
        ExcitingVideoListener listener = (code, message) -> errors.add(code + ":" + message);
        ParamsAdRequest request = new ParamsAdRequest(new AdSessionState(params)) {
            private AdRequestCallback callback;

            @Override
            public void registerCallback(AdRequestCallback callback) {
                this.callback = callback;
            }

            @Override
            public void execute() {
                callback.onAdsLoaded(Collections.singletonList(new BaseAd()), null);
            }
        };

        RewardAdLoader.requestRewardAd(request, listener);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(ParamsAdRequest.ERROR_NO_AD + ":no ad"), errors);
    }
}
