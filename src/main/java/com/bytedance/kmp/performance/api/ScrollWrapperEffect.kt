/*
 * Body of the scroll wrapper's DisposableEffect. It registers a PageListenerInvoker as a
 * visibility listener and hands its two job Refs, the listener registration and the ContentState
 * to the returned DisposableScrollEffect.
 */
package com.bytedance.kmp.performance.api

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import app.perf.frame.ScrollInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import lifecycle6.AppLifecycleManager
import lifecycle6.ListenerRegistration

class ScrollWrapperEffect(
    private val effectHolder: AppLifecycleManager,
    private val scope: CoroutineScope,
    private val pageState: ContentState,
    private val scrollStateRef: State<(ScrollInfo) -> Unit>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effect: DisposableEffectScope): DisposableEffectResult {
        val job = Ref.ObjectRef<Job>()
        val message = Ref.ObjectRef<Job>()
        val pageListenerInvoker = PageListenerInvoker(job, message, scope, pageState, scrollStateRef)
        effectHolder.visibilityListeners.add(pageListenerInvoker)
        // Runs once with the current visibility, so an already visible page starts its listeners
        // without waiting for a visibility change.
        pageListenerInvoker.invoke(effectHolder.visible)

        return DisposableScrollEffect(job, message, ListenerRegistration(
            effectHolder,
            pageListenerInvoker
        ), pageState)
    }
}
