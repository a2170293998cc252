/*
 * Wraps a LaunchTask as an ExecutableTask that exposes it and runs it through
 * InitTaskDispatcher.runTask.
 */
package com.bytedance.lego.init

import model.LaunchTask

class TaskRunnable(private val task: LaunchTask) : ExecutableTask {

    override fun getTaskInfo() = task

    override fun run() {
        InitTaskDispatcher.runTask(task)
    }
}
