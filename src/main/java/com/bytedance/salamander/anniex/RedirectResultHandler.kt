/*
 * Stores the load result in the shared ref. It then posts RedirectLengthNotifier to the main
 * thread, which runs the interceptor with the processor's item count.
 */
package com.bytedance.salamander.anniex

import kotlin.jvm.internal.Ref

// Stores the redirect result and continues on the main thread
class RedirectResultHandler(
    val result: Ref.ObjectRef<AnnieXLoadResult>,
    val runOnMainThread: ((Boolean) -> Any?) -> Unit,
    val processInterceptor: Ref.ObjectRef<(Int) -> Unit>,
    val processor: AnnieXRedirectImplProcessor
) : (AnnieXLoadResult) -> Unit {

    override fun invoke(loadResult: AnnieXLoadResult) {
        result.element = loadResult
        runOnMainThread.invoke(RedirectLengthNotifier(processInterceptor, processor))
    }
}
