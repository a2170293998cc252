package taskinfo;

import java.util.List;

/**
 * A node of the graph of tasks that run once the user has accepted the privacy terms
 * (InitTaskRegistry.privacyTasks): its name, whether it must run on the main thread, its priority
 * (above that of every task it depends on), the processes it runs in ("all", "main"), the tasks it
 * waits for (dependOn), the tasks that wait for it (startOnly, repeated in startOnlyBackup), and,
 * for a task that is not a marker, its class name and the work.
 */
public class PrivacyTaskInfo {
    public final String name;
    public final boolean mustRunInMainThread;
    public final float priority;
    public final List<String> usedProcess;
    public final List<String> dependOn;
    public final List<String> startOnly;
    public final List<String> startOnlyBackup;
    /** Null for a marker. */
    public final String className;
    /** Null for a marker. */
    public final Runnable task;

    /** A marker node: no work, runs nowhere but orders the graph. */
    public PrivacyTaskInfo(String name, float priority, List<String> usedProcess, List<String> dependOn,
                           List<String> startOnly, List<String> startOnlyBackup) {
        this(name, false, priority, usedProcess, dependOn, startOnly, startOnlyBackup, null, null);
    }

    public PrivacyTaskInfo(String name, boolean mustRunInMainThread, float priority, List<String> usedProcess,
                           List<String> dependOn, List<String> startOnly, List<String> startOnlyBackup,
                           String className, Runnable task) {
        this.name = name;
        this.mustRunInMainThread = mustRunInMainThread;
        this.priority = priority;
        this.usedProcess = usedProcess;
        this.dependOn = dependOn;
        this.startOnly = startOnly;
        this.startOnlyBackup = startOnlyBackup;
        this.className = className;
        this.task = task;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + name + ", priority=" + priority + ", dependOn=" + dependOn + "}";
    }
}
