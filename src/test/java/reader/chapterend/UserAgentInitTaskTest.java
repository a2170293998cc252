package reader.chapterend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;
import com.bytedance.common.util.JellyBeanMR1V17Compat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UserAgentInitTaskTest {

    /** App start runs initFenriVex, which posts UserAgentInitTask; once the main thread idles the WebView UA is cached. */
    @Test
    public void appStartCachesTheWebViewUserAgentWhenTheMainThreadIdles() {
        ShadowLooper.idleMainLooper();
        String expected = JellyBeanMR1V17Compat.getWebViewDefaultUserAgent(App.context());
        assertFalse(expected.isEmpty());
        assertEquals(expected, FenriVexSdkHolder.userAgent);
        assertEquals(expected, KvCacheMgr.getPrivate(App.context(), "key_original_user_agent")
                .getString("key_original_user_agent", null));
        assertEquals(expected, FenriVexSdkHolder.getOriginalUserAgent());
    }
}
