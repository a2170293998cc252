/*
 * Follows one start node through the page lifecycle to find the next page the user reaches and the
 * target page. setStartNodeInfo clears all page state and cancels pending work before installing a
 * node. onPageResume then picks the next page: at once for a btm page whose pageBtm contains the
 * node's botId, or later through a delayed PageRunnable that promotes the last resumed candidate.
 * The target and next page are written into and restored from instance-state bundles, and cleared
 * on destroy. The node is saved to shared preferences and read back once, and all lifecycle and
 * cache methods return early when the feature setting is not 1.
 */
package com.bytedance.android.btm.impl.startnode

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.StartNode
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.thread.ThreadUtils
import com.bytedance.android.btm.impl.util.SharedPrefsStore
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

object StartNodeManager {

    /**
     * Replaced only by setStartNodeInfo, which resets page state first, or by recoveryFromCache,
     * which does not.
     */
    var startNodeInfo: StartNode? = null
        private set
    /**
     * Once set, onPageResume stops looking for candidates and only fills in a missing target page.
     */
    private var nextPage: Any? = null
    var targetPage: Any? = null
        private set
    var targetPageId: String? = null
        private set
    /**
     * Latest resumed candidate still waiting for PageRunnable; each qualifying resume overwrites
     * it, so only the last one in the wait window can win.
     */
    private var maybeNextPage: Any? = null
    /**
     * Kept so a newer resume or a node change can remove it from the handler before it runs.
     */
    private var pendingRunnable: Runnable? = null
    private val handler = ThreadUtils.getMainHandler()
    @JvmField
    val listeners = CopyOnWriteArrayList<StartNodeListener>()

    /**
     * Null when the host app is unavailable, which turns the cache methods into logging-only
     * calls.
     */
    private val sharePreference by lazy {
        BtmHostDependManager.getApp()?.let { SharedPrefsStore(it, "start_node_cache") }
    }

    /**
     * Only the exact value 1 enables the feature; 0, 2 or any other value disables it.
     */
    fun isStartNodeDisabled(): Boolean = BtmSetting.model.feature.enableStartNode != 1

    fun recoveryFromCache() {
        if (isStartNodeDisabled()) {
            ALogger.d("StartNodeManager_recoveryFromCache", false) { "start node disabled" }
            return
        }
        sharePreference?.also {
            val data = it.getString("key_start_node_info", "")
            if (!TextUtils.isEmpty(data)) {
                val startNode = StartNode()
                startNode.fromCacheString(data!!)
                startNodeInfo = startNode
                ALogger.d("StartNodeManager_recoveryFromCache", false) {
                    val json = JSONObject()
                    json.putOpt("data", data)
                    json
                }
            }
            // The stored entry is blanked even after a successful read, so each saved node is
            // restored at most once; a second call finds an empty string and leaves startNodeInfo
            // as it is.
            it.putString("key_start_node_info", "")
        } ?: ALogger.d("StartNodeManager_recoveryFromCache", false) { "share preference is null" }
    }

    fun saveToCache() {
        if (isStartNodeDisabled()) {
            ALogger.d("StartNodeManager_saveToCache", false) { "start node disabled" }
            return
        }
        startNodeInfo?.also { info ->
            val cacheString = info.toCacheString()
            sharePreference?.putString("key_start_node_info", cacheString)
            ALogger.d("StartNodeManager_saveToCache", false) {
                val json = JSONObject()
                json.putOpt("data", cacheString)
                json
            }
        }
        // Logs only in the null case, since the non-null case is handled by the block above.
        startNodeInfo ?: ALogger.d("StartNodeManager_saveToCache", false) { "start node info is null" }
    }

    fun onPageDestroy(page: Any) {
        ALogger.d("StartNodeManager_onPageDestroy", false) { "on page destroy" }
        if (isStartNodeDisabled()) {
            ALogger.d("StartNodeManager_onPageDestroy", false) { "start node disabled" }
            return
        }
        if (startNodeInfo == null) {
            ALogger.d("StartNodeManager_onPageDestroy", false) { "start node info is null" }
            return
        }
        // Only the page reference is dropped; targetPageId keeps its last value.
        if (targetPage === page) {
            targetPage = null
        }
        // Destroying the next page ends tracking, because a finished node makes onPageResume skip
        // every later page.
        if (nextPage == page) {
            nextPage = null
            startNodeInfo?.finished = true
        }
    }

    fun setStartNodeInfo(info: StartNode?) {
        ALogger.d("StartNodeManager_setStartNodeInfo", false) { "set start node info" }
        if (isStartNodeDisabled()) {
            ALogger.d("StartNodeManager_setStartNodeInfo", false) { "start node disabled" }
            return
        }
        // Pages and the pending runnable are cleared before the node is swapped, so a runnable
        // posted for the old node cannot promote a page under the new one.
        nextPage = null
        targetPage = null
        maybeNextPage = null
        pendingRunnable?.also { handler.removeCallbacks(it) }
        pendingRunnable = null
        // The old node is flagged finished, so anyone still holding that object sees it as ended.
        startNodeInfo?.finished = true
        ALogger.d("StartNodeManager_reset", false) { "reset" }
        startNodeInfo = info
        // Passing null leaves no node, so onPageResume returns early until a new one is set.
        info?.finished = false
        ALogger.d("StartNodeManager_setStartNodeInfo", false) {
            val json = JSONObject()
            json.putOpt("star_node_info", startNodeInfo?.toCacheString() ?: "")
            json
        }
    }

