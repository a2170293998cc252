package inittasks;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "WsChannelEarlyInitTask" (class name WsChannelEarlyInitTask,
 * once the privacy terms are accepted, on the main thread) starts the WsChannel long-connection
 * SDK, which the tree does not hold, so it only logs that its turn came.
 */
public final class WsChannelEarlyInitTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "WsChannelEarlyInitTask: nothing to start here");
    }
}
