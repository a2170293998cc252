package reading.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;

import dalnelio.DalneLioRegistrar;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * reading/bridge2/ReadingBridgeHandlers: App.onCreate registers the handlers of the methods that hand
 * their calls on, so a page's call by name gets the app's own answer.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingBridgeHandlersTest {

    /** Calls [name] as a container's page does; the answer, or {code, msg} of its error. */
    private static JSONObject call(String name, JSONObject params) throws Exception {
        ContextProviderFactory container = new ContextProviderFactory();
        container.registerHolder(Context.class, RuntimeEnvironment.getApplication());
        JSONObject[] answer = new JSONObject[1];
        @SuppressWarnings("unchecked")
        List<IBridgeMethod> bridges = DalneLioRegistrar.registerBridges(container);
        for (IBridgeMethod bridge : bridges) {
            if (name.equals(bridge.getName())) {
                bridge.handle(params, new IBridgeMethod.ICallback() {
                    @Override
                    public void onComplete(JSONObject data) {
                        answer[0] = data;
                    }

                    @Override
                    public void onError(int code, String message) {
                        answer[0] = ReadingBridgeHandlers.json("code", code, "msg", message);
                    }

                    @Override
                    public void onError(int code, String message, JSONObject data) {
                        onError(code, message);
                    }
                });
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return answer[0];
    }

    @Test
    public void aPagesCallsGetTheAppsAnswers() throws Exception {
        call("readingSetStorage", new JSONObject().put("key", "last_tab").put("value", "shelf"));
        assertEquals("shelf", call("readingGetStorage", new JSONObject().put("key", "last_tab")).getJSONObject("data").getString("value"));

        assertEquals("success", call("readingShowToast", new JSONObject().put("text", "已加入书架")).getString("msg"));
        assertEquals("已加入书架", ShadowToast.getTextOfLatestToast());

        JSONObject user = call("readingGetUserInfo", new JSONObject()).getJSONObject("data");
        assertFalse(user.getBoolean("is_login"));
        assertEquals("", user.getString("user_id"));
    }

    @Test
    public void anEmptyKeyGetsTheStoragesErrorAnswer() throws Exception {
        JSONObject answer = call("readingGetStorage", new JSONObject().put("key", ""));
        assertEquals(0, answer.getInt("code"));
        assertEquals("key is empty", answer.getString("msg"));
    }
}
