package plugin.preload;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.plugin.common.PluginConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start queues the plugin launch tasks; in the main process they may preload the plugins they name. */
@RunWith(RobolectricTestRunner.class)
public class PluginPreloaderTest {

    @Test
    public void theLaunchTasksQueuedAtStartRunAndTheMainProcessMayPreloadTheirPlugins() {
        shadowOf(ThreadUtils.getBackgroundHandler().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        for (String plugin : PluginPreloader.preloadPlugins) {
            assertTrue(plugin, PluginConfig.getPreloadPluginsForCurrentProcess().contains(plugin));
        }
        assertTrue(PluginConfig.getPreloadPluginsForCurrentProcess().contains("com.belnevio.read.plugin.lynx"));
    }
}
