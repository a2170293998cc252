package com.belnevio.read.component.biz.impl.mine.clean.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The cache size number of the clean page. */
class RollingNumber @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    companion object {
        /** Shows [number] on [view]; [animate] asks for the roll, which this plain form shows at once. */
        @JvmStatic
        fun setNumber(view: RollingNumber, number: String, animate: Boolean) {
            view.text = number
        }
    }
}
