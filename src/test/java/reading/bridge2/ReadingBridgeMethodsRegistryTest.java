package reading.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;
import com.bytedance.ies.xbridge.XBridge;
import com.bytedance.ies.xbridge.XBridgePlatformType;

import dalnelio.DalneLioRegistrar;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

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
}
