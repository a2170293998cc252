package com.belnevio.read.kmp.utils

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** clickable that ignores clicks coming within debounceTime ms of the last accepted one. */
fun Modifier.debounceClickable(
    debounceTime: Long = 500L,
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = composed {
    val lastClick = remember { longArrayOf(0L) }
    clickable(enabled = enabled) {
        val now = SystemClock.uptimeMillis()
        if (now - lastClick[0] >= debounceTime) {
            lastClick[0] = now
            onClick()
        }
    }
}
