package jsbridge2;

import static org.junit.Assert.assertEquals;

import com.bytedance.sdk.bytebridge.web.widget.JsCallType;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsCallInfoTest {

    @Test
    public void takesMethodAndCallbackFromThePagesCall() throws JSONException {
        String call = "{\"func\":\"toast\",\"__callback_id\":\"cb1\",\"params\":{\"text\":\"hi\"}}";
        JsCallInfo info = new JsCallInfo("https://page.example/a", call, JsCallType.Call);
        assertEquals("toast", info.methodName);
        assertEquals("cb1", info.callbackId);
        assertEquals(call, info.url);
        assertEquals("hi", info.request.params.optString("text"));
        assertEquals("https://page.example/a", info.request.url);
    }

    @Test(expected = JSONException.class)
    public void malformedCallIsRefused() throws JSONException {
        new JsCallInfo("https://page.example/a", "not json", JsCallType.Call);
    }
}
