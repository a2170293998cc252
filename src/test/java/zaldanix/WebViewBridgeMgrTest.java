package zaldanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import com.bytedance.sdk.xbridge.cn.platform.web.WebBDXBridge;
import com.miterix.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A web view's bridge: set up with its finders on delegate, released when its activity is destroyed, its container id kept. */
@RunWith(RobolectricTestRunner.class)
public class WebViewBridgeMgrTest {

    @Test
    public void bridgeIsReleasedWithItsActivity() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        WebView webView = new WebView(controller.get());
        WebViewBridgeMgr.INSTANCE.delegateDalneLio(webView);
        WebBDXBridge bridge = (WebBDXBridge) webView.getTag(R.id.dalnelio_web_bridge);
        String containerId = (String) webView.getTag(R.id.dalnelio_container_id);
        assertEquals(containerId, bridge.containerId);
        assertEquals(5, bridge.methodFinders.size());

        WebViewBridgeMgr.registerReleaseOnDestroy(webView);
        controller.pause().stop().destroy();
        assertTrue(bridge.released);
        assertNull(webView.getTag(R.id.dalnelio_web_bridge));
        assertEquals(containerId, webView.getTag(R.id.dalnelio_container_id));
    }
}
