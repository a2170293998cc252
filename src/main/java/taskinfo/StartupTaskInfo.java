package taskinfo;

import com.bytedance.lego.init.model.InitPeriod;

import java.util.List;

/**
 * A node of the app's start-up task graph (InitTaskRegistry.startupTasks): what a PrivacyTaskInfo
 * holds, plus the start-up point (InitPeriod) at which it runs; phase markers have NONE.
 */
public final class StartupTaskInfo extends PrivacyTaskInfo {
    public final InitPeriod period;

    /** A phase marker. */
    public StartupTaskInfo(String name, float priority, List<String> usedProcess, List<String> dependOn,
                           List<String> startOnly, List<String> startOnlyBackup, InitPeriod period) {
        super(name, priority, usedProcess, dependOn, startOnly, startOnlyBackup);
        this.period = period;
    }

    public StartupTaskInfo(String name, boolean mustRunInMainThread, float priority, List<String> usedProcess,
                           List<String> dependOn, List<String> startOnly, List<String> startOnlyBackup,
                           String className, Runnable task, InitPeriod period) {
        super(name, mustRunInMainThread, priority, usedProcess, dependOn, startOnly, startOnlyBackup, className, task);
        this.period = period;
    }
}
