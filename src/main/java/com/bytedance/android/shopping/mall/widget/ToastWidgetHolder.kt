package com.bytedance.android.shopping.mall.widget

import android.content.Context
import android.widget.Toast

/** Shows the mall's toasts: a text toast at the given gravity and pixel offsets. */
object ToastWidgetHolder {
    /**
     * Shows [content]; a [durationMs] above Toast's short length (2 s) shows it long.
     * [context] null shows nothing.
     */
    @JvmStatic
    fun show(context: Context?, gravity: Int, xOffset: Int, yOffset: Int, durationMs: Int, content: String) {
        if (context == null) {
            return
        }
        val toast = Toast.makeText(context, content, if (durationMs > 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
        toast.setGravity(gravity, xOffset, yOffset)
        toast.show()
    }
}
