/*
 * Implements FeedTaskCollector with an empty collectTask, so the caller's list comes back
 * unchanged and im_im-impl adds no feed-show tasks.
 */
package com.bytedance.lego.init.generate;

import com.bytedance.covode.number.Covode;
import com.bytedance.lego.init.FeedTaskCollector;
import com.bytedance.lego.init.model.FeedShowTaskInfo;

import java.util.List;

public class FeedShowTaskCollector__im_im_impl implements FeedTaskCollector {
    static {
        Covode.recordClassIndex(553673);
    }

    @Override
    public void collectTask(List<FeedShowTaskInfo> list) {
    }
}
