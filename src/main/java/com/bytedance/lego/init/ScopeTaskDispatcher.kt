/*
 * Drives one named scope's task graph from the caller's thread. runScope waits until readiness is
 * signalled, then removes the scope's ScopeTaskManager from managers. It starts a
 * ScopeTaskRunnable to feed ready tasks to the manager's executor, while this thread polls
 * pendingQueue and dispatches tasks inline. Internal tasks and tasks whose conditions fail are
 * completed without being dispatched. The loop exits once the scope's _END task is completed.
 */
package com.bytedance.lego.init

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import util.ScheduleLog
import util.TaskChecks

internal object ScopeTaskDispatcher {

  internal val ready = AtomicBoolean()
  internal val readyLatch = CountDownLatch(1)
  internal val managers = linkedMapOf<String, ScopeTaskManager>()

  fun runScope(scope: String) {
    // Once ready is set the latch wait is skipped; otherwise the call blocks until readyLatch is
    // counted down.
    if (!ready.get()) {
      readyLatch.await()
    }
    ScheduleLog.d("ScopeTaskDispatcher", "scope $scope run.")
    val manager = managers.remove(scope) ?: return
    if (manager.tasks.isEmpty()) {
      return
    }
    Thread(ScopeTaskRunnable(manager)).start()
    while (true) {
      val task = try {
        manager.pendingQueue.poll(0, TimeUnit.MILLISECONDS)
      } catch (e: Exception) {
        e.printStackTrace()
        null
      } ?: if (manager.isBlocked()) manager.readyQueue.poll() else null
      if (task == null) {
        // Nothing to run: once the timeout has passed, force-complete one started
        // but unfinished dependency of the scope's end task.
        if (System.currentTimeMillis() - manager.lastTime >= InitScheduler.config.timeout) {
          val endTaskName = manager.scopeName + "_END"
          val dependencies = ArrayList<String>()
          synchronized(manager.lock) {
            manager.tasks[endTaskName]?.let { endTask ->
              dependencies.addAll(endTask.dependencies)
            }
          }
          for (name in dependencies) {
            val dependency = manager.tasks[name] ?: continue
            val elapsed = System.currentTimeMillis() - dependency.startTime
            // Example: with timeout 3000, a dependency started at t=1000 and unfinished at t=4500
            // has elapsed 3500 and is forced complete. A startTime of 0 means it never started and
            // is skipped.
            if (dependency.finished || dependency.startTime <= 0 || elapsed < InitScheduler.config.timeout) {
              continue
            }
            manager.complete(dependency)
            ScheduleLog.w("Task ${dependency.name} timeout, is forced to complete.")
            // At most one dependency is forced per pass.
            break
          }
        }
        continue
      }
      // The type string is matched exactly as spelled.
      if (task.type == "init_shceduler_internal_task" || !TaskChecks.check(task.conditions)) {
        manager.complete(task)
        // The loop ends only when the scope's _END task takes this path.
        if (task.scope + "_END" == task.name) {
          break
        }
        continue
      }
      manager.dispatch(task)
      // Restarts the timeout window checked against lastTime above.
      manager.lastTime = System.currentTimeMillis()
    }
  }

}
