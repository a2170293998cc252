/*
 * Runnable that calls PushStarter.refreshState; PushBootstrap schedules it once a device id is
 * known.
 */
package push;

public final class DeviceIdRefreshTask implements Runnable {

    @Override
    public void run() {
        PushStarter.refreshState();
    }

}
