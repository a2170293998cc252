@file:JvmName("ViewClickKt")

package com.belnevio.read.util.kotlin

import android.view.View
import com.belnevio.read.base.ui.util.ClickThrottle

/** Sets [listener] as the view's click listener, dropping clicks that follow another too fast. */
fun View.setFastClick(listener: View.OnClickListener) {
    setOnClickListener { view ->
        if (!ClickThrottle.isFastClick()) {
            listener.onClick(view)
        }
    }
}
