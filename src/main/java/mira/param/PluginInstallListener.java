package mira.param;

/**
 * Receives plugin install results and plugin load notifications.
 */
public interface PluginInstallListener {
    void onPluginInstallResult(String str, boolean z);

    void onPluginLoaded(String str);
}
