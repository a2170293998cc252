/*
 * Turns a share start node into a btm string and attaches it to a page, routed by the page
 * lifecycle layer. The btm comes from the host's share-node map keyed by startNode.type, with
 * ".d0" appended. In layer 2 it is prefixed with "a1128.b30506." and queued through
 * BufferQueue.addBtmFromPush. In layer 1 the target is the current page, else the paused page if
 * BtmPageRecorder still holds its info; a found page gets a btm id built through PageFinder,
 * otherwise the btm is buffered behind the paused page's info. Nothing happens unless
 * feature.enablePushLink is 1.
 */
package com.bytedance.android.btm.impl.share

import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.BtmItemBuilder
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.api.model.StartNode
import com.bytedance.android.btm.impl.BtmIdCreator
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.BufferQueue
import com.bytedance.android.btm.impl.page.CurrentPageHolder
import com.bytedance.android.btm.impl.page.lifecycle.layer3.BtmPageLifecycleCallbackV2
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.BtmFormatUtils

object ShareManager {

    /**
     * Attaches the share node btm of [startNode] to the top page, or buffers it
     * behind the last paused page when no top page is found.
     */
    @JvmStatic
    fun setShareNodeInfo(startNode: StartNode) {
        if (BtmSetting.model.feature.enablePushLink != 1) {
            return
        }
        // A map value "c123" becomes "c123.d0"; a missing map or missing entry for the type ends
        // the call.
        val currentPageBtm = BtmHostDependManager.getShareNodeCD()?.get(startNode.type)?.let {
            "$it.d0"
        } ?: return

        if (BtmPageLifecycleCallbackV2.enabled) {
            ALogger.d("PushManager", false) { "ShareNodeInfo layer is 2" }
            // For "c123.d0" this formats "a1128.b30506.c123.d0" before queueing.
            val frontPageBtm = "a1128.b30506.$currentPageBtm".let { BtmFormatUtils.formatBtm(it) }
            BufferQueue.addBtmFromPush(frontPageBtm)
        } else {
            ALogger.d("PushManager", false) { "ShareNodeInfo layer is 1" }
            var topPage: Any? = null
            CurrentPageHolder.currentPage?.let {
                ALogger.d("PushManager", false) { "Get top page:$it" }
                topPage = it
            } ?: run {
                // The paused page is used only while its holder still yields an object and the
                // recorder has page info for it; otherwise topPage stays null.
                val pauseHolder = BtmPageLifecycleCallbackV2.pausedInfo
                pauseHolder?.holder?.get()?.let {
                    if (BtmPageRecorder.getPageInfo(it) != null) {
                        ALogger.d("PushManager", false) { "Get pause page:$it" }
                        topPage = it
                    } else {
                        ALogger.d("PushManager", false) { "Cannot get top page" }
                    }
                } ?: run {
                    ALogger.d("PushManager", false) { "Cannot get top page" }
                }
            }

            // The built item marks currentPageBtm with true and locates the page through
            // PageFinder.via, so the id is created against that page.
            topPage?.let {
                BtmIdCreator.createBtmId(
                        BtmItemBuilder(currentPageBtm, true)
                                .withPageFinder(PageFinder.via(it))
                                .build()
                )
            } ?: run {
                val pause = BtmPageLifecycleCallbackV2.pausedInfo
                pause?.let {
                    ALogger.d("PushManager", false) { "Get pause page info:${it.pageInfo}" }
                    it.pageInfo?.let { pageInfo ->
                        ALogger.d("PushManager", false) { "Get pause page info:${it.pageInfo}" }
                        val lastPageBtm = pageInfo.pageBtm
                        // The front btm keeps the first two segments of the paused page's btm, as
                        // computed by BtmFormatUtils, followed by the share node btm.
                        val frontPageBtm = "${BtmFormatUtils.getFirstTwoSegments(lastPageBtm)}.$currentPageBtm"
                        // Buffered with count 1, an empty list and the paused page's info; this
                        // branch runs only when no page was found but paused info exists.
                        BufferQueue.addBufferBtm(
                                frontPageBtm,
                                1,
                                arrayListOf(),
                                it.pageInfo!!,
                                null,
                                null,
                                false,
                                null,
                                null)
                    }
                }
            }
        }
    }
}
