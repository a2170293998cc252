// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): tells its listener the keyboard's height each time the window's visible height changes from the baseline.
package com.bytedance.ies.android.rifle.utils

import android.content.Context
import android.view.ViewTreeObserver
import android.view.Window
import kotlin.jvm.internal.Ref

class SoftInputLayoutListener(
    private val window: Window,
    private val context: Context,
    private val initialHeight: Ref.IntRef,
    private val listener: InputModeHelper.SoftInputChangeListener,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val visible = InputModeHelper.getVisibleHeight(window, context)
        // A taller window than the baseline (rotation, a closed bar) becomes the new baseline.
        if (visible > initialHeight.element) initialHeight.element = visible
        val height = initialHeight.element - visible
        if (height != InputModeHelper.keyboardHeight) {
            InputModeHelper.keyboardHeight = height
            listener.onSoftInputChanged(height)
        }
    }
}
