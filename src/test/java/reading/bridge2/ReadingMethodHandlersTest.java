package reading.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.WindowManager;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod;
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl;
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory;

import dalnelio.DalneLioRegistrar;
import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * reading/bridge2: the registered methods without a handle of their own (EndLoading, Follow, GetAbTestResult,
 * GetAppConfig, GetAppInfo, GetStorage, NotifyPosition, OpenDragonUrl, OpenLogin, PopTuringVerifyView,
 * PutExtraInfo, RemoveStorage, ReportSlardar, ShowToast, ShowWebDialog, TriggerVibration, UpdateGeckoChannel and
 * the Reading* ones) hand their calls to the ReadingMethodHandler registered under their name; SendNotification
 * and ReadingShowFloatAlert (without a container) do so with their own params; ParseImage, SetStatusBar and
 * OpenBraroRia answer themselves.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class ReadingMethodHandlersTest {

    private final Map<String, ReadingMethodHandler> registered = new HashMap<>();

    private void handle(String methodName, ReadingMethodHandler handler) {
        ReadingMethodHandlers.register(methodName, handler);
        registered.put(methodName, handler);
    }

    @After
    public void tearDown() {
        registered.forEach(ReadingMethodHandlers::unregister);
    }

    private static JSONObject json(Object... keysAndValues) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                json.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    private static List<Map<String, Object>> call(XCoreBridgeMethod method, Activity host, JSONObject params) {
        XContextProviderFactory factory = new XContextProviderFactory();
        factory.registerHolder(Context.class, host);
        method.setProviderFactory(factory);
        List<Map<String, Object>> answers = new ArrayList<>();
        method.handle(new DefaultXReadableMapImpl(params), data -> answers.add((Map<String, Object>) data), XBridgePlatformType.WEB);
        return answers;
    }

    @Test
    public void aContainersCallReachesTheHandlerRegisteredUnderTheMethodsName() throws Exception {
        handle("readingGetUserInfo", (methodName, params, webView, container) -> Observable.just(json("code", "1", "message", "ok",
                "data", json("asked", methodName, "uid", params.optString("uid")))));
        ContextProviderFactory container = new ContextProviderFactory();
        container.registerHolder(Context.class, RuntimeEnvironment.getApplication());
        JSONObject[] answer = new JSONObject[1];
        for (IBridgeMethod bridge : (List<IBridgeMethod>) DalneLioRegistrar.registerBridges(container)) {
            if ("readingGetUserInfo".equals(bridge.getName())) {
                bridge.handle(new JSONObject().put("uid", "u1"), new IBridgeMethod.ICallback() {
                    @Override
                    public void onComplete(JSONObject data) {
                        answer[0] = data;
                    }

                    @Override
                    public void onError(int code, String message) {
                        fail(message);
                    }

                    @Override
                    public void onError(int code, String message, JSONObject data) {
                        fail(message);
                    }
                });
            }
        }
        assertEquals("ok", answer[0].getString("msg"));
        assertEquals("readingGetUserInfo", answer[0].getJSONObject("data").getString("asked"));
        assertEquals("u1", answer[0].getJSONObject("data").getString("uid"));
    }

    @Test
    public void withoutAHandlerTheCallFailsAtOnce() {
        Map<String, Object> answer = call(new FollowMethod(), null, new JSONObject()).get(0);
        assertEquals(0, answer.get("code"));
        assertEquals("no handler for readingFollow", answer.get("msg"));
    }

    @Test
    public void aHandlersFailureOrErrorFailsTheCallWithCodeZeroAndOtherCodesGetNoAnswer() throws Exception {
        handle("readingPay", (m, p, w, c) -> Observable.just(json("code", "0", "message", "unpaid", "data", json("balance", 0))));
        handle("readingImpression", (m, p, w, c) -> Observable.error(new IllegalStateException("no shelf")));
        handle("readingShowAlert", (m, p, w, c) -> {
            throw new IllegalArgumentException("no title");
        });
        handle("readingSetStorage", (m, p, w, c) -> null);
        handle("readingPreloadImage", (m, p, w, c) -> Observable.just(json("code", "2")));

        Map<String, Object> unpaid = call(new ReadingPayMethod(), null, new JSONObject()).get(0);
        assertEquals(0, unpaid.get("code"));
        assertEquals("unpaid", unpaid.get("msg"));
        assertEquals(Map.of("balance", 0), unpaid.get("data"));
        assertEquals("no shelf", call(new ReadingImpressionMethod(), null, new JSONObject()).get(0).get("msg"));
        assertEquals("no title", call(new ReadingShowAlertMethod(), null, new JSONObject()).get(0).get("msg"));
        assertEquals("handler of readingSetStorage gave no result",
                call(new ReadingSetStorageMethod(), null, new JSONObject()).get(0).get("msg"));
        assertEquals(List.of(), call(new ReadingPreloadImageMethod(), null, new JSONObject()));
    }

    @Test
    public void sendNotificationHandsOnTypeAndDataAndSendsNothingWithoutAType() throws Exception {
        JSONObject[] sent = new JSONObject[1];
        handle("readingSendNotification", (m, params, w, c) -> {
            sent[0] = params;
            return Observable.just(new JSONObject());
        });
        assertEquals(List.of(), call(new SendNotificationMethod(), null, new JSONObject().put("data", "x")));
        assertNull(sent[0]);
        Map<String, Object> answer = call(new SendNotificationMethod(), null,
                new JSONObject().put("type", "shelf_changed").put("data", "7001")).get(0);
        assertEquals(1, answer.get("code"));
        assertEquals("shelf_changed", sent[0].getString("type"));
        assertEquals("7001", sent[0].getString("data"));
    }

    @Test
    public void showFloatAlertWithoutAContainerPassesThePositionUnchanged() throws Exception {
        JSONObject[] sent = new JSONObject[1];
        handle("readingShowFloatAlert", (m, params, w, c) -> {
            sent[0] = params;
            return Observable.just(new JSONObject());
        });
        call(new ReadingShowFloatAlertMethod(), null, new JSONObject().put("position", new JSONObject().put("y", 100)));
        assertEquals(100, sent[0].getJSONObject("position").getInt("y"));
    }

    @Test
    public void parseImageRejectsAUrlThatIsNotHttp() throws Exception {
        Map<String, Object> answer = call(new ParseImageMethod(), null, new JSONObject().put("url", "file:///sdcard/a.png")).get(0);
        assertEquals(-1, answer.get("code"));
        assertEquals("readingParseImage: scheme file is not allowed", answer.get("msg"));
    }

    @Test
    public void setStatusBarPaintsTheHostsBarAndFailsOnAColourItCannotRead() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> answer = call(new SetStatusBarMethod(), host,
                new JSONObject().put("hidden", true).put("color", "#FF0000")).get(0);
        assertEquals("set status bar success", answer.get("msg"));
        assertEquals(Color.RED, host.getWindow().getStatusBarColor());
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                host.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Map<String, Object> bad = call(new SetStatusBarMethod(), host,
                new JSONObject().put("hidden", false).put("color", "red-ish")).get(0);
        assertEquals(0, bad.get("code"));
        assertEquals("set status bar fail", bad.get("msg"));
    }

    @Test
    public void openBraroRiaOutsideAContainerFails() throws Exception {
        Map<String, Object> answer = call(new OpenBraroRiaMethod(), null,
                new JSONObject().put("gameData", new JSONObject().put("game_id", "g1"))).get(0);
        assertEquals(0, answer.get("code"));
        assertEquals("activity或参数为空", answer.get("msg"));
    }
}
