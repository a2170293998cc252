package com.belnevio.read.pages.bullet;

import static org.junit.Assert.assertEquals;

import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * BulletActivity: on creation its container takes the methods that the app registered at start
 * (XBridge's: reading.bridge2, bcm, btm), the novel story methods and the Lynx ad methods (lynx.jsb);
 * a page's call by name reaches
 * the method of that name, whose own answer comes back; an unknown name fails.
 */
@RunWith(RobolectricTestRunner.class)
public class BulletActivityBridgesTest {

    private static String call(BulletActivity activity, String name) throws Exception {
        String[] answer = new String[1];
        activity.callBridge(name, new JSONObject(), new IBridgeMethod.ICallback() {
            @Override
            public void onComplete(JSONObject data) {
                answer[0] = data.toString();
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
    public void aPageCallsTheAppsMethodsByName() throws Exception {
        BulletActivity activity = Robolectric.buildActivity(BulletActivity.class).setup().get();

        assertEquals("readingStopAudio call success", new JSONObject(call(activity, "readingStopAudio")).getString("msg"));
        assertEquals("2.0.4.cn-rc.192",
                new JSONObject(call(activity, "btm.getBTMSdkInfo")).getJSONObject("data").getString("btm_sdk_version"));
        // the novel methods answer under their own names, which novelSDKInfo lists
        assertEquals("novel.showStorySharePanel", new JSONObject(call(activity, "novel.novelSDKInfo"))
                .getJSONObject("data").getJSONObject("bridge_map").getString("showStorySharePanel"));
        // a Lynx ad method (LynxBridgeMethodProvider); no one is signed in here
        assertEquals(false, new JSONObject(call(activity, "isLogin")).getJSONObject("data").getBoolean("is_login"));
    }

    @Test
    public void anUnknownNameFails() throws Exception {
        BulletActivity activity = Robolectric.buildActivity(BulletActivity.class).setup().get();

        assertEquals("-2 method not found: readingNoSuchMethod", call(activity, "readingNoSuchMethod"));
    }
}
