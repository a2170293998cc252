package com.bytedance.caijing.sdk.infra.base.impl.jsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.bridge.js.WebViewBridgeContext;
import app.bridge19.NativeEvent;
import app.bridge19.TimedEvent;
import app.bridge2.BridgeCallback;
import app.bridge2.BridgeMethod2;
import app.bridge2.ContainerProvider;
import com.bytedance.caijing.sdk.infra.base.api.container.IJsbService;
import com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.bridge.AlbumPublishVideo;
import com.bytedance.sdk.bridge.model.BridgeResult;

import eventbridge.EventCenterImpl;
import jsbridge.BridgeHandlerRegistry;
import jsbridge.InterceptorQueue;
import servicelocator.CJServiceLocator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * JsbServiceImpl: the app registers it at start as the pay SDK's bridge service (CJServiceLocator
 * finds it); the methods an H5 page's container adds answer the page's calls through the JS
 * bridge's interceptor queue until detached; a host resolver's method answers with the msg and
 * data of its result; the helper's logs go through the pay SDK's log service (also registered at
 * start) to the app's ALog; an in-memory prefetched response serves its url once.
 */
@RunWith(RobolectricTestRunner.class)
public class JsbServiceImplTest {

    private static IJsbService service() {
        return CJServiceLocator.getService(IJsbService.class);
    }

    private static BridgeMethod2 method(String name, JSONObject answer, boolean fail) {
        return new BridgeMethod2() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public boolean canRunInBackground() {
                return false;
            }

            @Override
            public void execute(Context context, JSONObject params, BridgeCallback callback) {
                if (fail) {
                    callback.onFailed("failed", answer);
                } else {
                    callback.onSuccess(params);
                }
            }

            @Override
            public <T> void putDependency(Class<T> clazz, T dependency) {
            }

            @Override
            public void release() {
            }
        };
    }

    /** A page's call context whose answers are kept. */
    private static final class Page extends WebViewBridgeContext {
        final List<BridgeResult> answers = new ArrayList<>();

        Page(WebView webView) {
            super(webView);
        }

        @Override
        public void callback(BridgeResult result) {
            answers.add(result);
        }
    }

    @Test
    public void theAppRegistersTheServiceAndAnAddedMethodAnswersThePageUntilDetached() throws Exception {
        IJsbService service = service();
        assertTrue(service instanceof JsbServiceImpl);
        assertSame(EventCenterImpl.INSTANCE, service.getEventHelper());

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        ContainerProvider helper = (ContainerProvider) service.getH5JSBridgeHelper();
        String id = helper.addInterceptor(activity, List.of(method("cjpay.echo", null, false)));
        BridgeHandlerRegistry registry = InterceptorQueue.pending.get(InterceptorQueue.pending.size() - 1);

        Page page = new Page(new WebView(Robolectric.buildActivity(Activity.class).get()));
        JSONObject params = new JSONObject().put("amount", 5);
        assertTrue(registry.dispatch("cjpay.echo", params, page));
        assertFalse(registry.dispatch("cjpay.unknown", params, page));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.answers.size());
        assertEquals(BridgeResult.CODE_SUCCESS, page.answers.get(0).getCode());
        assertEquals(5, page.answers.get(0).getData().getInt("amount"));

        helper.detachInterceptor(id);
        assertFalse(InterceptorQueue.pending.contains(registry));
        assertFalse(registry.dispatch("cjpay.echo", params, page));
    }

    @Test
    public void aHostResolversMethodAnswersWithTheMsgAndDataOfItsResult() throws Exception {
        JsbServiceImpl service = (JsbServiceImpl) service();
        JSONObject result = new JSONObject().put("msg", "denied").put("data", new JSONObject().put("reason", 3));
        BridgeMethod2 refusing = method("cjpay.pay", result, true);
        String id = service.addHostDalneLioInterceptor(new Activity(), url -> url.equals("cjpay.pay") ? refusing : null);
        BridgeHandlerRegistry registry = InterceptorQueue.pending.get(InterceptorQueue.pending.size() - 1);

        Page page = new Page(new WebView(Robolectric.buildActivity(Activity.class).get()));
        assertFalse(registry.dispatch("cjpay.other", null, page));
        assertTrue(registry.dispatch("cjpay.pay", null, page));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BridgeResult.CODE_ERROR, page.answers.get(0).getCode());
        assertEquals("denied", page.answers.get(0).getMessage());
        assertEquals(3, page.answers.get(0).getData().getInt("reason"));
        ((ContainerProvider) service.getH5JSBridgeHelper()).detachInterceptor(id);
    }

    @Test
    public void theHelpersEventLogGoesThroughThePaySdksLogServiceToTheAppsLog() {
        ContainerProvider helper = (ContainerProvider) service().getH5JSBridgeHelper();
        helper.sendJSEvent(new WebView(Robolectric.buildActivity(Activity.class).get()), "cj.closed", null);
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ContainerServiceImpl")) {
            logged |= item.msg.startsWith("eventName: cj.closed");
        }
        assertTrue(logged);
    }

    @Test
    public void aCallbackSubscribedTwiceHearsOnceAndNothingOnceUnsubscribedFromBothEvents() {
        List<String> heard = new ArrayList<>();
        Function1<NativeEvent, Unit> callback = event -> {
            heard.add(event.eventName);
            return Unit.INSTANCE;
        };
        EventCenterImpl.INSTANCE.subscribe("cj.a", callback);
        EventCenterImpl.INSTANCE.subscribe("cj.b", callback);
        EventCenterImpl.INSTANCE.subscribe("cj.b", callback);
        EventCenterImpl.INSTANCE.sendEvent(new TimedEvent(0, "cj.b", null));
        assertEquals(List.of("cj.b"), heard);

        EventCenterImpl.INSTANCE.unsubscribe("cj.a", callback);
        EventCenterImpl.INSTANCE.unsubscribe("cj.b", callback);
        EventCenterImpl.INSTANCE.sendEvent(new TimedEvent(0, "cj.b", null));
        assertEquals(List.of("cj.b"), heard);
    }

    @Test
    public void aPrefetchedResponseServesItsUrlOnceAlsoWithAFragment() {
        WebResourceResponse response = new WebResourceResponse("text/css", "", new ByteArrayInputStream(new byte[1]));
        AlbumPublishVideo.Companion.getResponseCache().put("https://pay.example/app.css", response);
        assertSame(response, service().getXPayPrefetchResWebResourceResponse("https://pay.example/app.css#top"));
        assertNull(service().getXPayPrefetchResWebResourceResponse("https://pay.example/app.css#top"));
    }
}
