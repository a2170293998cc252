package com.belnevio.read.util.kotlin

import android.widget.TextView

/** Whether the laid-out text was cut with an ellipsis on any line; false before layout. */
fun TextView.isEllipsized(): Boolean {
    val layout = layout ?: return false
    for (line in 0 until layout.lineCount) {
        if (layout.getEllipsisCount(line) > 0) return true
    }
    val text = text ?: return false
    // Text cut by maxLines without an ellipsis span still counts.
    return layout.lineCount > 0 && layout.getLineEnd(layout.lineCount - 1) < text.length
}
