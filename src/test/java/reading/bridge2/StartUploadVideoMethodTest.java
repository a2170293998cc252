package reading.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.belnevio.read.pages.bullet.AnnieXActivity;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;

import dalnelio.DalneLioRegistrar;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * reading/bridge2/StartUploadVideoMethod (startUploadVideo): registered at the app's start and handed to a
 * container by DalneLioRegistrar; from a hybrid container's activity it starts the upload of the page's video
 * through the short-video service (which, without the video module, logs the task), from any other host it fails.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUploadVideoMethodTest {

    /** The code and message the container's page gets, or the data on success. */
    private static Object[] call(Activity host, String path) throws Exception {
        ContextProviderFactory container = new ContextProviderFactory();
        container.registerHolder(Context.class, host);
        @SuppressWarnings("unchecked")
        List<IBridgeMethod> bridges = DalneLioRegistrar.registerBridges(container);
        Object[] answer = new Object[2];
        for (IBridgeMethod bridge : bridges) {
            if ("startUploadVideo".equals(bridge.getName())) {
                bridge.handle(new JSONObject().put("path", path), new IBridgeMethod.ICallback() {
                    @Override
                    public void onComplete(JSONObject data) {
                        answer[0] = data.optInt("code");
                        answer[1] = data.optString("msg");
                    }

                    @Override
                    public void onError(int code, String message) {
                        answer[0] = code;
                        answer[1] = message;
                    }

                    @Override
                    public void onError(int code, String message, JSONObject data) {
                        answer[0] = code;
                        answer[1] = message;
                    }
                });
            }
        }
        return answer;
    }

    private static boolean uploadStarted(String path) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NsShortVideo")) {
            if (item.msg.equals("no upload task started for " + path)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aHybridContainersPageStartsTheUploadOfItsVideo() throws Exception {
        Activity host = Robolectric.buildActivity(AnnieXActivity.class).get();
        Object[] answer = call(host, "/sdcard/v.mp4");
        assertEquals(1, answer[0]);
        assertEquals("start task success", answer[1]);
        assertTrue(uploadStarted("/sdcard/v.mp4"));
    }

    @Test
    public void anotherHostOrNoPathStartsNothing() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).get();
        Object[] answer = call(host, "/sdcard/v.mp4");
        assertEquals(-1, answer[0]);
        assertEquals("upload failed", answer[1]);

        answer = call(Robolectric.buildActivity(AnnieXActivity.class).get(), "");
        assertEquals(-2, answer[0]);
        assertEquals("path is empty", answer[1]);
        assertFalse(uploadStarted("/sdcard/v.mp4"));
        assertFalse(uploadStarted(""));
    }
}
