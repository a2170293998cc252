package com.bytedance.salamander.anniex

import kotlin.jvm.internal.Ref

/** Goes on with the interceptor after the one at index, whose request failed. */
class RedirectIndexRetry(
    val index: Int,
    val processInterceptor: Ref.ObjectRef<(Int) -> Unit>
) : (Boolean) -> Any? {

    override fun invoke(completed: Boolean): Any? {
        processInterceptor.element.invoke(index + 1)
        return null
    }
}

const val REDIRECT_PROCESSOR_TAG = "SLAnnieX_RedirectProcessor"
