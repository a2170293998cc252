/*
 * Each call starts hideBubble with the given onHide in scope and returns without waiting for it.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HideBubbleAction(
    private val onHide: (suspend () -> Unit) -> Any?,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            hideBubble(onHide = onHide)
        }
    }
}
