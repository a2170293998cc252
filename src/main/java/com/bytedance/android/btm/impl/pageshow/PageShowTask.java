/*
 * Defers a page's enter-page event until a start node is signalled. As a StartNodeListener it
 * keeps the resume origin and page info, and sends both from onStartNode.
 */
package com.bytedance.android.btm.impl.pageshow;

import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin;
import com.bytedance.android.btm.impl.page.model.PageInfo;
import com.bytedance.android.btm.impl.startnode.StartNodeListener;
import com.bytedance.android.btm.impl.startnode.StartNodeManager;

public final class PageShowTask implements StartNodeListener {
    public final PageInfo pageInfo;
    public final ResumeFuncOrigin origin;

    public PageShowTask(ResumeFuncOrigin origin, PageInfo info) {
        this.pageInfo = info;
        this.origin = origin;
    }

    @Override
    public final void onStartNode() {
        EnterPageLogger.INSTANCE.sendEnterPageEvent(this.origin, this.pageInfo);
        // Removing itself after sending makes each registration fire at most once.
        StartNodeManager.listeners.remove(this);
    }
}
