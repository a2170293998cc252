/*
 * Runnable that calls PushStarter.refreshState; PushBootstrap schedules it after a delay once a
 * did is known.
 */
package push;

public final class AppLogRefreshTask implements Runnable {

    @Override
    public void run() {
        PushStarter.refreshState();
    }

}
