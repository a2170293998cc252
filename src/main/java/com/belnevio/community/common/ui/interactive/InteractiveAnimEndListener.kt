package com.belnevio.community.common.ui.interactive

/** Told when a like button's press animation, held back by its listener, may finish. */
fun interface InteractiveAnimEndListener {
    fun onAnimEnd()
}