    /**
     * Does not check the feature flag; targetPageId is null when the recorder has no info for the
     * page, and listeners are notified only for a non-null page.
     */
    fun setTargetPageInfo(page: Any?) {
        ALogger.d("StartNodeManager_setTargetPageInfo", false) { "page is null : ${page == null}" }
        if (page != null) {
            targetPage = page
            targetPageId = BtmPageRecorder.getPageInfo(page)?.pageId
            ALogger.d("StartNodeManager_setTargetPageInfo", false) {
                val json = JSONObject()
                json.putOpt("target_page", page.javaClass.name)
                json.putOpt("target_id", targetPageId)
                json
            }
            listeners.forEach { it.onTargetPageSet() }
        } else {
            targetPage = null
            targetPageId = null
        }
    }

    fun onPageSaveInstance(page: Any, saveInstance: Bundle) {
        if (isStartNodeDisabled()) {
            ALogger.d("StartNodeManager_onPageSaveInstance", false) { "start node disabled" }
            return
        }
        // Flags are written only when true; onPageCreate reads them with a default of false.
        if (page === targetPage) {
            saveInstance.putBoolean("is_target_page", page === targetPage)
        }

        if (page === nextPage) {
            saveInstance.putBoolean("is_next_page", page === nextPage)
        }
    }

    fun onPageCreate(page: Any, savedInstanceState: Bundle?) {
        ALogger.d("StartNodeManager_onPageCreate", false) {
            val json = JSONObject()
            json.putOpt("page", page.javaClass.name)
            json
        }
        if (isStartNodeDisabled()) {
            return
        }
        // Restores the roles a recreated page held when its state was saved; restoring a target
        // page notifies listeners again.
        if (savedInstanceState != null) {
            val isTargetPage = savedInstanceState.getBoolean("is_target_page", false)
            ALogger.d("StartNodeManager_onPageCreate", false) {
                val json = JSONObject()
                json.putOpt("is_target_page", isTargetPage)
                json
            }
            if (isTargetPage) {
                setTargetPageInfo(page)
            }

            val isNextPage = savedInstanceState.getBoolean("is_next_page", false)
            if (isNextPage) {
                nextPage = page
            }

            ALogger.d("StartNodeManager_onPageCreate", false) {
                val json = JSONObject()
                json.putOpt("is_next_page", isNextPage)
                json
            }
        }
    }

    fun onPageResume(page: Any, isBtmPage: Boolean) {
        ALogger.d("StartNodeManager_onPageResume", false) { "on page resume" }
        if (isStartNodeDisabled()) {
            ALogger.d("StartNodeManager_onPageResume", false) { "start node disabled" }
            return
        }
        val startNode = startNodeInfo ?: run {
            ALogger.d("StartNodeManager_onPageResume", false) { "start node skipped" }
            return
        }
        // With both pages known there is nothing left to find.
        if (startNode.finished || (targetPage != null && nextPage != null)) {
            ALogger.d("StartNodeManager_onPageResume", false) { "start node skipped" }
            return
        }
        if (nextPage != null) {
            ALogger.d("StartNodeManager_onPageResume", false) { "next page already set" }
            // The next page is already fixed, so the first btm page resumed afterwards becomes the
            // target without changing nextPage.
            if (targetPage == null && isBtmPage) {
                ALogger.d("StartNodeManager_onPageResume", false) { "set target page" }
                setTargetPageInfo(page)
            }
            return
        }
        // Any page object that is neither an Activity nor a btm page is ignored and does not
        // restart the timer.
        if (page !is Activity && !isBtmPage) {
            ALogger.d("StartNodeManager_onPageResume", false) { "page is neither activity nor btm page" }
            return
        }
        if (isBtmPage) {
            if (!TextUtils.isEmpty(startNode.botId)) {
                val pageInfo = BtmPageRecorder.getPageInfo(page)
                ALogger.d("StartNodeManager_onPageResume", false) {
                    val json = JSONObject()
                    json.putOpt("page_info", pageInfo?.toString() ?: "")
                    json.putOpt("target_btm", startNodeInfo!!.botId)
                    json
                }
                // A btm page whose pageBtm contains the node's botId is taken immediately as both
                // next and target page, with no delay.
                if (pageInfo?.pageBtm?.contains(startNodeInfo!!.botId.toString()) == true) {
                    nextPage = page
                    setTargetPageInfo(page)
                    return
                }
            }
        }
        // Acts as a debounce: with a 500 ms wait, if A resumes and B resumes 200 ms later, A's
        // runnable is removed and only B's runs, so B becomes the next page.
        maybeNextPage = page
        pendingRunnable?.also { handler.removeCallbacks(it) }
        PageRunnable(isBtmPage).also {
            pendingRunnable = it
            handler.postDelayed(it, BtmSetting.model.feature.startNodeNextPageWaitTime)
        }
    }

    // Promotes the last resumed candidate page to the next page once the wait time has passed.
    internal class PageRunnable(val isBtmPage: Boolean) : Runnable {
        /**
         * Runs on the main handler after the wait. If nextPage was set in the meantime, the
         * candidate is not promoted; when the posting page was a btm page, nextPage becomes the
         * target page.
         */
        override fun run() {
            ALogger.d("StartNodeManager_PageRunnable", false) {
                val json = JSONObject()
                json.putOpt("next_page", nextPage?.javaClass ?: "null")
                json.putOpt("mybe_next_page", maybeNextPage?.javaClass ?: "null")
                json.putOpt("is_btm_page", isBtmPage)
                json
            }
            if (nextPage == null && maybeNextPage != null) {
                nextPage = maybeNextPage
                maybeNextPage = null
                pendingRunnable = null
            }
            // isBtmPage describes the resume that posted this runnable, which is always the last
            // candidate.
            if (isBtmPage) {
                nextPage?.apply {
                    setTargetPageInfo(this)
                }
            }
        }
    }
}
