package com.cmic.ida.sdk;

import static org.junit.Assert.assertEquals;

import com.belnevio.read.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Only the first response reaches the listener; a later one (or the timeout) is dropped. */
@RunWith(RobolectricTestRunner.class)
public class ResponseListenerWrapperTest {

    @Test
    public void onlyTheFirstResponseIsDelivered() {
        List<String> results = new ArrayList<>();
        ResponseListenerWrapper wrapper = new ResponseListenerWrapper(App.context(), 1000, new RequestParams2());
        wrapper.setListener(results::add);
        RequestParams2 request = new RequestParams2(4);
        request.put("funcType", "1");
        wrapper.scheduleTimeout();
        wrapper.onResponse(request, 200, "{\"resultCode\":\"103000\"}");
        wrapper.onResponse(request, 200, "{\"resultCode\":\"second\"}");
        ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, results.size());
        assertEquals("{\"resultCode\":\"103000\"}", results.get(0));
    }

    @Test
    public void aBodyThatIsNoJsonObjectStillReachesTheListener() {
        List<String> results = new ArrayList<>();
        ResponseListenerWrapper wrapper = new ResponseListenerWrapper(App.context(), 1000, new RequestParams2());
        wrapper.setListener(results::add);
        RequestParams2 request = new RequestParams2(4);
        request.put("funcType", "1");
        wrapper.onResponse(request, 200, "busy");
        ShadowLooper.idleMainLooper();
        assertEquals(1, results.size());
    }
}
