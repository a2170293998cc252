package com.bytedance.kmp.performance.api

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import lifecycle6.ListenerRegistration

/**
 * What [ScrollWrapperEffect] leaves to run when the wrapper leaves the composition: the running
 * scroll and page-size collectors are cancelled, the visibility listener is removed and the scroll
 * holder goes back to its start state.
 */
class DisposableScrollEffect(
    private val job: Ref.ObjectRef<Job>,
    private val message: Ref.ObjectRef<Job>,
    private val registration: ListenerRegistration,
    private val pageState: ContentState,
) : DisposableEffectResult {
    override fun dispose() {
        job.element?.cancel()
        message.element?.cancel()
        registration.close()
        pageState.clear()
    }
}
