package com.bytedance.admetaversesdk.inspire.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.admetaversesdk.adbase.entity.enums.AdSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.reward.request.ParamsAdRequest;
import ad.request.AdEventExtra;
import ad.request.AdRequest;
import ad.request.AdResponse;
import api.AdListener;

/** The inspire module: which requests it refuses, sends as a bid or as a plain request, and how each ends. */
@RunWith(RobolectricTestRunner.class)
public class BradeNorRequestImplTest {
    private final List<String> events = new ArrayList<>();

    private AdRequest request(AdSource source, boolean bid, boolean withParams) {
        AdRequest request = new AdRequest();
        request.source = source;
        request.isMoreAdBid = bid;
        request.timeOutMills = 10;
        if (withParams) {
            request.atParams = new AdEventExtra();
            request.atParams.adFrom = "inspire_test";
            request.atParams.creatorId = "c1";
        }
        request.callback = new AdRequest.Callback() {
            @Override
            public void onSuccess(List<AdModel> ads) {
                events.add("success");
            }

            @Override
            public void onFail(int code, String message) {
                events.add(code + ":" + message);
            }
        };
        return request;
    }

    private void send(AdRequest request) throws InterruptedException {
        new BradeNorRequestImpl().request(RuntimeEnvironment.getApplication(), request, new AdListener() {
            @Override
            public void onStart(AdRequest adRequest) {
                events.add("start");
            }

            @Override
            public void onSuccess(AdRequest adRequest, AdResponse response) {
                events.add("response");
            }
        });
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anotherSourceFailsAndARequestWithoutParamsIsDropped() throws InterruptedException {
        send(request(AdSource.CSJ, false, true));
        assertEquals(List.of("-12:未知的广告源"), events);
        events.clear();
        send(request(AdSource.AT, false, false));
        assertEquals(List.of(), events);
    }

    @Test
    public void aPlainRequestGoesToTheLoaderAndFailsWithoutNetwork() throws InterruptedException {
        send(request(AdSource.AT, false, true));
        assertEquals(List.of("start", ParamsAdRequest.ERROR_NO_NETWORK + ":can not get network impl"), events);
    }

    @Test
    public void aBidFailsOnceWhileTheSdkIsUninitialised() throws InterruptedException {
        // The bid manager refuses at once; the timeout that fires later tells nothing more.
        send(request(AdSource.AT, true, true));
        assertEquals(List.of("start", "16:sdk uninitialized"), events);
    }
}
