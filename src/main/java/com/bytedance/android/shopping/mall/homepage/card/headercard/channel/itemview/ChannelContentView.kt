package com.bytedance.android.shopping.mall.homepage.card.headercard.channel.itemview

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView

/** One product of a channel card: its image, its tag and three layers that fade in one after another. */
class ChannelContentView(context: Context) : FrameLayout(context) {
    val avatarSdView = SimpleDraweeView(context).also { addView(it) }
    val tagView = TextView(context).also { it.visibility = View.GONE; addView(it) }
    val firstView = View(context).also { addView(it) }
    val secondView = View(context).also { addView(it) }
    val thirdView = View(context).also { addView(it) }

    val primaryView get() = firstView
    val secondaryView get() = secondView
    val tertiaryView get() = thirdView

    fun startAnimation() {
        listOf(firstView, secondView, thirdView).forEachIndexed { i, v ->
            v.alpha = 0f
            v.animate().alpha(1f).setStartDelay(i * STEP).setDuration(STEP).start()
        }
    }

    fun reset() {
        resetView(firstView)
        resetView(secondView)
        resetView(thirdView)
    }

    companion object {
        private const val STEP = 300L

        /** Stops a layer's animation and shows it as at rest. */
        @JvmStatic
        fun resetAnimation(view: View) {
            view.animate().cancel()
            view.clearAnimation()
            view.alpha = 1f
        }

        @JvmStatic
        fun resetView(view: View) = resetAnimation(view)
    }
}
