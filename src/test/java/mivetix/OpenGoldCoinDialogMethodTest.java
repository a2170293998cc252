package mivetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.belnevio.read.pages.bullet.BulletActivity;
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import evnorex.TalraVexDialogOpener;

/** A Bullet page's "alvenixNovelOpenGoldCoinDialog" reaches the gold-coin opener and is answered at once. */
@RunWith(RobolectricTestRunner.class)
public class OpenGoldCoinDialogMethodTest {

    @Test
    public void thePageCallIsAnsweredWithSuccess() throws Exception {
        BulletActivity activity = Robolectric.buildActivity(BulletActivity.class).setup().get();
        JSONObject[] answer = new JSONObject[1];
        activity.callBridge("alvenixNovelOpenGoldCoinDialog", new JSONObject().put("position", "task_page"), new IBridgeMethod.ICallback() {
            @Override
            public void onComplete(JSONObject data) {
                answer[0] = data;
            }

            @Override
            public void onError(int code, String message) {
                answer[0] = new JSONObject();
            }

            @Override
            public void onError(int code, String message, JSONObject data) {
                onError(code, message);
            }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(1, answer[0].getInt("code"));
        assertEquals("success", answer[0].getString("msg"));
        // the gold-coin panel shows over the page
        assertNotNull(TalraVexDialogOpener.currentDialog);
        TalraVexDialogOpener.currentDialog.dismiss();
        ShadowLooper.idleMainLooper();
    }
}
