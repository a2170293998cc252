package image.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.belnevio.read.pages.preview.ImageData;
import com.belnevio.read.pages.preview.ImagePreviewActivity;
import com.bytedance.sdk.bridge.js.JsBridgeManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.List;

/** A page's previewImages call, registered at the app's start, opens the preview at the tapped image. */
@RunWith(RobolectricTestRunner.class)
public class PreviewImageModuleTest {

    @Test
    public void aPageCallOpensThePreviewOfItsImagesAtTheCurrentIndex() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        JsBridgeManager.delegateJavaScriptInterface(webView);
        Object bridge = shadowOf(webView).getJavascriptInterface(JsBridgeManager.JS_INTERFACE_NAME);
        assertNotNull(bridge);

        JSONArray frames = new JSONArray();
        for (int i = 0; i < 2; i++) {
            frames.put(new JSONObject().put("x", 0).put("y", 10 * i).put("width", 20).put("height", 20));
        }
        JSONObject params = new JSONObject()
                .put("images", new JSONArray().put("https://img.example/a.png").put("https://img.example/b.png"))
                .put("currentIndex", 1)
                .put("imageFrames", frames);
        JSONObject call = new JSONObject().put("func", "previewImages").put("__callback_id", "cb1").put("params", params);
        Method invoke = bridge.getClass().getDeclaredMethod("_invokeMethod", String.class);
        invoke.setAccessible(true);
        invoke.invoke(bridge, call.toString());
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ImagePreviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra(ImagePreviewActivity.KEY_INDEX, -1));
        List<?> images = (List<?>) started.getSerializableExtra(ImagePreviewActivity.KEY_IMAGES);
        assertEquals(2, images.size());
        assertEquals("https://img.example/b.png", ((ImageData) images.get(1)).url);
    }

    @Test
    public void aCallWithoutFramesAnswersWithoutOpeningAPreview() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        JsBridgeManager.delegateJavaScriptInterface(webView);
        Object bridge = shadowOf(webView).getJavascriptInterface(JsBridgeManager.JS_INTERFACE_NAME);
        JSONObject params = new JSONObject().put("images", new JSONArray().put("https://img.example/a.png"));
        JSONObject call = new JSONObject().put("func", "previewImages").put("__callback_id", "cb2").put("params", params);
        Method invoke = bridge.getClass().getDeclaredMethod("_invokeMethod", String.class);
        invoke.setAccessible(true);
        invoke.invoke(bridge, call.toString());
        shadowOf(Looper.getMainLooper()).idle();

        // Without image frames no image is listed, so the call is answered "images is empty".
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
