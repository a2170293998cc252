package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

import static org.junit.Assert.assertEquals;

import com.belnevio.read.pages.bullet.BulletActivity;
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The lucky-cat "alvenix*" methods that the app registers at start reach a Bullet page by name
 * (BulletActivity's container takes XBridge's default namespace) and answer {code, msg, data}.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyCatBridgeMethodsTest {

    private BulletActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(BulletActivity.class).setup().get();
    }

    private JSONObject call(String name, JSONObject params) throws Exception {
        String answer = rawCall(name, params);
        return new JSONObject(answer);
    }

    private String rawCall(String name, JSONObject params) {
        String[] answer = new String[1];
        activity.callBridge(name, params, new IBridgeMethod.ICallback() {
            @Override
            public void onComplete(JSONObject data) {
                answer[0] = data.toString();
            }

            @Override
            public void onError(int code, String message) {
                answer[0] = "{\"code\":" + code + ",\"msg\":\"" + message + "\"}";
            }

            @Override
            public void onError(int code, String message, JSONObject data) {
                onError(code, message);
            }
        });
        // a method that answers from the main thread has posted its answer there
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return answer[0];
    }

    private static String codeAndMsg(JSONObject answer) throws Exception {
        return answer.getInt("code") + " " + answer.optString("msg");
    }

    @Test
    public void theContainersOwnListIsRegisteredToo() throws Exception {
        // a method of RenvoZoServiceImpl's list whose work shows nowhere
        assertEquals("0 not supported", codeAndMsg(call("alvenixLogin", new JSONObject())));
        // the capture needs the page's event and its size
        assertEquals("0 params error", codeAndMsg(call("alvenixGenreUtils", new JSONObject().put("event", "e"))));
    }

    @Test
    public void statusQueriesAnswerWithTheHostsState() throws Exception {
        // signed out: is_login is sent as 0, not as a boolean
        assertEquals(0, call("alvenixIsLogin", new JSONObject()).getJSONObject("data").getInt("is_login"));
        assertEquals(false, call("alvenixIsListening", new JSONObject()).getJSONObject("data").getBoolean("is_listening"));
        assertEquals(0, call("alvenixGetStepCount", new JSONObject()).getJSONObject("data").getInt("count"));
        assertEquals("1 success", codeAndMsg(call("alvenixGetStorageInfo", new JSONObject())));
        // no pedometer on this host
        assertEquals("0 failed", codeAndMsg(call("alvenixUnregisterStepListener", new JSONObject())));
        // a package that is not installed is reported with is_install 0
        assertEquals(0, call("alvenixCheckAppsInfo", new JSONObject().put("pkg_list", new org.json.JSONArray().put("no.such.app")))
                .getJSONObject("data").getJSONObject("apps_info").getJSONObject("no.such.app").getInt("is_install"));
    }

    @Test
    public void settingsAndReportsCheckTheirParameters() throws Exception {
        assertEquals("0 text zoom -1 error", codeAndMsg(call("alvenixWebViewSettings", new JSONObject())));
        assertEquals("1 success", codeAndMsg(call("alvenixWebViewSettings", new JSONObject().put("text_zoom", 120))));
        assertEquals("1 success", codeAndMsg(call("alvenixActivate", new JSONObject().put("scene", "s").put("status", 1))));
        assertEquals("1 success", codeAndMsg(call("alvenixSendCustomReport", new JSONObject())));
        assertEquals("1 success", codeAndMsg(call("alvenixSendAppLog", new JSONObject().put("event_name", "e"))));
        assertEquals("0 failed", codeAndMsg(call("alvenixCacheShareToken", new JSONObject())));
        assertEquals("0 track label is null", codeAndMsg(call("alvenixAdTrack", new JSONObject())));
    }

    @Test
    public void aToastNeedsTheHostActivity() throws Exception {
        // the Bullet container provides its activity, so the toast is posted and answers from there
        assertEquals("1 success", codeAndMsg(call("alvenixToast", new JSONObject().put("text", "hi"))));
        assertEquals("hi", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // the Bullet page is no back-key interceptor: nothing is removed, the call is answered
        assertEquals("1 success", codeAndMsg(call("alvenixRemoveBackKey", new JSONObject())));
    }

    @Test
    public void theCaptureKeepsTheContainersAspect() throws Exception {
        GenreUtils genre = new GenreUtils();
        android.view.View view = new android.view.View(activity);
        view.layout(0, 0, 720, 1280);
        genre.setContainerRef(new java.lang.ref.WeakReference<>(view));
        genre.setBulletWidth(720);
        genre.setBulletHeight(1280);
        new JsEventListener.CaptureBitmapTask(new JsEventListener(genre)).run();
        int width = com.bytedance.common.utility.DeviceUtils.getScreenWidth(activity);
        android.graphics.Bitmap saved = android.graphics.BitmapFactory.decodeFile(
                new java.io.File(activity.getCacheDir(), "alvenix_capture_0.png").getPath());
        // a 720x1280 container captured at the screen's width keeps its 9:16 aspect
        assertEquals(width * 1280 / 720, saved.getHeight());
    }

    @Test
    public void permissionsAreCheckedByGroupName() throws Exception {
        assertEquals("0 permission is null", codeAndMsg(call("alvenixCheckPermission", new JSONObject())));
        assertEquals("denied", call("alvenixCheckPermission", new JSONObject().put("permission", "camera"))
                .getJSONObject("data").getString("status"));
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // held already: answered at once, no prompt
        assertEquals("permitted", call("alvenixApplyPermission", new JSONObject().put("permission", "camera"))
                .getJSONObject("data").getString("status"));
    }

    @Test
    public void theInviteCodeIsKeptInTheSdksPreferences() throws Exception {
        assertEquals("1 success", codeAndMsg(call("alvenixUpdateInviteCode", new JSONObject().put("invite_code", "AB12"))));
        assertEquals("AB12", com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils.getInstance()
                .getString("self_invite_code", ""));
    }

    @Test
    public void theAppsStartRunsTheConfigPreferencesTask() {
        org.junit.Assert.assertNotNull(com.bytedance.ug.sdk.luckycat.impl.manager.ConfigPrefsInitializer.instance);
    }

    @Test
    public void storageRemovalStatusBarAndAdUnsubscribe() throws Exception {
        android.content.SharedPreferences prefs =
                com.bytedance.ug.sdk.luckycat.impl.storage.ContainerLocalStorage.getInstance().preferences;
        prefs.edit().putString("k", "v").commit();
        assertEquals(-1, call("alvenixRemoveStorageItem", new JSONObject()).getInt("code"));
        assertEquals(true, prefs.contains("k"));
        assertEquals(1, call("alvenixRemoveStorageItem", new JSONObject().put("key", "k")).getInt("code"));
        assertEquals(false, prefs.contains("k"));
        assertEquals(true, call("alvenixGetStatusBarHeight", new JSONObject()).getJSONObject("data").has("status_bar_height"));
        // the Bullet page hands no live callback, so nothing is unsubscribed
        assertEquals(0, call("alvenixUnSubscribeAppAd", new JSONObject()).getInt("code"));
        // no pedometer on this host: the step listener is set up, the answer says it will not fire
        assertEquals("0 failed", codeAndMsg(call("alvenixRegisterStepListener", new JSONObject())));
    }

    @Test
    public void jumpAdAppNeedsAnOpenUrlOrAMidPageSchema() throws Exception {
        assertEquals("0 params is null, openUrl=, midPageSchema=",
                codeAndMsg(call("alvenixJumpAdApp", new JSONObject())));
        // with a link the method reads the ad-track config and then fails as written (a bare throw)
        JSONObject withLink = new JSONObject().put("open_url", "snssdk://x");
        org.junit.Assert.assertThrows(NullPointerException.class, () -> rawCall("alvenixJumpAdApp", withLink));
    }

    @Test
    public void geckoMethodsCheckKeyChannelsAndClient() throws Exception {
        org.json.JSONArray channels = new org.json.JSONArray().put("c");
        // no key passed and no default key: nothing is looked up
        assertEquals("0 accesskey is empty", codeAndMsg(call("alvenixGetGeckoInfo", new JSONObject().put("channels", channels))));
        assertEquals("0 accesskey is empty", codeAndMsg(call("alvenixClearGecko", new JSONObject().put("channels", channels))));
        assertEquals("0 channels is empty", codeAndMsg(call("alvenixClearGecko", new JSONObject().put("accesskey", "k33"))));
        assertEquals("0 channels is empty", codeAndMsg(call("alvenixUpdateGecko", new JSONObject().put("accesskey", "k33"))));
        assertEquals("0 gecko client is null, accessKey = k33",
                codeAndMsg(call("alvenixGetGeckoInfo", new JSONObject().put("accesskey", "k33").put("channels", channels))));
        // a client made from its key alone has no resource root dir
        new com.bytedance.geckox.GeckoClient("k33");
        assertEquals("0 resRootDir is null",
                codeAndMsg(call("alvenixClearGecko", new JSONObject().put("accesskey", "k33").put("channels", channels))));
    }

    @Test
    public void pedometerMethodsAskForThePermissionFirst() throws Exception {
        assertEquals("-6 no activity recognition permission", codeAndMsg(call("alvenixIsStepCountSupport", new JSONObject())));
        assertEquals("-6 no activity recognition permission", codeAndMsg(call("alvenixTryInitPedometerSDK", new JSONObject())));
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.ACTIVITY_RECOGNITION);
        assertEquals("-16 pedometer not init", codeAndMsg(call("alvenixIsStepCountSupport", new JSONObject())));
        // the init is started; no pedometer on this host tells it is ready, so no answer comes
        org.junit.Assert.assertNull(rawCall("alvenixTryInitPedometerSDK", new JSONObject()));
    }

    @Test
    public void reloadSaveImageAndDownloadAd() throws Exception {
        // the Bullet page is no lucky-cat Lynx page: nothing is reloaded, the call is answered
        assertEquals("1 ", codeAndMsg(call("alvenixReloadUrl", new JSONObject())));
        assertEquals("-3 param is error", codeAndMsg(call("dalnetroSaveImage", new JSONObject())));
        // the Bullet page hands no live callback, so no download is started
        assertEquals(0, call("alvenixDownloadAppAd", new JSONObject()).getInt("code"));
    }

    @Test
    public void requestAndFetchSendThePagesRequest() throws Exception {
        assertEquals("-3 url is empty", codeAndMsg(call("alvenixRequest", new JSONObject())));
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress(0), 0);
        server.createContext("/x", exchange -> {
            byte[] body = ("{\"m\":\"" + exchange.getRequestMethod() + "\"}").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://localhost:" + server.getAddress().getPort() + "/x";
            JSONObject got = awaitCall("fetch", new JSONObject().put("url", url));
            assertEquals(1, got.getInt("code"));
            assertEquals(200, got.getJSONObject("data").getInt("status"));
            assertEquals("GET", got.getJSONObject("data").getJSONObject("data").getString("m"));
            got = awaitCall("alvenixRequest", new JSONObject().put("url", url).put("method", "post")
                    .put("data", new JSONObject().put("k", "v")));
            assertEquals("POST", got.getJSONObject("data").getJSONObject("data").getString("m"));
        } finally {
            server.stop(0);
        }
    }

    /** A call whose answer comes from another thread through the main looper. */
    private JSONObject awaitCall(String name, JSONObject params) throws Exception {
        String[] answer = new String[1];
        activity.callBridge(name, params, new IBridgeMethod.ICallback() {
            @Override
            public void onComplete(JSONObject data) {
                answer[0] = data.toString();
            }

            @Override
            public void onError(int code, String message) {
                answer[0] = "{\"code\":" + code + ",\"msg\":\"" + message + "\"}";
            }

            @Override
            public void onError(int code, String message, JSONObject data) {
                onError(code, message);
            }
        });
        for (int i = 0; i < 200 && answer[0] == null; i++) {
            Thread.sleep(25);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        return new JSONObject(answer[0]);
    }
}
