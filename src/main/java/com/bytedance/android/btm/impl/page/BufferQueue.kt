/*
 * Keeps the buffered btm values that one page passes to the next, and decides which buffer a newly
 * shown page gets as its predecessor. addBufferBtm, addBtmFromPush and enqueueBufferBtm push
 * entries onto a FIFO queue, and each entry expires after a configured timeout. peekPreFromBuffer
 * reads matching entries from that queue, and pollPreFromBuffer consumes them. In parallel,
 * token-keyed copies let fetchBufferBtmBySourceBtmToken hand a buffer out once, or again when
 * repeat use is on, while addBufferPageBtm and updateBufferPageBtm maintain lastBufferBtm for
 * getSourceBtmForPageBuffer. All state lives in this singleton, is shared by every caller, and
 * most branches depend on BtmSetting flags read at call time.
 */
package com.bytedance.android.btm.impl.page

import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.BtmIdNode
import com.bytedance.android.btm.api.model.BufferBtm
import com.bytedance.android.btm.api.tool.BtmDebugTool
import com.bytedance.android.btm.impl.BtmRuntimeState
import com.bytedance.android.btm.impl.chain.BtmChainRecorder
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.model.PageInfo
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.AsyncTaskRunner
import com.bytedance.android.btm.impl.util.BtmFormatUtils
import com.bytedance.covode.number.Covode
import app.executor2.ExecutorHub
import org.json.JSONObject
import java.util.Collections
import java.util.LinkedHashMap
import java.util.WeakHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

object BufferQueue {
    @JvmField
    var addBufferBtmTag: String = "BufferQueue_addBufferBtm"
    @JvmField
    var addBufferPageBtmTag: String = "BufferQueue_addBufferPageBtm"
    @JvmField
    var peekPreFromBufferTag: String = "BufferQueue_peekPreFromBuffer"
    @JvmField
    var pollPreFromBufferTag: String = "BufferQueue_pollPreFromBuffer"
    @JvmField
    var sourceBtmForPageBufferTag: String = "BufferQueue_getSourceBtmForPageBuffer"
    var updateBufferPageBtmTag: String = "BufferQueue_updateBufferPageBtm"
    var pageBufferKey: String = "key_page_buffer"

    init {
        Covode.recordClassIndex(521285)
    }

