/*
 * Data holder pairing an optional boot show result with its interaction session; the companion
 * records a class index when the class initializes.
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission

import com.bytedance.covode.number.Covode
import com.bytedance.ug.sdk.kmp.novel.push.model.PushPermissionBootShowResult

data class PushBootExecution(
    val result: PushPermissionBootShowResult?,
    val interactionSession: PushBootInteractionSession,
) {
    companion object {
        init {
            Covode.recordClassIndex(566934)
        }
    }
}
