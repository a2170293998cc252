/*
 * Handles an interceptor error. It logs the message and records it in the shared redirectError
 * ref, then posts RedirectIndexRetry for this index to the main thread.
 */
package com.bytedance.salamander.anniex

import com.bytedance.anniex.bd.foundation.impl.AnnieXLogger
import kotlin.jvm.internal.Ref

// Records an interceptor error and continues on the main thread
class RedirectErrorHandler(
    val redirectError: Ref.ObjectRef<AnnieXLayoutState>,
    val runOnMainThread: ((Boolean) -> Any?) -> Unit,
    val processInterceptor: Ref.ObjectRef<(Int) -> Unit>,
    val index: Int
) : (Int, String) -> Unit {

    override fun invoke(code: Int, message: String) {
        AnnieXLogger.error(REDIRECT_PROCESSOR_TAG, "intercept: error, " + message)
        // The error previously stored in the ref is passed into the new AnnieXLayoutState as its
        // third argument.
        redirectError.element = AnnieXLayoutState(code, message, redirectError.element)
        runOnMainThread.invoke(RedirectIndexRetry(index, processInterceptor))
    }
}
