package app.polaris.task;

import app.polaris.popup.TaskModelManager;
import com.belnevio.read.polaris.model.SingleTaskModel;

/**
 * Entry to the gold-coin tasks for the invite and pendant-tip code: looks tasks up in a fetched
 * task list.
 */
public final class PolarisTaskManager {
    private static final PolarisTaskManager INSTANCE = new PolarisTaskManager();

    private PolarisTaskManager() {
    }

    public static PolarisTaskManager getInstance() {
        return INSTANCE;
    }

    /** The task with key {@code key} in {@code manager}; null when either is missing. */
    public static SingleTaskModel findTaskByKey(String key, TaskModelManager manager) {
        return manager == null ? null : manager.findTaskModel(key);
    }
}
