package com.bytedance.android.annie.bridge.method;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.util.Base64;
import android.view.Gravity;

import com.belnevio.read.app.App;
import com.bytedance.android.annie.Annie;
import com.bytedance.ies.web.jsbridge2.CallContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/**
 * The web page's toast (ToastMethod, "toast"): the platform toast on request, placed by position
 * whatever the type; the prompt centred for position 1; an image toast only from a data URI (the
 * Base64 after the comma); an unknown type shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnieToastMethodRulesTest {

    private static void toast(String type, String text, int position, boolean original, String image) throws Exception {
        ToastMethod.Params params = new ToastMethod.Params();
        params.type = type;
        params.text = text;
        params.position = position;
        params.useOriginalToast = original;
        params.image = image;
        new ToastMethod().invoke(params, new CallContext(App.context(), Annie.DEFAULT_BIZ, null));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void thePlatformToastIsCentredForPositionOneAndOtherwiseOnTopWhateverTheType() throws Exception {
        toast("icon", "original centred", 1, true, null);
        assertEquals("original centred", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());

        toast("image", "original on top", 0, true, null);
        assertEquals("original on top", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.TOP, ShadowToast.getLatestToast().getGravity());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void aPromptForPositionOneIsAPlainCentredToast() throws Exception {
        toast("", "centred prompt", 1, false, null);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("centred prompt", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void anImageToastNeedsADataUriAndAnUnknownTypeShowsNothing() throws Exception {
        toast("image", "no comma", 0, false, "aW1hZ2U=");
        toast("banner", "unknown type", 0, false, null);
        assertEquals(0, ShadowToast.shownToastCount());

        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        toast("image", "with icon", 0, false, "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP));
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
