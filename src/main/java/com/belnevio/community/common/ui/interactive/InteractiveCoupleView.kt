package com.belnevio.community.common.ui.interactive

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A comment's like and against buttons side by side. */
open class InteractiveCoupleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val positiveView = InteractiveAnimView(context)
    private val negativeView = InteractiveAnimView(context)

    init {
        orientation = HORIZONTAL
        addView(positiveView)
        addView(negativeView)
    }

    /** The like button. */
    fun getPositiveView(): InteractiveAnimView = positiveView

    /** The against button. */
    fun getNegativeView(): InteractiveAnimView = negativeView

    /** Shows the like and against state of a comment. */
    fun bind(liked: Boolean, likeCount: Long, against: Boolean) {
        positiveView.setPressedState(liked, likeCount)
        negativeView.setPressedState(against, 0L)
    }
}
