package com.belnevio.read.component.shortvideo.ssbiz.collect.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.shortvideo.collect.ShortVideoCollectContent
import app.shortvideo.collect.ShortVideoCollectState
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect.ShortVideoCollectAction
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect.ShortVideoCollectStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import shortvideo.collect.CollectClickListener
import shortvideo.collect.CollectRefreshTask

/**
 * The collect ("追剧") button of a series: shows whether the bound series is collected and its
 * collect count, as the collect store holds them, and toggles the collect on click. While
 * attached it follows the store, so a change made elsewhere shows at once.
 */
class KmpSeriesCollectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val labelView = TextView(context).apply {
        textSize = 12f
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }
    private val countView = TextView(context).apply {
        textSize = 11f
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }

    private var store: ShortVideoCollectStore? = null
    private var ownerKey: String = ""
    private var content: ShortVideoCollectContent? = null
    private var reportParams: Map<String, Any?> = emptyMap()
    private var scope: CoroutineScope? = null
    private var watch: Job? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(labelView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(countView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setOnClickListener(CollectClickListener(this))
        visibility = GONE
    }

    /**
     * Binds the button to [content] of the page [ownerKey] in [store]; [count] is the collect count
     * the page knows, handed to the store with the collected flag when it holds nothing yet.
     */
    fun bind(
        store: ShortVideoCollectStore,
        ownerKey: String,
        content: ShortVideoCollectContent,
        count: Long,
        reportParams: Map<String, Any?> = emptyMap(),
    ) {
        this.store = store
        this.ownerKey = ownerKey
        this.content = content
        this.reportParams = reportParams
        val key = content.text
        if (!key.isNullOrEmpty() && store.stateFlow.value[key] == null) {
            store.handleAction(ownerKey, ShortVideoCollectAction.ExternalChanged(key, content.collected, count))
        }
        if (isAttachedToWindow) follow()
        post(CollectRefreshTask(this))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        follow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope?.cancel()
        scope = null
        watch = null
    }

    private fun follow() {
        val source = store ?: return
        val current = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main).also { scope = it }
        watch?.cancel()
        watch = current.launch {
            source.stateFlow.collect { refreshCollectState(this@KmpSeriesCollectView) }
        }
    }

    private fun currentState(): ShortVideoCollectState? {
        val key = content?.text ?: return null
        return store?.stateFlow?.value?.get(key)
    }

    companion object {
        /** Shows the bound series' collect state (hidden while nothing is bound). */
        @JvmStatic
        fun refreshCollectState(view: KmpSeriesCollectView) {
            val key = view.content?.text
            if (view.store == null || key.isNullOrEmpty()) {
                view.visibility = GONE
                return
            }
            val state = view.currentState() ?: ShortVideoCollectState(isCollected = view.content?.collected == true)
            view.visibility = VISIBLE
            view.isSelected = state.isCollected
            view.labelView.text = if (state.isCollected) "已追" else "追剧"
            view.countView.text = formatCount(state.count)
            view.isEnabled = view.store?.hasGateway == true && !state.isSubmitting
        }

        /** Toggles the collect of the bound series, unless a toggle is still being sent. */
        @JvmStatic
        fun handleCollectClick(view: KmpSeriesCollectView) {
            val store = view.store ?: return
            val key = view.content?.text
            if (key.isNullOrEmpty() || view.currentState()?.isSubmitting == true) return
            store.handleAction(view.ownerKey, ShortVideoCollectAction.Toggle(key, view.reportParams))
            refreshCollectState(view)
        }

        /** A count as shown under the button: as is below 10000, else in 万 with one decimal. */
        private fun formatCount(count: Long): String = when {
            count <= 0L -> ""
            count < 10_000L -> count.toString()
            else -> {
                val tenths = count / 1_000L
                if (tenths % 10L == 0L) "${tenths / 10L}万" else "${tenths / 10L}.${tenths % 10L}万"
            }
        }
    }
}
