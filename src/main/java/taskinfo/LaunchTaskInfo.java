package taskinfo;

/**
 * An entry of the start-up's launch queues (InitTaskRegistry.asyncInitTasks / idleInitTasks): its
 * name, whether it runs off the main thread (async queue) or when the main thread is idle, its
 * priority, and the work.
 */
public final class LaunchTaskInfo {
    public final String name;
    public final boolean async;
    public final int priority;
    public final Runnable task;

    public LaunchTaskInfo(String name, boolean async, int priority, Runnable task) {
        this.name = name;
        this.async = async;
        this.priority = priority;
        this.task = task;
    }

    @Override
    public String toString() {
        return "LaunchTaskInfo{" + name + (async ? ", async" : ", idle") + ", priority=" + priority + "}";
    }
}
