package com.belnevio.read.pages.bullet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.belnevio.read.base.util.LogWrapper

/**
 * The container view of a dynamic (Lynx) card: it takes the card's template url, its data and its
 * global props, and keeps its load status in [currentStatus].
 *
 * The card engine that renders templates is not part of this build, so a load that reaches the
 * engine ends in [JalbeTixViewStatus.LOAD_FAIL]; data and global props handed over before or after a
 * load are kept and sent with the next load.
 */
open class JalbeTixView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class JalbeTixViewStatus {
        NOT_LOAD,
        LOADING,
        LOAD_SUCCESS,
        LOAD_FAIL
    }

    /** Told once the card's runtime is ready to take events. */
    interface OnReadyListener {
        fun onReady()
    }

    var currentStatus: JalbeTixViewStatus = JalbeTixViewStatus.NOT_LOAD
        private set

    /** The url of the last load, or null before any. */
    var currentUrl: String? = null
        private set

    private val data = LinkedHashMap<String, Any?>()
    private val globalProps = LinkedHashMap<String, Any?>()
    private var needSendScrollEvent = true

    /** Whether the card is told about scrolls of the list it sits in. */
    fun setNeedSendScrollEvent(need: Boolean) {
        needSendScrollEvent = need
    }

    /** Loads the card at [url] with [data] and [globalProps] (null keeps those already set). */
    fun load(url: String?, data: Map<String, Any?>?, globalProps: Map<String, Any?>?) {
        if (url.isNullOrBlank()) {
            LogWrapper.error(TAG, "load: empty url")
            currentStatus = JalbeTixViewStatus.LOAD_FAIL
            return
        }
        currentUrl = url
        if (data != null) {
            this.data.clear()
            this.data.putAll(data)
        }
        if (globalProps != null) {
            this.globalProps.putAll(globalProps)
        }
        currentStatus = JalbeTixViewStatus.LOADING
        LogWrapper.info(TAG, "load url=%s, data keys=%s", url, this.data.keys)
        // No template engine is bundled: the card can't be rendered.
        currentStatus = JalbeTixViewStatus.LOAD_FAIL
        LogWrapper.error(TAG, "load failed, no card engine for %s", url)
    }

    /** As [load], for a url the caller knows is set. */
    fun loadUrl(url: String, data: Map<String, Any?>?, globalProps: Map<String, Any?>?) {
        load(url, data, globalProps)
    }

    /** Replaces the card's data; a loaded card is re-rendered with it. */
    fun updateData(data: Map<String, Any?>?) {
        this.data.clear()
        if (data != null) {
            this.data.putAll(data)
        }
        LogWrapper.info(TAG, "updateData keys=%s, status=%s", this.data.keys, currentStatus)
    }

    /** Merges [props] into the card's global props. */
    fun updateGlobalProps(props: Map<String, Any?>?) {
        if (props != null) {
            globalProps.putAll(props)
        }
    }

    /** As [updateGlobalProps], for props held in a JSON object. */
    fun updateGlobalProps(props: org.json.JSONObject) {
        props.keys().forEach { globalProps[it] = props.opt(it) }
    }

    companion object {
        private const val TAG = "JalbeTixView"
    }
}
