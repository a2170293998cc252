package com.belnevio.read.kmp.utils

import analytics.KmpPageRecorder
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils

/**
 * Hands the app's current page trail (the page recorder of the page in front) to shared (KMP)
 * code: as a node that reads its report params, or as a [KmpPageRecorder].
 */
object PageRecorderConverter {

    /** The current page recorder seen as a node of the trail: its params by name. */
    class RecorderNode(@JvmField val recorder: PageRecorder) {

        /** All report params of the recorder that have a value. */
        fun getParams(): Map<String, Any> = buildMap {
            recorder.extraInfoMap.forEach { (key, value) -> if (value != null) put(key, value) }
        }

        /** The report param [key] of the recorder, or null. */
        fun getParam(key: String): Any? = recorder.getParam(key)
    }

    /** The current trail: its node. */
    class CurrentRecorder(@JvmField val recorderNode: RecorderNode)

    /** The node of the current page's recorder (a copy, so callers may change it freely). */
    @JvmStatic
    fun getCurrentRecorderNode(): RecorderNode = RecorderNode(PageRecorderUtils.getCurrentPageRecorder(true))

    /** The current trail. */
    @JvmStatic
    fun getCurrent(): CurrentRecorder = CurrentRecorder(getCurrentRecorderNode())

    /**
     * The current trail as a shared-code recorder: the current page's name as its page type, its
     * enter_from as source, and all its params.
     */
    @JvmStatic
    fun currentRecorder(): KmpPageRecorder {
        val recorder = PageRecorderUtils.getCurrentPageRecorder(true)
        val result = KmpPageRecorder(pageType = recorder?.page)
        if (recorder != null) {
            result.source = recorder.getParam(PageRecorderUtils.KEY_ENTER_FROM)?.toString()
            result.params.putAll(recorder.extraInfoMap)
        }
        return result
    }
}
