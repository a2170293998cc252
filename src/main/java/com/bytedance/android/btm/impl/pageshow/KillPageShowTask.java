/*
 * Runnable that, when run, saves the given page's show record to PageShowLog's cache with reason
 * "kill" and false as the last argument.
 */
package com.bytedance.android.btm.impl.pageshow;

import com.bytedance.android.btm.impl.page.model.PageInfo;

public final class KillPageShowTask implements Runnable {
    public final PageInfo pageInfo;
    public final String reason;

    public KillPageShowTask(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
        this.reason = "kill";
    }

    @Override
    public final void run() {
        PageShowLog.INSTANCE.saveBtmPageShowToCache(this.pageInfo, this.reason, false);
    }
}
