package network.http;

import static org.junit.Assert.assertEquals;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * The notice that the network monitor's receiver posts on a change: every live listener is told
 * once, even when listeners remove themselves while being told; a collected listener is skipped.
 */
public class ListenerNotifierTest {

    @Test
    public void liveListenersAreToldOnceEvenWhenTheyRemoveThemselvesAndCollectedOnesAreSkipped() {
        NetworkMonitor2 monitor = new NetworkMonitor2(null);
        AtomicInteger told = new AtomicInteger();
        // Strong references held here: the monitor keeps its listeners weakly.
        NetworkMonitor2.Listener[] live = new NetworkMonitor2.Listener[2];
        for (int i = 0; i < live.length; i++) {
            int index = i;
            live[i] = () -> {
                told.incrementAndGet();
                monitor.removeListener(live[index]);
            };
            monitor.listeners.add(new WeakReference<>(live[i]));
        }
        monitor.listeners.add(new WeakReference<>(null));

        new ListenerNotifier(monitor).run();
        assertEquals(2, told.get());
        // Only the collected listener's reference is left, and it is not told.
        assertEquals(1, monitor.listeners.size());
        new ListenerNotifier(monitor).run();
        assertEquals(2, told.get());
    }
}
