/*
 * Runs the interceptor currently held in the ref with the processor's item count. It ignores the
 * completed flag and always returns null.
 */
package com.bytedance.salamander.anniex

import com.bytedance.rts.foundation.length
import kotlin.jvm.internal.Ref

// Runs the interceptor with the processor's item count
class RedirectLengthNotifier(
    val processInterceptor: Ref.ObjectRef<(Int) -> Unit>,
    val processor: AnnieXRedirectImplProcessor
) : (Boolean) -> Any? {

    override fun invoke(completed: Boolean): Any? {
        processInterceptor.element.invoke(processor.items.length)
        return null
    }
}
