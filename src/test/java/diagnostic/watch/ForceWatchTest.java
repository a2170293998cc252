package diagnostic.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.belnevio.read.reader.ad.naturalflow.ui.NaturalFlowDynamicLine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;

import app.ad.model.AdInfo;

import static org.robolectric.Shadows.shadowOf;

/** A reading-flow ad line's force watch: it holds page turns until its watchdog fires once. */
@RunWith(RobolectricTestRunner.class)
public class ForceWatchTest {

    @Test
    public void watchdogReleasesTheLineOnce() {
        NaturalFlowDynamicLine line = new NaturalFlowDynamicLine(null, "k", null, 3000);
        line.setPageVisible(true);
        assertTrue(line.blocksPageTurn());
        GuardedRunnable first = line.forceWatchHelper.activeGuard;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(line.blocksPageTurn());
        assertNull(line.forceWatchHelper.activeGuard);
        // the watch runs once: showing the page again schedules no watchdog, and a replaced guard does nothing
        line.setPageVisible(true);
        first.run();
        assertNull(line.forceWatchHelper.activeGuard);
    }

    @Test
    public void detachingHidesThePageAndNoWatchWithoutPeriod() {
        AdInfo ad = (AdInfo) Proxy.newProxyInstance(AdInfo.class.getClassLoader(), new Class<?>[]{AdInfo.class},
                (proxy, method, args) -> method.getName().equals("getTitle") ? "ad" : null);
        NaturalFlowDynamicLine line = new NaturalFlowDynamicLine(ad, "k", null, 3000);
        line.setPageVisible(true);
        new LineAttachListener(line).onViewDetachedFromWindow(null);
        assertFalse(line.isPageVisible);
        assertFalse(line.blocksPageTurn());
        NaturalFlowDynamicLine free = new NaturalFlowDynamicLine(null, "k2", null, 0);
        free.setPageVisible(true);
        assertFalse(free.blocksPageTurn());
        assertEquals(-1, NaturalFlowDynamicLine.DEFAULT_INDEX);
    }
}
