package reading.bridge2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod;
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl;
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/**
 * reading/bridge2/{StopAudio,StopUploadVideo,AdaptationPanel}Method: bridge methods with their own handle
 * (no registry in the tree), called through handle as the x-bridge host calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingBridge2MethodsTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(XCoreBridgeMethod method, Activity host, JSONObject params) {
        XContextProviderFactory factory = new XContextProviderFactory();
        factory.registerHolder(Context.class, host);
        method.setProviderFactory(factory);
        Object[] answer = new Object[1];
        method.handle(new DefaultXReadableMapImpl(params), data -> answer[0] = data, XBridgePlatformType.WEB);
        return (Map<String, Object>) answer[0];
    }

    @Test
    public void stopAudioPausesThePlayerAndAnswersSuccess() {
        Map<String, Object> result = call(new StopAudioMethod(), null, new JSONObject());
        assertEquals(1, result.get("code"));
        assertEquals("readingStopAudio call success", result.get("msg"));
    }

    @Test
    public void stopUploadVideoStopsTheTaskOfThePath() throws Exception {
        Map<String, Object> result = call(new StopUploadVideoMethod(), null, new JSONObject().put("path", "/sdcard/v.mp4"));
        assertEquals(1, result.get("code"));
        assertEquals("stop task success", result.get("msg"));
    }

    @Test
    public void adaptationPanelOnALiveHostReportsThatTheShortVideoPanelIsUnavailable() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> result = call(new AdaptationPanelMethod(), host, new JSONObject().put("bookId", "7001"));
        ShadowLooper.idleMainLooper();
        assertEquals(0, result.get("code"));
        assertEquals("more adaptation panel unavailable", result.get("msg"));
    }
}
