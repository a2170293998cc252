/*
 * A Runnable that restarts the manager's worker only if its task id is still in the shared static
 * RequestManager.activeTaskIds when it runs.
 */
package com.bytedance.iesgurd.request;

public final class RestartTask implements Runnable {
  public final long taskId;
  public final RequestManager manager;

  @Override
  public final void run() {
    // If the id was removed before run fires, the task does nothing.
    if (RequestManager.activeTaskIds.contains(this.taskId)) {
      this.manager.worker.reStart();
    }
  }

  public RestartTask(RequestManager requestManager, long taskId) {
    this.manager = requestManager;
    this.taskId = taskId;
  }
}
