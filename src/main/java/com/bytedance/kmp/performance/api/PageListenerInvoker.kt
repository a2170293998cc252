/*
 * A visibility listener that restarts the two scroll listener coroutines. Each call cancels the
 * jobs held in the shared Refs. When the page is visible, it launches fresh ones on the main
 * dispatcher and stores them back for the next call to cancel.
 */
package com.bytedance.kmp.performance.api

import androidx.compose.runtime.State
import app.perf.frame.ScrollInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class PageListenerInvoker(
    private val pageJob: Ref.ObjectRef<Job>,
    private val listenerJob: Ref.ObjectRef<Job>,
    private val scope: CoroutineScope,
    private val holder: ContentState,
    private val pageState: State<(ScrollInfo) -> Unit>
) : (Boolean) -> Unit {
    override fun invoke(pagePerf: Boolean) {
        // Cancelling first means a false call leaves nothing running, and repeated true calls
        // never stack duplicate listeners.
        pageJob.element?.cancel()
        listenerJob.element?.cancel()
        if (pagePerf) {
            pageJob.element = scope.launch(Dispatchers.Main, block = pageListenerOne(holder, pageState))
            listenerJob.element = scope.launch(Dispatchers.Main, block = pageListenerTwo(holder))
        }
    }

}
