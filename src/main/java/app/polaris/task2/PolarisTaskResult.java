package app.polaris.task2;

import com.belnevio.read.polaris.model.SingleTaskModel;

/**
 * The answer of {@link PolarisTaskManager#getTask(String)}: the task of a key, or none when the
 * task list holds no such task.
 */
public class PolarisTaskResult {
    public final String key;
    public final SingleTaskModel task;

    public PolarisTaskResult(String key, SingleTaskModel task) {
        this.key = key;
        this.task = task;
    }

    /** True when the task is completed, or absent (there is nothing left to reward). */
    public boolean isFinish() {
        return task == null || task.completed;
    }

    @Override
    public String toString() {
        return "PolarisTaskResult{key=" + key + ", task=" + task + '}';
    }
}
