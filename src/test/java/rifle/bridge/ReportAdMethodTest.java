package rifle.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belnevio.read.pages.bullet.BulletActivity;
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A container page's "reportAd" call reaches ReportAdMethod, which reports without answering the page. */
@RunWith(RobolectricTestRunner.class)
public class ReportAdMethodTest {

    private static String call(BulletActivity activity, String name) {
        String[] answer = new String[1];
        activity.callBridge(name, new JSONObject(), new IBridgeMethod.ICallback() {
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
    public void aPageReportsAnAd() {
        BulletActivity activity = Robolectric.buildActivity(BulletActivity.class).setup().get();
        assertNull(call(activity, "reportAd"));
        assertEquals("-2 method not found: reportAdd", call(activity, "reportAdd"));
    }
}
