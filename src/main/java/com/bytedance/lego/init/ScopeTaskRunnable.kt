/*
 * Background half of a scope run. While the manager reports blocked, it takes tasks from
 * readyQueue, waiting if that queue is empty. It completes tasks whose conditions fail and submits
 * the rest to the manager's executor, and it stops once the manager is no longer blocked.
 */
package com.bytedance.lego.init

import util.ScheduleLog
import util.TaskChecks

class ScopeTaskRunnable(private val manager: ScopeTaskManager) : Runnable{

  override fun run() {
    ScheduleLog.d("", "scope[${manager.scopeName}] 异步调度线程 start.")
    InitScheduler.config.taskListener?.onLog("ScopeTaskDispatcher_${manager.scopeName}")
    while (true) {
      val task = if (manager.isBlocked()) manager.readyQueue.take() else null
      if (task == null) {
        break
      }
      if (!TaskChecks.check(task.conditions)) {
        manager.complete(task)
        continue
      }
      val readyTask = task
      val runnable = Runnable { manager.dispatch(readyTask) }
      manager.executor.execute(runnable)
    }
    InitScheduler.config.taskListener?.onLog("ScopeTaskDispatcher_${manager.scopeName}")
    ScheduleLog.d("", "scope[${manager.scopeName}] 异步调度线程 end.")
  }
}
