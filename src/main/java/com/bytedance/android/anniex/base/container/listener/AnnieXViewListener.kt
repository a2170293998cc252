package com.bytedance.android.anniex.base.container.listener

/** Hears an AnnieX container view being attached to and detached from its window. */
open class AnnieXViewListener {
    open fun onAttachedToWindow() {}

    open fun onDetachedFromWindow() {}
}
