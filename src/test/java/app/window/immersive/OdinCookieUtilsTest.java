package app.window.immersive;

import static org.junit.Assert.assertEquals;

import android.webkit.CookieManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live host's user identifier is the API host's odin_tt cookie, or "" without one. */
@RunWith(RobolectricTestRunner.class)
public class OdinCookieUtilsTest {

    @Test
    public void readsTheApiHostsOdinCookieOrEmpty() {
        CookieManager.getInstance().removeAllCookies(null);
        assertEquals("", OdinCookieUtils.getOdinTtCookie());
        CookieManager.getInstance().setCookie("https://localhost", "odin_tt=abc");
        assertEquals("abc", OdinCookieUtils.getOdinTtCookie());
    }
}
