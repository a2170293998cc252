package network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.log.ExecutorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The network monitor's connectivity receiver: the sticky first delivery is skipped, and listeners
 * hear only of changes that leave an available network.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest {

    private final AtomicInteger heard = new AtomicInteger();
    // Held here because the monitor keeps its listeners weakly.
    private NetworkMonitor2.Listener listener;

    private static Intent change(boolean noConnectivity) {
        return new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra("noConnectivity", noConnectivity);
    }

    @Test
    public void onlyLaterChangesToAnAvailableNetworkReachTheListeners() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkMonitor2 monitor = new NetworkMonitor2(context);
        listener = heard::incrementAndGet;
        monitor.listeners.add(new WeakReference<>(listener));
        NetworkChangeReceiver receiver = new NetworkChangeReceiver(monitor);

        // Each of these would have posted a notice ahead of the last broadcast's, had it passed.
        receiver.onReceive(context, change(false));
        receiver.onReceive(context, null);
        receiver.onReceive(context, change(true));
        NetworkInfo active = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        receiver.onReceive(context, change(false));

        shadowOf(cm).setActiveNetworkInfo(active);
        receiver.onReceive(context, change(false));
        // Notices run in order on the monitor's handler thread: once a later task has run, all are in.
        CountDownLatch drained = new CountDownLatch(1);
        ExecutorManager.getInstance().handler.post(drained::countDown);
        assertTrue(drained.await(5, TimeUnit.SECONDS));
        assertEquals(1, heard.get());
    }
}
