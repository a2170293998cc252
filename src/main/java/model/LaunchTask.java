package model;

import task.TaskInfo;

/** A start-up task of the launch phase. */
public class LaunchTask extends TaskInfo {
    public LaunchTask(String name, Runnable task) {
        super(name, task);
    }
}
