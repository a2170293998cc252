/*
 * Measures how long feed cards stay on screen and reports per-card and page-level show times
 * through AppLogNewUtils. The class registers itself for lifecycle and page-visibility callbacks,
 * and the list calls onViewHolderAttached and onViewHolderDetached to keep the attachedHolders set
 * current. There are two modes. When itemExposureEnabled is true, every attached holder counts as
 * exposed. Otherwise only holders whose view is partly visible and that collectVisibleExposures
 * has started count. Pause, stop and page-hidden flush all open card exposures, and the page-level
 * session is closed by page-hidden, by the last detach or when every card scrolls out of view.
 * Attach order is also scanned for runs of ad, live or life cards, and the nested ScrollListener
 * reads and writes the same fields on idle scrolls.
 */
package com.bytedance.android.shopping.mall.feed.help

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListItemVO
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.ec.hybrid.list.view.ECHybridRecyclerView
import com.bytedance.android.shopping.mall.feed.holder.NonExposableViewHolder
import com.ss.android.common.lib.AppLogNewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import util.FormatUtils2
import java.util.Objects

internal class EventExposureTime(
    private val context: ExposureTimeContext,
    private val btmProvider: () -> String
) : ExposureLifecycleObserver, PageVisibilityListener, ExposureStateListener {
    /**
     * Start of the current page-level session in epoch millis; 0 means no open session, which
     * reportGulShowTime drops.
     */
    private var exposureStartTime = 0L
    /**
     * Counter sent as exposure_num in mall_gyl_show_time, raised once per event sent.
     */
    private var exposureNum = 0
    /**
     * Length of the current run of consecutive live cards in attach order; a run longer than one
     * is reported as a repeat.
     */
    private var liveCount: Int = 0
    private var lifeCount: Int = 0
    private var adCount: Int = 0
    /**
     * Set after ScrollListener's first idle snapshot; before it, visibility is only recorded and
     * nothing is started or reported.
     */
    private var visibilitySnapshotTaken = false
    /**
     * Attached holders other than NonExposableViewHolder.
     */
    private val attachedHolders = mutableSetOf<BaseViewHolder>()
    /**
     * Highest adapter position among attached holders; ScrollListener does nothing once this
     * passes 6.
     */
    private var maxAdapterPosition = -1
    /**
     * Highest adapter position ever attached, so run detection counts each position once even
     * after scrolling back.
     */
    private var maxBoundPosition = -1
    /**
     * Request id of the previous ad, live or life card, sent as log1 in repeat reports.
     */
    private var lastRequestId = ""
    /**
     * Per holder, true while its exposure is open and false once it has been ended or flushed.
     */
    private val exposureStates = mutableMapOf<BaseViewHolder, Boolean>()
    /**
     * Used only when itemExposureEnabled is false: the holders started by collectVisibleExposures.
     */
    private val exposedHolders = mutableSetOf<BaseViewHolder>()
    /**
     * Reused out-parameter for getLocalVisibleRect; only the returned boolean is read.
     */
    private val visibleRect = Rect()
    /**
     * Added to every reported index. For example, with -1, adapter position 3 is reported as index
     * 2.
     */
    private var indexOffset: Int = 0

    init {
        context.listener?.addLifecycleObserver(this)
        context.listener?.addPageVisibilityListener(this)
        // These two pages shift reported indices down by one from the start.
        if (context.pageName == "xtab_homepage" || context.pageName == "order_homepage") {
            indexOffset = -1
        }
    }

    /**
     * A flush directly after another reports nothing, because the first one marks states false and
     * clears exposedHolders.
     */
    override fun onPause() {
        reportAllCardExposure()
    }

    override fun onStop() {
        reportAllCardExposure()
    }

    /**
     * In item mode every attached holder restarts; otherwise only visible holders that are not yet
     * exposed start.
     */
    override fun onResume() {
        if (context.itemExposureEnabled) {
            notifyExposureStart()
        } else {
            collectVisibleExposures()
        }
    }

    override fun onStart() {
        if (context.itemExposureEnabled) {
            notifyExposureStart()
        } else {
            collectVisibleExposures()
        }
    }

    /**
     * Restarts every attached holder regardless of visibility and marks it open, so the next flush
     * reports it.
     */
    private fun notifyExposureStart() {
        attachedHolders.forEach {
            it.itemData?.onStartExposure()
            exposureStates[it] = true
        }
    }

    /**
     * The "c0.d0" suffix is always appended. The refresh from btmProvider happens only when
     * context.btm is empty.
     */
    private val btm: String
        get() = if (context.btm.isEmpty()) {
            context.btm = btmProvider.invoke()
            "${context.btm}c0.d0"
        } else {
            context.btm + "c0.d0"
        }

    private fun reportAllCardExposure() {
        // The holder list and state map are copied before they are cleared below, because the
        // report below runs after the reset and must see the state from before it.
        val reportedHolder = mutableListOf<BaseViewHolder>()
        reportedHolder.addAll(if (context.itemExposureEnabled) attachedHolders else exposedHolders)
        val reportedState = mutableMapOf<BaseViewHolder, Boolean>()
        reportedState.putAll(exposureStates)
        exposedHolders.clear()
        attachedHolders.forEach {
            // In visibility mode only holders that already have a state entry are set to false;
            // holders never recorded stay without an entry.
            if (context.itemExposureEnabled || exposureStates.containsKey(it)) {
                exposureStates[it] = false
            }
        }
        // onExposureEnd and the JSON for these holders run on the caller's thread; only the send
        // runs on a background dispatcher.
        reportedHolder.forEach {
            // In item-exposure mode, a holder whose recorded state is false has already been
            // ended and reported by the scroll listener or an earlier report, so it is skipped
            // here. A holder with no state entry is still reported.
            if (context.itemExposureEnabled && reportedState.get(it) != null && reportedState.get(it) != true) {
                return@forEach
            }
            // Called before buildExposureJson, which reads exposureStart and exposureEnd from the
            // item.
            it.itemData?.onExposureEnd()
            buildExposureJson(it)?.let { json ->
                context.scope.launch(Dispatchers.Default) { AppLogNewUtils.onEventV3("show_ecom_card_time", json) }
            }
        }
    }

    /**
     * Starts exposure for attached holders whose view getLocalVisibleRect reports as at least
     * partly on screen and that have not already started.
     */
    fun collectVisibleExposures() {
        attachedHolders.forEach {
            if (it is NonExposableViewHolder || exposedHolders.contains(it) || !attachedHolders.contains(it) || it.itemData == null) {
                return@forEach
            }
            if (!it.itemView.getLocalVisibleRect(visibleRect))
                return@forEach
            // The first holder to start while the set is empty opens a new page-level session.
            if (exposedHolders.isEmpty()) {
                exposureStartTime = System.currentTimeMillis()
            }
            it.itemData?.onStartExposure()
            exposedHolders.add(it)
            exposureStates[it] = true
        }
    }

    // Focus changes do not affect exposure tracking.
    override fun onFocusChange(focus: Boolean) {
    }

    /**
     * Showing the page restarts exposures; hiding it flushes the cards first and then the page
     * time, which resets exposureStartTime to 0.
     */
    override fun onPageVisibleChange(visible: Boolean) {
        if (visible) {
            if (context.itemExposureEnabled) {
                notifyExposureStart()
                // With no holders attached, onViewHolderAttached sets the start time when the
                // first holder arrives.
                if (attachedHolders.isNotEmpty()) {
                    exposureStartTime = System.currentTimeMillis()
                }
            } else {
                collectVisibleExposures()
            }
        } else {
            reportAllCardExposure()
            reportGulShowTime(exposureStartTime, System.currentTimeMillis())
        }
    }

    /**
     * Stops tracking the holder and, unless its item is cached, reports its card time at once on
     * the caller's thread.
     */
    fun onViewHolderDetached(holder: BaseViewHolder) {
        if (holder is NonExposableViewHolder) {
            return
        }
        attachedHolders.remove(holder)
        // For example, detaching position 8 while the maximum is 10 sets it to 7.
        if (holder.adapterPosition <= maxAdapterPosition) {
            maxAdapterPosition = holder.adapterPosition - 1
        }
        exposureStates.remove(holder)
        if (context.itemExposureEnabled) {
            holder.itemData?.onExposureEnd()
            // In item mode a null item or a true hasCacheFlag skips the report; the other branch
            // below skips only on true.
            if (holder.itemData?.hasCacheFlag != false) {
                return
            }
            buildExposureJson(holder)?.let { AppLogNewUtils.onEventV3("show_ecom_card_time", it) }
            // The last detach closes the page-level session.
            if (attachedHolders.isEmpty()) {
                reportGulShowTime(exposureStartTime, System.currentTimeMillis())
            }
        } else {
            if (exposedHolders.remove(holder)) {
                holder.itemData?.onExposureEnd()
                if (holder.itemData?.hasCacheFlag == true) {
                    return
                }
                buildExposureJson(holder)?.let { AppLogNewUtils.onEventV3("show_ecom_card_time", it) }
            }
        }
    }

    /**
     * Returns null when the holder has no item data or no valid position, or when anything inside
     * throws.
     */
    private fun buildExposureJson(holder: BaseViewHolder): JSONObject? {
        return runCatching {
            val itemData = holder.itemData ?: return null
            if (holder.layoutPosition < 0 && holder.adapterPosition < 0)
                return null
            val json = JSONObject()
            itemData.let {
                // A positive adapter position wins; 0 or -1 falls back to layoutPosition.
                val index = if (holder.adapterPosition > 0) {
                    holder.adapterPosition
                } else {
                    holder.layoutPosition
                }
                var btmTail = ""
                var ecomType = ""
                // If several show_ecom_card events exist, the last one's values are kept.
                it.trackData?.events?.forEach {
                    if (it.eventName == "show_ecom_card") {
                        ecomType = (it.params?.get("ecom_type") as? String).orEmpty()
                        btmTail = (it.params?.get("btm") as? String).orEmpty()
                        if (btmTail.isEmpty()) {
                            btmTail = (it.extraParams?.get("btm") as? String).orEmpty()
                        }
                    }
                }
                // Fills context.btm once and shares it with the btm getter.
                if (context.btm.isEmpty()) {
                    context.btm = btmProvider.invoke()
                }
                json.putOpt("page_name", context.pageName)
                json.putOpt("btm", context.btm + btmTail)
                json.putOpt("item_type", it.itemType)
                json.putOpt("ecom_type", ecomType)
                json.putOpt("index", index + indexOffset)
                json.putOpt("exposure_num", it.exposureNum)
                json.putOpt("exposure_start", it.exposureStart)
                json.putOpt("exposure_end", it.exposureEnd)
                json.putOpt("exposure_time", it.exposureEnd - it.exposureStart)
                json.putOpt("recommend_info", it.extractionRCInfo())
                // Track params are written last, so they overwrite keys of the same name set
                // above.
                val trackParams = holder.itemData?.extra?.trackParams ?: mutableMapOf()
                trackParams.keys.forEach { key -> json.putOpt(key, trackParams[key]) }
            }
            json
        }.getOrNull()
    }

    /**
     * A NonExposableViewHolder is never tracked, but its attach shifts later indices down by one.
     */
    fun onViewHolderAttached(holder: BaseViewHolder) {
        if (holder is NonExposableViewHolder) {
            indexOffset = -1
            return
        }
        // The first attached holder opens the page-level session.
        if (attachedHolders.isEmpty()) {
            exposureStartTime = System.currentTimeMillis()
        }
        attachedHolders.add(holder)
        maxAdapterPosition = maxAdapterPosition.coerceAtLeast(holder.adapterPosition)
        if (context.itemExposureEnabled) {
            holder.itemData?.onStartExposure()
        }
        if (holder.adapterPosition > maxBoundPosition) {
            maxBoundPosition = holder.adapterPosition
            holder.itemData?.let {
                // A normal card ends every run. For example, ads at positions 4 and 5 followed by
                // a normal card at 6 report repeat_num 2 for "ad" at index 6+indexOffset, and then
                // all counts reset.
                if (!isAdCard(it) && !isLiveCard(it) && !isLifeCard(it)) {
                    if (adCount > 1 || lifeCount > 1 || liveCount > 1) {
                        val currentAdapterPosition = holder.adapterPosition + indexOffset
                        val logId = holder.itemData?.trackData?.commonParams?.get("request_id") as? String ?: ""
                        if (adCount > 1) {
                            reportRepeatCard(adCount, currentAdapterPosition, "ad", lastRequestId, logId)
                        }
                        if (lifeCount > 1) {
                            reportRepeatCard(lifeCount, currentAdapterPosition, "life", lastRequestId, logId)
                        }
                        if (liveCount > 1) {
                            reportRepeatCard(liveCount, currentAdapterPosition, "live", lastRequestId, logId)
                        }
                    }
                    adCount = 0
                    lifeCount = 0
                    liveCount = 0
                    lastRequestId = ""
                } else if (isAdCard(it) || isLiveCard(it) || isLifeCard(it)) {
                    val logId = holder.itemData?.trackData?.commonParams?.get("request_id") as? String ?: ""
                    val currentAdapterPosition = holder.adapterPosition + indexOffset
                    if (isAdCard(it)) {
                        adCount++
                    }
                    if (isLifeCard(it)) {
                        lifeCount++
                    }
                    if (isLiveCard(it)) {
                        liveCount++
                    }
                    if (!isAdCard(it)) {
                        if (adCount > 1) {
                            reportRepeatCard(adCount, currentAdapterPosition, "ad", lastRequestId, logId)
                        }
                        adCount = 0
                    }
                    if (!isLifeCard(it)) {
                        if (lifeCount > 1) {
                            reportRepeatCard(lifeCount, currentAdapterPosition, "life", lastRequestId, logId)
                        }
                        lifeCount = 0
                    }
                    if (!isLiveCard(it)) {
                        if (liveCount > 1) {
                            reportRepeatCard(liveCount, currentAdapterPosition, "live", lastRequestId, logId)
                        }
                        liveCount = 0
                    }
                    // log2 in the next report is the request id of the card that ends the run.
                    lastRequestId = logId
                }
            }
        }
    }

    /**
     * exposureStartTime is reset before the checks, so the session closes even when nothing is
     * sent. A session from 1000 to 1050 is dropped for being under 100 ms.
     */
    private fun reportGulShowTime(startTime: Long, endTime: Long) {
        exposureStartTime = 0L
        if (startTime <= 0 || endTime <= 0 || endTime - startTime < 100) {
            return
        }
        // Read on the caller's thread before the launch, because reading it may call btmProvider.
        val pageBtm = btm
        context.scope.launch(Dispatchers.Default) {
            runCatching {
                val json = org.json.JSONObject()
                json.putOpt("page_name", context.pageName)
                json.putOpt("btm", pageBtm)
                json.putOpt("exposure_start", startTime)
                json.putOpt("exposure_end", endTime)
                json.putOpt("exposure_time", endTime - startTime)
                json.putOpt("exposure_num", ++exposureNum)
                AppLogNewUtils.onEventV3("mall_gyl_show_time", json)
            }
        }
    }

    /**
     * log1 is the previous special card's request id and log2 is the current card's.
     */
    private fun reportRepeatCard(count: Int, index: Int, type: String, logId1: String, logId2: String) {
        val pageBtm = btm
        context.scope.launch(Dispatchers.Default) {
            runCatching {
                val json = org.json.JSONObject()
                json.putOpt("page_name", context.pageName)
                json.putOpt("btm", pageBtm)
                json.putOpt("repeat_num", count)
                json.putOpt("index", index)
                json.putOpt("log1", logId1)
                json.putOpt("log2", logId2)
                json.putOpt("business_type", type)
                AppLogNewUtils.onEventV3("mall_card_type_repeat", json)
            }
        }
    }

    companion object {
        /**
         * False when extra or cardBusinessType is null.
         */
        fun isAdCard(itemData: ECHybridListItemVO): Boolean = itemData.extra?.cardBusinessType?.isAd == true

        fun isLiveCard(itemData: ECHybridListItemVO): Boolean = itemData.extra?.cardBusinessType?.isLive == true

        fun isLifeCard(itemData: ECHybridListItemVO): Boolean = itemData.extra?.cardBusinessType?.isLife == true

        /**
         * The feed settings shared with EventExposureTime; btm stays mutable so it can be filled
         * in later.
         */
        class ExposureTimeContext(
            val pageName: String,
            var btm: String,
            val scope: CoroutineScope,
            val listener: ExposureCallbackRegistry?,
            val recyclerView: ECHybridRecyclerView?,
            val itemExposureEnabled: Boolean
        ) {
            /**
             * This field order drives equals, hashCode and toString together.
             */
            fun getFields(): Array<Any?> {
                return arrayOf(pageName, btm, scope, listener, recyclerView, itemExposureEnabled)
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ExposureTimeContext) return false
                return FormatUtils2.arrayEquals(other.getFields(), getFields())
            }

            override fun hashCode(): Int {
              return Objects.hash(*getFields())
            }

            override fun toString(): String {
                return FormatUtils2.format(
                    "EventExposureTime\$Companion\$ExposureTimeContext:%s,%s,%s,%s,%s,%s",
                    *getFields()
                )
            }
        }
    }

    /**
     * When scrolling settles, compares each attached holder's current visibility with its recorded
     * state and starts or ends exposure on a change.
     */
    private class ScrollListener(val owner: EventExposureTime) : RecyclerView.OnScrollListener() {
        private var pendingTimeReset = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            with(owner) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Once an attached position beyond 6 has been seen, idle scrolls change
                        // nothing.
                        if ( maxAdapterPosition > 6) {
                            return
                        }
                        // After every card went out of view, the next idle scroll opens a new
                        // session.
                        if (pendingTimeReset) {
                            exposureStartTime = System.currentTimeMillis()
                            pendingTimeReset = false
                        }
                        // The first idle only snapshots visibility, which becomes the baseline for
                        // later changes.
                        if (visibilitySnapshotTaken.not()) {
                            exposureStartTime = System.currentTimeMillis()
                            attachedHolders.forEach {
                                val visibleRect = it.itemView.getLocalVisibleRect(visibleRect)
                                exposureStates[it] = visibleRect
                            }
                            visibilitySnapshotTaken = true
                        } else {
                            var inVisibleCount = 0
                            attachedHolders.forEach {
                                var changed = false
                                val visibleRect = it.itemView.getLocalVisibleRect(visibleRect)
                                if (visibleRect == false) {
                                    inVisibleCount++
                                }
                                val status = exposureStates[it]
                                // A holder with no entry has a null status, so it counts as
                                // changed.
                                if (status != visibleRect) {
                                    changed = true
                                }
                                if (changed) {
                                    exposureStates[it] = visibleRect
                                    if (visibleRect) {
                                        it.itemData?.onStartExposure()
                                    } else {
                                        it.itemData?.onExposureEnd()
                                        // The JSON for an ended card is built and sent on
                                        // Dispatchers.Default.
                                        context.scope.launch(Dispatchers.Default) {
                                            buildExposureJson(it)?.let {
                                                AppLogNewUtils.onEventV3("show_ecom_card_time", it)
                                            }
                                        }
                                    }
                                }
                            }
                            // Every attached card is out of view: close the current show-time session.
                            if (inVisibleCount == attachedHolders.size) {
                                reportGulShowTime(exposureStartTime, System.currentTimeMillis())
                                // Tells the next idle scroll to restart the session clock.
                                pendingTimeReset = true
                            }
                        }
                    }
                }
            }
        }
    }
}