    /**
     * Pending buffers in FIFO order; pollPreFromBuffer consumes from the head. Entries leave only
     * by being polled, by the expiry task, by a clear when unitBufferBtm is 1, or by removal when
     * a token is consumed.
     */
    val bufferBtmQueue: LinkedBlockingQueue<BufferBtm> = LinkedBlockingQueue<BufferBtm>()
    @JvmField
    val btmNodeMap: WeakHashMap<BufferBtm, BtmIdNode?> = WeakHashMap<BufferBtm, BtmIdNode?>()
    @JvmField
    val tokenBufferBtmMap: MutableMap<String, BufferBtm> = Collections.synchronizedMap(object : LinkedHashMap<String, BufferBtm>() {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, BufferBtm>?): Boolean {
            return size >= 100
        }
    })

    @JvmField
    val tokenRepeatBufferBtmMap: MutableMap<String, BufferBtm> = Collections.synchronizedMap(object : LinkedHashMap<String, BufferBtm>() {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, BufferBtm>?): Boolean {
            return size >= 100
        }
    })

    @JvmField
    val tokenPairMap: MutableMap<String, Pair<String, String>> = Collections.synchronizedMap(object : LinkedHashMap<String, Pair<String, String>>(){
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Pair<String, String>>?): Boolean {
            return size >= 100
        }
    })

    @JvmField
    val bufferBtmSourceMap: MutableMap<BufferBtm, BufferBtm> = Collections.synchronizedMap(object : LinkedHashMap<BufferBtm, BufferBtm>(){
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<BufferBtm, BufferBtm>?): Boolean {
            return size >= 5
        }
    })

    @JvmField
    val sourceBufferBtmMap: MutableMap<BufferBtm, BufferBtm> = Collections.synchronizedMap(object : LinkedHashMap<BufferBtm, BufferBtm>(){
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<BufferBtm, BufferBtm>?): Boolean {
            return size >= 5
        }
    })

    @JvmField
    val bufferBtmTokenMap: MutableMap<BufferBtm, String> = Collections.synchronizedMap(object : LinkedHashMap<BufferBtm, String>(){
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<BufferBtm, String>?): Boolean {
            return size >= 5
        }
    })

    /**
     * The latest page-level buffer. It is set by addBufferPageBtm and updateBufferPageBtm and
     * read, but never cleared, by getSourceBtmForPageBuffer.
     */
    var lastBufferBtm: BufferBtm? = null

    /**
     * A null argument leaves lastBufferBtm unchanged but is still logged.
     */
    fun updateBufferPageBtm(bufferBtm: BufferBtm?) {
        bufferBtm?.let {
            lastBufferBtm = bufferBtm
        }
        ALogger.logPage(this.updateBufferPageBtmTag) { bufferBtm }
    }

    fun enqueueBufferBtm(bufferBtm: BufferBtm) {
        val expireTask: Runnable
        // With unitBufferBtm at 1 the queue holds only the newest buffer; earlier entries are
        // discarded here without the expiry report.
        if (BtmSetting.model.optimize.unitBufferBtm == 1) {
            bufferBtmQueue.clear()
        }
        bufferBtmQueue.add(bufferBtm)
        // Drops the buffer if nobody consumed it before the timeout
        expireTask = Runnable {
            val queue: LinkedBlockingQueue<BufferBtm> = bufferBtmQueue
            // The contains check skips buffers that were already polled or removed, so only
            // unconsumed buffers are reported.
            if (queue.contains(bufferBtm)) {
                queue.remove(bufferBtm)
                BtmMonitor.report(1107, bufferBtm.toString()) { json ->
                    json.put("btm", BtmFormatUtils.truncateToFourSegments(bufferBtm.btm))
                }
            }
        }
        // bufferTimeout is used as milliseconds. If scheduling throws, the error is swallowed and
        // the buffer stays until it is polled or the queue is cleared.
        val bufferTimeout = BtmSetting.model.feature.bufferTimeout
        try {
            ExecutorHub.getScheduledPool().schedule(expireTask, bufferTimeout, TimeUnit.MILLISECONDS)
        } catch (_: Throwable) {
        }
    }

    fun addBtmFromPush(btm: String) {
        val currentPage: Any? = CurrentPageHolder.currentPage
        val pageInfo: PageInfo? = BtmPageRecorder.getPageInfo(currentPage)
        // The timestamp gives each push buffer its own pageId, which matters because
        // pollPreFromBuffer compares pageIds. The buffer gets step 1, no node or tree id, and an
        // empty show id when the current page has no PageInfo.
        val pageId: String = "btm_from_push:" + System.currentTimeMillis()
        val pageShowId: String = pageInfo?.pageShowId ?: ""
        BufferQueue.enqueueBufferBtm(BufferBtm.create(btm, 1, pageId, null, null, pageShowId))
    }

    /**
     * Returns lastBufferBtm or null without consuming anything. If the truncated btmPre equals the
     * truncated "a0.b0.c0.d0", a first page gets null unless it is a tab page and optTab is 1; any
     * other such page gets the buffer. A non-tab page with some other non-empty btmPre gets null.
     * Pages with an empty btmPre, and tab pages, get the buffer. Example: a first tab page with
     * optTab 1 and that btmPre receives lastBufferBtm.
     */
    fun getSourceBtmForPageBuffer(pageInfo: PageInfo): BufferBtm? {
        val resumedPageInfo = pageInfo.resumedPageInfo()
        val tag: String = sourceBtmForPageBufferTag
        ALogger.logPage(tag) {
            "resumedPageInfo: $resumedPageInfo"
        }
        var bufferBtm: BufferBtm? = lastBufferBtm
        if (bufferBtm == null) {
            ALogger.logPage(tag) { "bufferBtm is null" }
            return null
        }
        if (BtmFormatUtils.truncateToFourSegments(pageInfo.btmPre) == BtmFormatUtils.truncateToFourSegments("a0.b0.c0.d0")) {
            if (pageInfo.isFirstPage && (!pageInfo.isTabPage() || BtmSetting.model.optimize.optTab != 1)) {
                ALogger.logPage(tag) {
                    "$resumedPageInfo\nisFirstPage, not set source"
                }
                bufferBtm = null
            }
            return bufferBtm
        }
        if (!pageInfo.btmPre.isNullOrEmpty() && !pageInfo.isTabPage()) {
            ALogger.logPage(tag) {
                "$resumedPageInfo\nhas pre_btm， not set source"
            }
            return null
        }
        ALogger.logPage(tag) {
            JSONObject().put("bufferBtm", bufferBtm).put("resumedPageInfo", resumedPageInfo)
        }
        return bufferBtm
    }

    /**
     * Does not modify anything: it returns the first queued buffer in FIFO order that matches,
     * skipping non-matching entries without removing them and leaving useTimes unchanged. A null
     * pageBtm, or a buffer with no target pages, matches anything.
     */
    fun peekPreFromBuffer(pageBtm: String?): BufferBtm? {
        val tag: String = peekPreFromBufferTag
        ALogger.logPage(tag) { "pageBtm: $pageBtm" }
        if (bufferBtmQueue.isEmpty()) {
            ALogger.logPage(tag) { "buffer queue is empty" }
            return null
        }
        val iterator: Iterator<BufferBtm> = bufferBtmQueue.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                ALogger.logPage(tag) { "no buffer matches pageBtm" }
                return null
            }
            val bufferBtm = iterator.next()
            if (pageBtm == null || bufferBtm.targetPagesBtm.isEmpty() || matchesTargetPage(bufferBtm, pageBtm)) {
                // A buffer with step 0 is reported as error 1018 but is still returned.
                if (bufferBtm.step == 0) {
                    BtmMonitor.monitorSync(
                        errorId = 1018,
                        extra = bufferBtm.toString(),
                        isError = true
                    )
                }
                ALogger.logPage(peekPreFromBufferTag) { "peekBuffer: $bufferBtm" }
                return bufferBtm
            }
            ALogger.logPage(peekPreFromBufferTag) { "peekBuffer for targetPagesBtm: $bufferBtm" }
        }
    }

    /**
     * Returns true only when the non-empty getFirstTwoSegments result of pageBtm equals that of at
     * least one target. An empty prefix or an empty target list gives false.
     */
    fun matchesTargetPage(bufferBtm: BufferBtm, pageBtm: String): Boolean {
        val pagePrefix = BtmFormatUtils.getFirstTwoSegments(pageBtm)
        if (pagePrefix.isEmpty()) {
            return false
        } else if (bufferBtm.targetPagesBtm.isEmpty()) {
            return false
        } else {
            val iterator: Iterator<String> = bufferBtm.targetPagesBtm.iterator()
            while (iterator.hasNext()) {
                if (BtmFormatUtils.getFirstTwoSegments(iterator.next()) == pagePrefix) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Consumes from the head. Unlike peekPreFromBuffer, it polls and permanently discards each
     * non-matching head. When the matching head fails a guard, it returns null and leaves that
     * head in place.
     */
    fun pollPreFromBuffer(pageInfo: PageInfo?, pageBtm: String?): BufferBtm? {
        val tag: String = pollPreFromBufferTag
        ALogger.logPage(tag) { "pageBtm: $pageBtm" }
        if (bufferBtmQueue.isEmpty()) {
            ALogger.logPage(tag) { "buffer queue is empty" }
            return null
        } else {
            val queue: LinkedBlockingQueue<BufferBtm> = bufferBtmQueue
            while (true) {
                // peek yields null if another thread emptied the queue after the isEmpty check.
                val bufferBtm: BufferBtm = queue.peek() ?: return null

                if (pageBtm == null || bufferBtm.targetPagesBtm.isEmpty() || matchesTargetPage(bufferBtm, pageBtm)) {
                    if (BtmSetting.model.bugfix.fixPollBuffer == 1 && pageInfo != null) {
                        // With both fix flags on, a page never receives a buffer created with its
                        // own pageId; that buffer stays at the head.
                        if (BtmSetting.model.bugfix.fixPollSelfBuffer == 1 && bufferBtm.pageId == pageInfo.pageId) {
                            return null
                        }

                        // Example: a buffer at step 3 and a non-tab page at step 2 whose btmPre is
                        // set gives null, and the buffer is kept. A page at step 0 skips this
                        // guard.
                        if (!pageInfo.isTabPage() && bufferBtm.step > pageInfo.step && pageInfo.step > 0 && !pageInfo.btmPre.isNullOrEmpty()) {
                            val resumedPageInfo = pageInfo.resumedPageInfo()
                            ALogger.logPage(tag) {
                                "$resumedPageInfo\nbuffer step is larger than page step, not poll: $bufferBtm"
                            }
                            return null
                        }
                    }
                    // Example: with useTimes 3, the first two calls lower it to 2 and then 1 and
                    // keep it at the head; the third call polls it. All three calls return the
                    // same object.
                    if (bufferBtm.useTimes > 1) {
                        bufferBtm.useTimes = bufferBtm.useTimes - 1
                    } else {
                        queue.poll()
                    }
                    if (bufferBtm.step == 0) {
                        BtmMonitor.monitorSync(errorId = 1018, extra = bufferBtm.toString(), isError = true)
                    }
                    ALogger.logPage(tag) { "pollBuffer: $bufferBtm" }
                    return bufferBtm
                }
                // Discards the non-matching head; the loop stops once the queue is empty.
                queue.poll()
                if (queue.isEmpty()) {
                    break
                }
            }
            ALogger.logPage(tag) { "no buffer matches pageBtm" }
            return null
        }
    }

    /**
     * Checks run in order: empty token, then the schemaPath switch, then a one-shot lookup. The
     * callback gets one message per failure and can fire several times. Example: an unknown token
     * with tokenRepeatUse 0 gives "Get buffer btm error by token" and then "get pre from
     * sourceBtmToken fail". With tokenRepeatUse 1, "token has consumed repeat" comes between them,
     * and a stored repeat copy is returned if one exists. type is only logged.
     */
    fun fetchBufferBtmBySourceBtmToken(sourceBtmToken: String?, type: String, callback: (String) -> Unit): BufferBtm? {
        ALogger.logLayer3("SourceBtmToken:fetchBufferBtmBySourceBtmToken"){
            JSONObject().put("source_btm_token", sourceBtmToken).put("type", type)
        }
        if (sourceBtmToken.isNullOrEmpty()) {
            callback.invoke("source_btm_token is null")
            return null
        }

        BtmSetting.model.feature.schemaPath.let {
            if (it.switch == 0){
                callback.invoke("schema function is turn off")
                return null
            }
        }

        var bufferBtm: BufferBtm? = tokenBufferBtmMap[sourceBtmToken]
        if (bufferBtm != null) {
            // Removing the key marks the token as consumed; the 2s and 10s checks in addBufferBtm
            // test for this key.
            tokenBufferBtmMap.remove(sourceBtmToken)
        } else {
            // The report runs on AsyncTaskRunner, so the caller is not held up by it.
            AsyncTaskRunner.execute {
                BtmMonitor.report(2309) { json ->
                    json.put("btm_with_no_index", BtmFormatUtils.stripIndexSuffix(sourceBtmToken))
                    json.put("btm_page", BtmFormatUtils.toPlaceholderBtm(sourceBtmToken))
                }
            }
            callback("Get buffer btm error by token")
        }

        if (BtmSetting.model.feature.tokenRepeatUse == 1) {
            if (bufferBtm != null) {
                // Keep a copy so the same token can be consumed again
                tokenRepeatBufferBtmMap[sourceBtmToken] = BufferBtm.copyWith(
                    bufferBtm.btm,
                    bufferBtm.pageId,
                    bufferBtm.nodeId,
                    bufferBtm.step,
                    bufferBtm.useTimes,
                    bufferBtm.treeId,
                    bufferBtm.btmShowId,
                    bufferBtm.targetPagesBtm,
                )
                // Removes the matching queue entry so that pollPreFromBuffer does not also serve
                // it. If remove finds nothing, 2312 is reported.
                if (BtmSetting.model.bugfix.removeQueueBufferWhenConsumeToken == 1) {
                    if (!bufferBtmQueue.remove(bufferBtm)) {
                        AsyncTaskRunner.execute {
                            BtmMonitor.report(2312) { json ->
                                json.put("btm", BtmFormatUtils.stripIndexSuffix(sourceBtmToken))
                                json.put("btm_page", BtmFormatUtils.toPlaceholderBtm(sourceBtmToken))
                            }
                        }
                    }
                }
            } else {
                callback.invoke("token has consumed repeat")
                // Second and later fetches of a token reach this branch, because the first fetch
                // removed the token. The result is null if no copy was stored or the copy was
                // evicted.
                bufferBtm = tokenRepeatBufferBtmMap[sourceBtmToken]
            }
        }

        if (bufferBtm == null) {
            callback("get pre from sourceBtmToken fail")
            ALogger.logLayer3("SourceBtmToken:fetchBufferBtmBySourceBtmToken") {
                JSONObject()
                    .putOpt("source_btm_token", sourceBtmToken)
                    .putOpt("message","get pre from sourceBtmToken fail")
                    .putOpt("type", type)
            }
        } else {
            ALogger.logLayer3("SourceBtmToken:fetchBufferBtmBySourceBtmToken") {
                JSONObject()
                    .putOpt("source_btm_token", sourceBtmToken)
                    .putOpt("btm_buffer", bufferBtm)
                    .putOpt("type", type)
            }
        }
        return bufferBtm
    }


    /**
     * Records a page-level btm instead of queuing one. The buffer is not enqueued; it becomes
     * lastBufferBtm, keys btmNodeMap and is returned. pageInfo is changed in place.
     */
    fun addBufferPageBtm(btm: String, pageInfo: PageInfo, nodeId: String?, treeId: String?, extra: Any): BufferBtm {
        val bufferBtm: BufferBtm = BufferBtm.create(btm, pageInfo.step, pageInfo.pageId, nodeId, treeId, pageInfo.pageShowId)
        val resumedPageInfo = pageInfo.resumedPageInfo()
        val tag: String = addBufferPageBtmTag
        ALogger.logPage(tag) {
            JSONObject()
                .put("btm", btm)
                .put("pageInfo", resumedPageInfo)
                .put("nodeId", nodeId)
                .put("treeId", treeId)
                .put("bufferBtm", bufferBtm.toString())
        }
        // Bit test example: showIdChain 3 or 1 installs a new node; 2 or 0 keeps the existing
        // node. apply returns the same object, so updatedPageInfo is pageInfo in both branches.
        val updatedPageInfo = if ((BtmSetting.model.feature.showIdChain and 1) != 0) {
            pageInfo.apply {
                latestPageBtmIdNode = BtmIdNode().apply {
                    this.btm = btm
                    pageShowId = pageInfo.pageShowId
                }
            }
        } else pageInfo

        // recordPage runs before lastBufferBtm and latestPageBtmId are updated.
        BtmPageRecorder.recordPage(updatedPageInfo, btm, false)
        lastBufferBtm = bufferBtm
        btmNodeMap[bufferBtm] = updatedPageInfo.latestPageBtmIdNode
        updatedPageInfo.latestPageBtmId = btm
        val btmPre = updatedPageInfo.btmPre
        // The chain is recorded only when btmPre is present. onChainRecord runs only if a chain
        // result exists, and the pre link is set afterwards, only when latestPageBtmIdNode is
        // non-null.
        if (btmPre.isNullOrEmpty()) {
            ALogger.logPage(tag) { "btmPre is empty, skip chain record" }
        } else {
            val recorder: BtmChainRecorder = BtmRuntimeState.getChainRecorder()
            recorder.record(btm, btmPre, false)
            recorder.getChainResult()?.onChainRecord(btm, updatedPageInfo, null, extra)
            updatedPageInfo.latestPageBtmIdNode?.preBtmIdNode = updatedPageInfo.preBtmIdNode
        }
        return bufferBtm
    }


    /**
     * Registers a buffer under its token for a later fetchBufferBtmBySourceBtmToken. A repeated
     * token overwrites the earlier entry, and a null show id becomes "".
     */
    fun putSourceBtmTokenBufferBtmMap(
        step: Int,
        sourceBtmToken: String,
        sourcePageId: String,
        sourceShowId: String?,
        nodeId: String?,
        shareId: String?
    ) {
        val buffer = BufferBtm.create(
            step = step,
            btm = sourceBtmToken,
            pageId = sourcePageId,
            nodeId = nodeId,
            treeId = shareId,
            btmShowId = sourceShowId ?: ""
        )
        tokenBufferBtmMap[sourceBtmToken] = buffer
    }

    /**
     * Queues a buffer built from the page's step, pageId and show id. With withSourceBtmToken, it
     * also registers a token entry and schedules checks for it being unconsumed. Finally it
     * updates pageInfo's latest btm and chain.
     */
    fun addBufferBtm(
        latestBtmId: String,
        useTimes: Int,
        targetPages: List<String>,
        pageInfo: PageInfo,
        nodeId: String?,
        treeId: String?,
        withSourceBtmToken: Boolean,
        bcmParams: BcmParams?,
        extra: Any?) {
        val step: Int = pageInfo.step
        val pageId: String = pageInfo.pageId
        val pageShowId = pageInfo.pageShowId
        val bufferBtm: BufferBtm = BufferBtm.copyWith(
            latestBtmId,
            pageId,
            nodeId,
            step,
            useTimes,
            treeId,
            pageShowId,
            targetPages
        )
        val resumedPageInfo = pageInfo.resumedPageInfo()
        val tag: String = addBufferBtmTag
        ALogger.logPage(tag) {
            JSONObject().put("btm", latestBtmId).put("useTimes", useTimes).put("targetPages", targetPages).put("pageInfo", resumedPageInfo)
                .put("nodeId", nodeId).put("treeId", treeId).put("bufferBtm", bufferBtm.toString())
        }
        enqueueBufferBtm(bufferBtm)
        if (withSourceBtmToken) {
            // The token map gets a separately built BufferBtm with the same field values, so
            // fetches return that object rather than the queued one.
            val tokenBufferBtm = BufferBtm.copyWith(
                btm = bufferBtm.btm,
                pageId = bufferBtm.pageId,
                nodeId = bufferBtm.nodeId,
                step = bufferBtm.step,
                useTimes = bufferBtm.useTimes,
                treeId = bufferBtm.treeId,
                btmShowId = bufferBtm.btmShowId,
                targetPagesBtm = bufferBtm.targetPagesBtm
            )
            tokenBufferBtmMap[latestBtmId] = tokenBufferBtm
            if (!BtmSetting.model.optimize.errCloseList.contains(2312)) {
                bufferBtmSourceMap[tokenBufferBtm] = bufferBtm
                sourceBufferBtmMap[bufferBtm] = tokenBufferBtm
            }
            // Reports tokens that are still unconsumed after 2s and 10s
            AsyncTaskRunner.execute {
                try {
                    // Both checks are scheduled from inside an AsyncTaskRunner task, and each is
                    // guarded on its own, so a scheduling failure skips only that report. A check
                    // fires if latestBtmId is still a key at that time, so a later add with the
                    // same token also keeps it present.
                    ExecutorHub.getScheduledPool()
                        .schedule(
                            Runnable {
                                if (tokenBufferBtmMap.containsKey(latestBtmId)) {
                                    BtmMonitor.monitorSync(
                                        errorId = 2307,
                                        extra = bufferBtm.toString(),
                                        pageInfo = pageInfo
                                    ) { json ->
                                        json.put("btm_page", BtmFormatUtils.toPlaceholderBtm(bufferBtm.btm))
                                        json.put("btm_with_no_index", BtmFormatUtils.stripIndexSuffix(bufferBtm.btm))
                                    }
                                }
                            }, 2000L, TimeUnit.MILLISECONDS
                        )
                } catch (_: Throwable) {
                }
                val type = "CreateOrConsumption"
                try {
                    ExecutorHub.getScheduledPool()
                        .schedule(Runnable {
                            if (tokenBufferBtmMap.containsKey(latestBtmId)) {
                                BtmMonitor.monitorSync(
                                    errorId = 2308,
                                    extra = bufferBtm.toString(),
                                    pageInfo = pageInfo
                                ) { json ->
                                    json.put("btm_page", BtmFormatUtils.toPlaceholderBtm(bufferBtm.btm))
                                    json.put("btm_with_no_index", BtmFormatUtils.stripIndexSuffix(bufferBtm.btm))
                                }
                                // Writes a debug log entry only when the host reports debug mode.
                                if (BtmHostDependManager.getDebug()) {
                                    JSONObject().also {
                                        try {
                                            it.put("pageType", type)
                                            it.put("type", "consume")
                                            if (latestBtmId.length > 0) {
                                                it.put("source_btm_token", latestBtmId)
                                            }
                                            it.put(
                                                "success",
                                                0
                                            )
                                            it.put("reason", "consume_5")
                                        } catch (ignored: Throwable) {
                                        }
                                        BtmDebugTool.log(it)
                                    }
                                }
                            }
                        }, 10_000L, TimeUnit.MILLISECONDS)
                } catch (_: Throwable) {
                }
            }
        }
        // Unlike addBufferPageBtm, this links latestBtmIdNode rather than latestPageBtmIdNode.
        btmNodeMap[bufferBtm] = pageInfo.latestBtmIdNode
        val btmPre = pageInfo.btmPre
        pageInfo.latestBtmId = latestBtmId
        if (btmPre.isNullOrEmpty()) {
            ALogger.logPage(tag) { "btmPre is empty, skip chain record" }
        } else {
            val recorder: BtmChainRecorder = BtmRuntimeState.getChainRecorder()
            recorder.record(latestBtmId, btmPre, false)
            // bcmParams is forwarded only for buffers created with a source token.
            recorder.getChainResult()?.onChainRecord(latestBtmId, pageInfo, if (withSourceBtmToken) bcmParams else null, extra)
            pageInfo.latestBtmIdNode?.preBtmIdNode = pageInfo.preBtmIdNode
        }
    }
}
