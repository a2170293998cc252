package app.event8;

import taskaction.TaskActionModel;

/**
 * What a task executor reports back to the task manager (ActionTaskManager.executeCallback): the task
 * completed, failed for a reason, or was opened (or not) and may be kept in the task cache.
 */
public interface SinkCallback {
    /** The task completed. */
    void onPrimary(TaskActionModel actionTaskModel);

    /** The task failed for the given reason. */
    void onNamed(String reason, TaskActionModel actionTaskModel);

    /** The task was opened or failed to open; willStoreCache tells whether it goes to the task cache. */
    void onCombined(TaskActionModel actionTaskModel, boolean isOpenSuccess, String openFailureReason,
            boolean willStoreCache);

    /** The executors' name for a failure: the same report as onNamed. */
    default void onTaskFailed(String reason, TaskActionModel actionTaskModel) {
        onNamed(reason, actionTaskModel);
    }
}
