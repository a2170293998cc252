package com.belnevio.read.component.shortvideo.ssbiz.collect.ui

import app.shortvideo.collect.ShortVideoCollectContent
import app.shortvideo.collect.ShortVideoCollectView
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect.ShortVideoCollectAction
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect.ShortVideoCollectGuideTrigger
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect.ShortVideoCollectGuideType
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect.ShortVideoCollectStore
import shortvideo.collect.CollectStateChangeAction
import shortvideo.collect.CollectStateUpdater
import shortvideo.collect.GuideDismissAction

/**
 * Drives the collect button of the short video page [ownerKey] (page [scene]): binds the content
 * on screen, sends collect toggles and outside changes to [store], and shows collect guides on
 * their triggers (each trigger once per bound content until its guide is dismissed). A collect
 * made from a guide carries that guide's report params.
 */
class ShortVideoCollectUiPresenter(
    @JvmField val store: ShortVideoCollectStore?,
    @JvmField val ownerKey: String,
    @JvmField val scene: String,
) {
    /** A collect count known to be at least [count] for [contentKey] (from the disk cache). */
    data class CountCorrection(val contentKey: String, val count: Long)

    @JvmField
    val logger = LogHelper("ShortVideoCollectUi")

    /** The content bound now, or null. */
    @JvmField
    var currentCollect: ShortVideoCollectContent? = null

    /** The guide showing now; a collect made while it shows is attributed to it once. */
    @JvmField
    var guideType: ShortVideoCollectGuideType? = null

    /** The button this presenter drives. */
    @JvmField
    var listener: ShortVideoCollectView? = null

    var countCorrection: CountCorrection? = null

    /** Grows with each bind and unbind, so late guide callbacks of an old binding are dropped. */
    var sessionId: Long = 0L
        private set

    /** The guide triggers that fired for the bound content and whose guide is not dismissed. */
    val triggered: MutableSet<ShortVideoCollectGuideTrigger> = mutableSetOf()

    private var active = false
    private var guideTrigger: ShortVideoCollectGuideTrigger? = null

    fun isActive(): Boolean = active

    /** Binds [content]; guides and triggers of the content before are forgotten. */
    fun bind(content: ShortVideoCollectContent) {
        sessionId++
        currentCollect = content
        guideType = null
        guideTrigger = null
        triggered.clear()
        active = true
    }

    fun unbind() {
        sessionId++
        active = false
        currentCollect = null
        guideType = null
        guideTrigger = null
        triggered.clear()
    }

    fun dispatch(action: ShortVideoCollectAction) {
        store?.handleAction(ownerKey, action)
    }

    /** The viewer tapped collect; [fromGuide] when the tap was on a showing guide. */
    fun onCollectClick(fromGuide: Boolean) {
        CollectStateChangeAction(this).invoke(fromGuide)
    }

    /** The collect state of [contentKey] changed elsewhere (another page, the server). */
    fun onExternalCollectChanged(contentKey: String, collected: Boolean, count: Long) {
        CollectStateUpdater(this).invoke(ownerKey, contentKey, collected, count)
    }

    /**
     * The disk cache knows [contentKey] was collected [count] times: later outside changes that
     * leave the collected flag as it is will not show a lower count.
     */
    fun applyCachedCount(contentKey: String, count: Long) {
        countCorrection = CountCorrection(contentKey, count)
        logger.i("[diskCacheCount] correction contentKey=%s, count=%s", contentKey, count)
    }

    /**
     * [trigger] fired for the bound content: shows the guide [type] unless the trigger already
     * fired and its guide is not dismissed yet. Returns whether the guide was asked to show.
     */
    fun onGuideTrigger(trigger: ShortVideoCollectGuideTrigger, type: ShortVideoCollectGuideType): Boolean {
        if (!active || currentCollect == null || listener == null) return false
        if (!triggered.add(trigger)) return false
        guideTrigger = trigger
        showGuide(type)
        return true
    }

    /** Shows the guide [type] for the bound content, as the guide of the last trigger. */
    fun showGuide(type: ShortVideoCollectGuideType) {
        val content = currentCollect ?: return
        val view = listener ?: return
        val trigger = guideTrigger ?: return
        guideType = type
        view.showGuide(type, GuideDismissAction(sessionId, this, content, trigger))
    }
}
