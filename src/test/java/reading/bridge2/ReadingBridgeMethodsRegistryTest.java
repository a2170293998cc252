package reading.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;
import com.bytedance.ies.xbridge.XBridge;
import com.bytedance.ies.xbridge.XBridgePlatformType;

import dalnelio.DalneLioRegistrar;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * reading/bridge2/ReadingBridgeMethods: App.onCreate registers the bridge methods in XBridge's
 * default namespace, from which DalneLioRegistrar hands them to a Bullet container.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingBridgeMethodsRegistryTest {

    @Test
    public void theAppsStartRegistersTheMethodsThatTheRegistrarHandsToAContainer() throws Exception {
        assertEquals(ReadingGetSettingMethod.class,
                XBridge.getMethodList(XBridgePlatformType.LYNX, XBridge.DEFAULT_NAMESPACE).get("readingGetSetting"));

        ContextProviderFactory container = new ContextProviderFactory();
        container.registerHolder(Context.class, RuntimeEnvironment.getApplication());
        @SuppressWarnings("unchecked")
        List<IBridgeMethod> bridges = DalneLioRegistrar.registerBridges(container);
        IBridgeMethod stopAudio = null;
        for (IBridgeMethod bridge : bridges) {
            if ("readingStopAudio".equals(bridge.getName())) {
                stopAudio = bridge;
            }
        }
        JSONObject[] answer = new JSONObject[1];
        stopAudio.handle(new JSONObject(), new IBridgeMethod.ICallback() {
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
        assertEquals("readingStopAudio call success", answer[0].getString("msg"));
    }

    @Test
    public void hideIconLoadingBroadcastsToTheContainerAndAnswersSuccess() throws Exception {
        Intent[] sent = new Intent[1];
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sent[0] = intent;
            }
        }, new IntentFilter("action_hide_loading"));
        ContextProviderFactory container = new ContextProviderFactory();
        container.registerHolder(Context.class, RuntimeEnvironment.getApplication());
        JSONObject[] answer = new JSONObject[1];
        @SuppressWarnings("unchecked")
        List<IBridgeMethod> bridges = DalneLioRegistrar.registerBridges(container);
        for (IBridgeMethod bridge : bridges) {
            if ("readingHideIconLoading".equals(bridge.getName())) {
                bridge.handle(new JSONObject().put("containerID", "c7"), new IBridgeMethod.ICallback() {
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
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("c7", sent[0].getStringExtra("container_id"));
        assertEquals("hide loading success", answer[0].getString("msg"));
    }

    /** The registered methods that only hand their calls on (Follow, GetAbTestResult, ..., UpdateGeckoChannel, the Reading* ones). */
    private static final List<String> HANDED_ON = List.of("readingFollow", "readingGetABTestResultWithName",
            "readingGetAppConfig", "readingGetStorage", "readingNotifyPosition", "readingOpenDragonUrl", "readingOpenLogin",
            "campaign.popTuringVerifyView", "readingPutExtraInfo", "readingAudioClick", "readingCheckAudioState",
            "readingGetBookIconData", "readingGetBookListsIdAndType", "readingGetExtraInfo", "readingNotifyCommunityEvent",
            "readingPreviewImages", "readingShowBottomPanel", "readingShowEltaVioPopupView", "readingShowLynxPanel",
            "readingShowShareBottomPanel", "readingShowSharePanel", "readingShowTitleDialog", "readingRemoveStorage",
            "readingReportSlardar", "readingShowWebDialog", "readingTriggerVibration", "readingUpdateGeckoChannel");

    private static JSONObject askedFor(String methodName) {
        try {
            return new JSONObject().put("code", "1").put("message", "ok").put("data", new JSONObject().put("asked", methodName));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void eachMethodThatHandsItsCallOnReachesTheHandlerOfItsNameFromAContainer() throws Exception {
        ReadingMethodHandler handler = (methodName, params, webView, c) -> Observable.just(askedFor(methodName));
        HANDED_ON.forEach(name -> ReadingMethodHandlers.register(name, handler));
        try {
            ContextProviderFactory container = new ContextProviderFactory();
            container.registerHolder(Context.class, RuntimeEnvironment.getApplication());
            Map<String, String> asked = new HashMap<>();
            @SuppressWarnings("unchecked")
            List<IBridgeMethod> bridges = DalneLioRegistrar.registerBridges(container);
            for (IBridgeMethod bridge : bridges) {
                String name = bridge.getName();
                if (!HANDED_ON.contains(name)) {
                    continue;
                }
                bridge.handle(new JSONObject(), new IBridgeMethod.ICallback() {
                    @Override
                    public void onComplete(JSONObject data) {
                        asked.put(name, data.optJSONObject("data").optString("asked"));
                    }

                    @Override
                    public void onError(int code, String message) {
                        fail(name + ": " + message);
                    }

                    @Override
                    public void onError(int code, String message, JSONObject data) {
                        fail(name + ": " + message);
                    }
                });
            }
            for (String name : HANDED_ON) {
                assertEquals(name, asked.get(name));
            }
        } finally {
            HANDED_ON.forEach(name -> ReadingMethodHandlers.unregister(name, handler));
        }
    }
}
