/*
 * When run, posts a job that removes the stored BCM descriptions of each show id, found by
 * BtmPageRecorder.findShowIds, whose btmShowId matches the page's show id.
 */
package com.bytedance.android.bcm.impl

import app.executor2.ExecutorHub
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.model.PageInfo

internal class DelayedClearTask(private val pageInfo: PageInfo) : Runnable {
    override fun run() {
        ExecutorHub.instance.post(Runnable {
            BtmPageRecorder.findShowIds { it.btmShowId == pageInfo.pageShowId }
                .forEach(BcmRecorder.bcmDescriptions::remove)
        }, false)
    }
}
