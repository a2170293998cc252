package com.belnevio.community.generate.view.picdemo

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import zenvatia.AiUgcPicDemoView

/** The pic demo while it is being shown: [showAnimListener] hears the show animation's events. */
class ShowingAiUgcPicDemoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AiUgcPicDemoView(context, attrs, defStyle) {

    var showAnimListener: Animator.AnimatorListener? = null
}
