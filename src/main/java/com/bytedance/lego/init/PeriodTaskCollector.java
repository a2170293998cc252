package com.bytedance.lego.init;

import java.util.List;

import task.PeriodTask;

/**
 * Void return, so period tasks reach the caller through the list passed in.
 */
public interface PeriodTaskCollector {
    /**
     * 收集周期性任务
     *
     * @param periodTasks 周期性任务
     */
    void collectPeriodTask(List<PeriodTask> periodTasks);
}
