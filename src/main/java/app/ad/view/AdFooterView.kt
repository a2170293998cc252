package app.ad.view

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.shop.click.ClickCallbackListener

/** The footer of a mall feed: a line that asks to load more, clicked to load again. */
class AdFooterView(parent: ViewGroup, listener: ClickCallbackListener) {
    @JvmField
    val rootView: FrameLayout = FrameLayout(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setOnClickListener(listener)
    }

    @JvmField
    val textView = TextView(parent.context).apply {
        gravity = Gravity.CENTER
        text = "…"
        this@AdFooterView.rootView.addView(this)
    }
}
