/*
 * Finds the page object to treat as current by trying four sources in order: the resumed page, the
 * SDK's last created page, the recorded page matching the head of the buffered btm queue, and the
 * holder of the last paused info. Each source is used only when every earlier one yielded nothing.
 * The first hit is logged and returned, and the final fallback may itself be null.
 */
package com.bytedance.android.ecom.bcm.track.impl.util

import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.BufferQueue
import com.bytedance.android.btm.impl.page.CurrentPageHolder
import com.bytedance.android.btm.impl.page.lifecycle.layer3.BtmPageLifecycleCallbackV2
import com.bytedance.android.btm.impl.page.model.PageInfo

object BtmUtils {
    val currentPage: Any?
        get() {
            // 当前onResume的页面
            CurrentPageHolder.resumedPage?.let {
                ALogger.d("getCurrentPage", false) { "Get current page from resume page: $it" }
                return it
            }

            // 最近onCreate的页面
            val lastCreatePage = BtmSDK.getLastCreatedPage()
            if (lastCreatePage != null) {
                ALogger.d("getCurrentPage", false) { "Get current page from create page: $lastCreatePage" }
                return lastCreatePage
            }

            // btm缓冲队列队头对应的页面
            var currentPage: Any? = null
            // The queue head counts only when there is no paused info or its step is not below the
            // paused page's step. For example, a buffer at step 5 qualifies against a paused step
            // 3, but a buffer at step 2 does not and falls through to the pause fallback.
            BufferQueue.bufferBtmQueue.peek()?.let { buffer ->
                BtmPageLifecycleCallbackV2.pausedInfo?.pageInfo.let { paused ->
                    if (paused == null || buffer.step >= paused.step) {
                        // found the page to which the btm belonged
                        val btm = buffer.pageId
                        var tar: PageInfo? = null
                        // Each recorded stack is searched for an entry with the buffer's pageId,
                        // and the scan stops at the first stack that has one. A snapshot of that
                        // entry, not the entry itself, becomes the result.
                        for (entry in BtmPageRecorder.pageStacks.entries) {
                            tar = entry.value.stack.find { one ->
                                one.pageId == btm
                            }
                            if (tar != null) {
                                break
                            }
                        }
                        tar?.let {
                            currentPage = BtmPageRecorder.snapshotPage(it)
                            ALogger.d("getCurrentPage", false) { "Get current page from btm buffer: $buffer" }
                        }
                    }
                }
            }
            if (currentPage != null) {
                return currentPage
            }

            // 最近一次Pause的页面
            currentPage = BtmPageLifecycleCallbackV2.pausedInfo?.holder
            ALogger.d("getCurrentPage", false) { "Get current page from pause info: $currentPage" }
            return currentPage
        }
}
