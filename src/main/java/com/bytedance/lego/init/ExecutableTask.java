/*
 * A Runnable that also exposes the TaskInfo describing it.
 */
package com.bytedance.lego.init;

import task.TaskInfo;

public interface ExecutableTask extends Runnable {
    TaskInfo getTaskInfo();
}
