package app.startup4;

import plugin.host.PluginRegistry;

/** A start-up task, held as a plugin holder by the plugin load observer. */
public class StartupTask extends PluginRegistry.PluginHolder {
}
