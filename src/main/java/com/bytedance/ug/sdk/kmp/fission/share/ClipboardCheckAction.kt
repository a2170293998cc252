/*
 * A callback that launches a clipboard check in the trigger's scope and stores the job on the
 * trigger, unless its generation is stale.
 */
package com.bytedance.ug.sdk.kmp.fission.share

import kotlinx.coroutines.launch

class ClipboardCheckAction(
    @JvmField val trigger: KmpClipboardTrigger,
    @JvmField val generation: Long,
) : () -> Unit {
    override fun invoke() {
        if (!trigger.isCurrentGeneration(generation)) return
        trigger.job = trigger.scope.launch {
            trigger.checkClipboard(generation)
        }
    }
}
