/*
 * Runs after the live-plugin delay set up in AsyncPluginLoadTask and requests the live plugin as a
 * preload.
 */
package plugin.preload;

public final class LivePluginLoadTask implements Runnable {
    @Override
    public final void run() {
        PluginPreloader.PluginLoader.requestPreload(PluginPreloader.loader, "com.belnevio.read.plugin.live");
    }
}
