package com.bytedance.caijing.sdk.infra.base.impl.bpea

import com.bytedance.caijing.sdk.infra.base.api.bpea.BpeaService
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class EzPermissionResultHandler(val callback: BpeaService.EzPermissionCallback?) : InvocationHandler {

    /**
     * Calls declared by Object are answered here (equals and hashCode by the proxy's identity,
     * toString by this handler); every other call on the proxy is forwarded. Its arguments are
     * expected to be the result flag and two string lists, in this order.
     */
    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any?>?): Any? {
        if (method?.declaringClass == Any::class.java) {
            return when (method.name) {
                "equals" -> proxy === args?.getOrNull(0)
                "hashCode" -> System.identityHashCode(proxy)
                else -> method.invoke(this, *args.orEmpty())
            }
        }
        val result = callback?.onEzPermissionResult(
            args!![0] as Boolean,
            args[1] as List<String>,
            args[2] as List<String>
        )

        // This is null when no callback was given.
        return result
    }
}
