/*
 * Reacts to plugin load and install events by telling StartupInitializer that plugins changed, and
 * times each call as a named launch task. The two callbacks do the same work and differ only in
 * the task name prefix. The install success flag is not consulted.
 */
package plugin.host;

import com.belnevio.read.plugin.common.aop.PluginEventAop;

import app.launch5.AppLaunchTasks;
import app.startup4.StartupInitializer;
import app.startup4.StartupTask;

import mira.param.PluginInstallListener;

public final class PluginLoadObserver implements PluginInstallListener {
    public final PluginRegistry.PluginHolder holder;

    /**
     * The startup task is stored only as a PluginHolder, and neither callback reads it.
     */
    public PluginLoadObserver(StartupTask startupTask) {
        this.holder = startupTask;
    }

    @Override
    public final void onPluginLoaded(String packageName) {
        // The task name joins a fixed prefix with the package's simple class name; end() stops the
        // timing after onPluginChanged returns.
        AppLaunchTasks.LaunchTask startTask = AppLaunchTasks.startTask("onPluginLoaded_" + PluginEventAop.getSimpleClassName(packageName));
        StartupInitializer.onPluginChanged();
        startTask.end();
    }

    @Override
    public final void onPluginInstallResult(String packageName, boolean isSuccess) {
        AppLaunchTasks.LaunchTask startTask = AppLaunchTasks.startTask("onPluginInstallResult_" + PluginEventAop.getSimpleClassName(packageName));
        StartupInitializer.onPluginChanged();
        startTask.end();
    }
}
