/*
 * Compose host view that lets touches fall through to views beneath unless a press lands on an
 * allowed area: the active touch rectangle, or a region registered through the registry this view
 * provides as a composition local. Once a press is accepted, the rest of that gesture goes to the
 * content until it ends.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant

import android.content.Context
import android.view.MotionEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.bytedance.ug.sdk.kmp.novel.pendant.ui.BoundsProviderRegistry
import com.bytedance.ug.sdk.kmp.novel.pendant.ui.LocalBoundsProviderRegistry

/**
 * 透传触摸：
 * 1. 按下点不在可触摸区域内时不消费事件
 * 2. 只有 touchArea 矩形区域及 touchRegions 中登记的区域可以拦截事件
 */
internal class PassthroughComposeView(context: Context) : AbstractComposeView(context) {

    /**
     * Left and top bounds are inclusive and right and bottom are exclusive; the rectangle is
     * tested only while touchAreaActive is true.
     */
    @JvmField
    var touchAreaLeft = 0f
    @JvmField
    var touchAreaTop = 0f
    @JvmField
    var touchAreaRight = 0f
    @JvmField
    var touchAreaBottom = 0f
    @JvmField
    var touchAreaActive = false
    /**
     * Set on each ACTION_DOWN; it gates every later event of that gesture.
     */
    private var touchAccepted = false

    private var contentSet = false
    private val contentState: MutableState<(@Composable () -> Unit)?> = mutableStateOf(null)
    private val touchRegions = BoundsProviderRegistry()

    /**
     * Until setContent runs, attaching to a window creates no composition.
     */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = contentSet

    @Composable
    override fun Content() {
        CompositionLocalProvider(
            LocalBoundsProviderRegistry provides touchRegions
        ) {
            contentState.value?.invoke()
        }
    }

    fun setContent(content: @Composable () -> Unit) {
        contentSet = true
        contentState.value = content
        // If the view is already attached, attach-time creation has passed, so the composition is
        // created here.
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            val insideTouchArea = touchAreaActive
                    && event.x >= touchAreaLeft && event.x < touchAreaRight
                    && event.y >= touchAreaTop && event.y < touchAreaBottom
            val insideRegion = insideTouchArea || run {
                val x = event.x; val y = event.y
                // Packs x's float bits into the high 32 bits and y's into the low 32 bits, the
                // form the providers' results are tested with.
                val packedPoint = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                touchRegions.providers.values.any { provider ->
                    provider()?.contains(packedPoint) == true
                }
            }

            // A rejected press returns false without dispatching, so it reaches the views beneath.
            touchAccepted = insideRegion
            if (insideRegion) {
                // Returns true even if the content ignores the press, so the later events of the
                // gesture arrive here.
                super.dispatchTouchEvent(event)
                touchAccepted
            } else false
        } else {
            val handled = touchAccepted && super.dispatchTouchEvent(event)
            // Up or cancel ends the gesture, so the next press is hit-tested afresh.
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                touchAccepted = false
            }
            handled
        }
    }

    override fun getAccessibilityClassName(): CharSequence = PassthroughComposeView::class.java.name
}
