package app.sif.util

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import kotlin.jvm.internal.Ref
import util.SoftInputListener

/** On each layout of the page, tells the listener when the keyboard's height has changed from the last one seen. */
class SoftInputLayoutListener(
    private val window: Window,
    private val context: Context,
    private val keyboardHeight: Ref.IntRef,
    private val listener: SoftInputListener,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val height = SoftInputHelper.getKeyboardHeight(window, context)
        if (height == keyboardHeight.element) return
        keyboardHeight.element = height
        listener.onSoftInputChanged(height, if (height > 0) View.VISIBLE else View.GONE)
    }
}
