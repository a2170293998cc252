package app.pendant2;

import app.event8.SinkCallback;
import taskaction.TaskActionModel;

/**
 * One running task of the task manager (ActionTaskManager): made by its no-argument constructor from
 * the registered executor classes, prepared with its task, then executed (or resumed from the task
 * cache) with the manager's callback, which it tells when the task completes or fails.
 */
public abstract class BaseTaskExecutor {
    public TaskActionModel taskModel;

    public SinkCallback sinkCallback;

    /** Set once prepare has a task; a ready executor takes part in the unique-type conflict check. */
    public volatile boolean ready;

    public TaskActionModel getTaskModel() {
        return taskModel;
    }

    /** The task this executor runs. */
    public TaskActionModel getContext() {
        return taskModel;
    }

    /** The type of the task this executor runs. */
    public String getTaskName() {
        return taskModel != null ? taskModel.taskType : null;
    }

    public boolean isReady() {
        return ready;
    }

    /** Whether this executor counts time (timer tasks are kept apart by the manager). */
    public boolean isTimerTask() {
        return false;
    }

    public void prepare(TaskActionModel actionTaskModel) {
        this.taskModel = actionTaskModel;
        this.ready = actionTaskModel != null;
    }

    public void execute(TaskActionModel actionTaskModel, SinkCallback callback) {
        this.taskModel = actionTaskModel;
        this.sinkCallback = callback;
        onExecute(false);
    }

    /** Runs a task restored from the task cache. */
    public void resume(TaskActionModel actionTaskModel, SinkCallback callback) {
        this.taskModel = actionTaskModel;
        this.sinkCallback = callback;
        onExecute(true);
    }

    /** Drops the task and the callback; the executor is no longer ready. */
    public void reset() {
        this.ready = false;
        this.sinkCallback = null;
    }

    /** Stops the task: the executor is no longer ready and reports nothing more. */
    public void stop() {
        reset();
    }

    /** The executor's own work, once its task and callback are set. */
    protected abstract void onExecute(boolean fromCache);
}
