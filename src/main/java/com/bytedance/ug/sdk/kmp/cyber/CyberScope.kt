/*
 * A process-wide coroutine scope on the main dispatcher. It starts work inline when the caller is
 * already on the main thread.
 */
package com.bytedance.ug.sdk.kmp.cyber

import com.bytedance.covode.number.Covode
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

internal object CyberScope : CoroutineScope {
    init {
        Covode.recordClassIndex(566204)
    }

    private val job: CompletableJob = SupervisorJob()
    /**
     * The SupervisorJob keeps one failing child from cancelling its siblings, and uncaught
     * failures go to the shared exception handler.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + job + CoroutineErrorHandlers.exceptionHandler
}
