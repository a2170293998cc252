/*
 * Reports the install outcome for each package and when a plugin loads.
 */
package mira.param;

public interface PluginInstallListener {
    void onPluginInstallResult(String packageName, boolean isSuccess);

    void onPluginLoaded(String packageName);
}
