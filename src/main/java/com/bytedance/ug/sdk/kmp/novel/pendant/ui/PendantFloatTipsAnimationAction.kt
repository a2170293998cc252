/*
 * When invoked, launches animateFloatTips on the animatable inside the given scope, but only if
 * visibleState is non-null; the state's value itself is never read.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PendantFloatTipsAnimationAction(
    val visibleState: MutableState<*>?,
    val scope: CoroutineScope,
    val animatable: Animatable<*, *>,
) : () -> Unit {
    override fun invoke() {
        visibleState?.let {
            scope.launch {
                animatable.animateFloatTips()
            }
        }
    }
}
