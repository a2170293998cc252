package com.bytedance.ug.sdk.kmp.novel.pendant.widget

/** Hides the pendant's bubble: [onHide] is handed the hide step to run (none of its own here). */
suspend fun hideBubble(onHide: (suspend () -> Unit) -> Any?) {
    onHide {}
}
