package com.belnevio.read.pages.bullet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.belnevio.read.base.util.LogWrapper
import com.bytedance.android.anniex.ui.AnnieXLynxView
import org.json.JSONObject

/**
 * The AnnieX container of a dynamic (Lynx) card. It keeps the card's data and global props, the
 * status of its load, and events sent while its Lynx view is still being created (sent once it is).
 * The card engine is not part of this build: a load that reaches it ends in [AnnieXJalbeTixViewStatus.LOAD_FAILED].
 */
open class AnnieXJalbeTixView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    enum class AnnieXJalbeTixViewStatus {
        NOT_LOAD,
        LOADING,
        LOAD_SUCCESS,
        LOAD_FAIL,
        LOAD_FAILED,
        DATA_UPDATED,
    }

    /** What the owner hands the card kit; null until it is set. */
    var depend: Any? = null

    var currentStatus = AnnieXJalbeTixViewStatus.NOT_LOAD

    /** The card's Lynx view, once created. */
    var lynxView: AnnieXLynxView? = null

    var lynxViewCreating = false

    val data = LinkedHashMap<String, Any?>()
    val globalProps = LinkedHashMap<String, Any?>()

    /** Events sent before the Lynx view was there, by name. */
    val stickyEvents = LinkedHashMap<String, JSONObject>()

    /** Loads the card at [url] with [params]. */
    fun load(url: String?, params: Map<String, Any?>?) {
        params?.let { data.putAll(it) }
        if (url.isNullOrBlank()) {
            LogWrapper.error(TAG, "load: empty url")
            currentStatus = AnnieXJalbeTixViewStatus.LOAD_FAIL
            return
        }
        currentStatus = AnnieXJalbeTixViewStatus.LOADING
        LogWrapper.error(TAG, "load failed, no card engine for %s", url)
        currentStatus = AnnieXJalbeTixViewStatus.LOAD_FAILED
    }

    /** Sends an event to the card: kept as sticky while its Lynx view is not there. */
    fun sendEvent(name: String, params: JSONObject) {
        if (lynxView == null) {
            stickyEvents[name] = params
        }
        LogWrapper.info(TAG, "event %s", name)
    }

    fun updateGlobalProps(props: JSONObject) {
        props.keys().forEach { globalProps[it] = props.opt(it) }
    }

    companion object {
        private const val TAG = "AnnieXJalbeTixView"

        /** Replaces the card's data. */
        @JvmStatic
        fun updateData(view: AnnieXJalbeTixView, data: Map<String, Any?>) {
            view.data.clear()
            view.data.putAll(data)
            view.currentStatus = AnnieXJalbeTixViewStatus.DATA_UPDATED
        }
    }
}
