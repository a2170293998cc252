package desktop.shopping.widget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.belnevio.read.base.util.ThreadUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import desktop.guide.DesktopAppLauncher;
import hostbridge.HostBridgeImpl;

@RunWith(RobolectricTestRunner.class)
public class WidgetSdkInitTaskTest {

    /** App start posts WidgetSdkInitTask to the background thread; once it ran the desktop guide SDK holds the host bridge. */
    @Test
    public void appStartInitialisesTheDesktopGuideSdkOffTheMainThread() {
        shadowOf(ThreadUtils.getBackgroundHandler().getLooper()).idle();
        synchronized (InitState.lock) {
            assertTrue(InitState.initialized);
        }
        assertTrue(DesktopAppLauncher.getSampler() instanceof HostBridgeImpl);
    }
}
