package lynx.jsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import ad.style.GyroscopeController;

import app.callback35.EventListener;

import com.belnevio.read.pages.bullet.BulletActivity;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;

/**
 * Lynx ad methods that a page in the app's Bullet container calls by name (LynxBridgeMethodProvider):
 * gyroscope sampling starts and stops, an interval outside 1..1000 ms is refused; connecting to a
 * live room needs a room id and a scene, and no live room SDK is in this build; subscribing to an event
 * needs its name and the host's event listener and reward bridge services.
 */
@RunWith(RobolectricTestRunner.class)
public class LynxAdBridgesTest {

    private static String call(BulletActivity activity, String name, JSONObject params) {
        String[] answer = new String[1];
        activity.callBridge(name, params, new IBridgeMethod.ICallback() {
            @Override
            public void onComplete(JSONObject data) {
                answer[0] = "ok " + data;
            }

            @Override
            public void onError(int code, String message) {
                answer[0] = code + " " + message;
            }

            @Override
            public void onError(int code, String message, JSONObject data) {
                answer[0] = code + " " + message;
            }
        });
        return answer[0];
    }

    @Test
    public void aPageStartsAndStopsTheGyroscope() throws Exception {
        BulletActivity activity = Robolectric.buildActivity(BulletActivity.class).setup().get();
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE));

        assertTrue(call(activity, "x.startGyroscope", new JSONObject().put("interval", 16)).startsWith("ok"));
        assertTrue(shadowOf(sensors).hasListener(GyroscopeController.INSTANCE));
        assertTrue(call(activity, "x.stopGyroscope", new JSONObject()).startsWith("ok"));
        assertFalse(shadowOf(sensors).hasListener(GyroscopeController.INSTANCE));
        assertEquals("-1 interval < 1 || interval > 1000",
                call(activity, "x.startGyroscope", new JSONObject().put("interval", 1001)));
        assertEquals("-1 interval < 1 || interval > 1000", call(activity, "x.startGyroscope", new JSONObject()));
    }

    @Test
    public void aPageConnectsToALiveRoom() throws Exception {
        BulletActivity activity = Robolectric.buildActivity(BulletActivity.class).setup().get();

        assertEquals("0 roomId或scene为空", call(activity, "connectWithLive", new JSONObject().put("roomID", "12")));
        assertEquals("0 createCustomSceneMessageManager failed",
                call(activity, "connectWithLive", new JSONObject().put("roomID", "12").put("scene", "ad")));
    }

    @Test
    public void aPageSubscribesToAnEvent() throws Exception {
        BulletActivity activity = Robolectric.buildActivity(BulletActivity.class).setup().get();

        assertEquals("-1 eventName is empty!!", call(activity, "x.subscribeEvent", new JSONObject()));
        assertEquals("-1 eventName is empty!!", call(activity, "x.unsubscribeEvent", new JSONObject()));
        JSONObject params = new JSONObject().put("eventName", "ad_event").put("timestamp", 5);
        if (ServiceManager.getService(EventListener.class) == null) {
            assertTrue(call(activity, "x.unsubscribeEvent", params).startsWith("-1"));
            ServiceManager.registerService(EventListener.class, new EventListener() { });
        }
        assertTrue(call(activity, "x.unsubscribeEvent", params).startsWith("ok"));
        // No reward bridge service is registered in this build, so a subscription fails.
        assertTrue(call(activity, "x.subscribeEvent", params).startsWith("-1"));
    }

    @Test
    public void aFailedAdCallIsMonitoredAsAFailure() throws Exception {
        BulletActivity activity = Robolectric.buildActivity(BulletActivity.class).setup().get();

        for (String name : new String[] {"submitClue", "setTurnPageController", "openAgreeStatement"}) {
            assertTrue(call(activity, name, new JSONObject()).startsWith("-1"));
            String prefix = "lynx_ad_jsb_invoke_monitor category=";
            JSONObject event = null;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MonitorUtils")) {
                if (item.msg.startsWith(prefix)) {
                    JSONObject category = new JSONObject(item.msg.substring(prefix.length(), item.msg.indexOf(" metric=")));
                    if (name.equals(category.getString("name"))) {
                        event = category;
                    }
                }
            }
            assertEquals(name, -1, event.getInt("code"));
        }
    }
}
