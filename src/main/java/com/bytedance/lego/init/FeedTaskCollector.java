/*
 * Callback contract for receiving feed tasks as a list of FeedShowTaskInfo.
 */
package com.bytedance.lego.init;

import com.bytedance.lego.init.model.FeedShowTaskInfo;

import java.util.List;

public interface FeedTaskCollector {
    /**
     * 收集Feed任务
     *
     * @param delayTasks Feed任务
     */
    void collectTask(List<FeedShowTaskInfo> delayTasks);
}
