/*
 * Hands off to loadIfInstalled later. scheduleLoad posts it onto the plugin load handler with no
 * delay when either async-judge setting is on.
 */
package plugin.preload;

public final class PluginInstallTask implements Runnable {
    public final String pluginName;
    public final boolean preload;

    public PluginInstallTask(String pluginName, boolean preload) {
        this.pluginName = pluginName;
        this.preload = preload;
    }

    @Override
    public final void run() {
        PluginPreloader.PluginLoader.loadIfInstalled(this.pluginName, this.preload);
    }
}
