/*
 * Callback contract through which delay tasks are handed over as a list of DelayTaskInfo.
 */
package com.bytedance.lego.init;

import com.bytedance.lego.init.model.DelayTaskInfo;

import java.util.List;

public interface DelayTaskCollector {
    /**
     * 收集延迟任务
     *
     * @param delayTasks 延迟任务
     */
    void collectDelayTask(List<DelayTaskInfo> delayTasks);
}
