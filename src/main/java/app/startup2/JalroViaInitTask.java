package app.startup2;

/**
 * Privacy-graph task "JalroviaInit" (class name JalroViaTask, once the privacy terms are accepted,
 * on the main thread): starts the JalroVia VM SDK's monitor in the background and registers its
 * plugin config (JalroViaInit.initJalroVia; failures are only logged).
 */
public final class JalroViaInitTask implements Runnable {
    @Override
    public void run() {
        plugin.jalrovia.JalroViaInit.initJalroVia();
    }
}
