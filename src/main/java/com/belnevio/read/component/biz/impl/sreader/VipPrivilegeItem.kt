package com.belnevio.read.component.biz.impl.sreader

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView

/** One VIP privilege of the paywall: its icon over its title. Hidden until a privilege fills it. */
class VipPrivilegeItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val iconView: SimpleDraweeView = SimpleDraweeView(context)
    val titleView: TextView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        val size = (28 * resources.displayMetrics.density).toInt()
        addView(iconView, LayoutParams(size, size))
        titleView.textSize = 11f
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        visibility = GONE
    }
}
