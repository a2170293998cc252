package com.bytedance.android.shopping.api.mall.common.tools

/** The Lynx behaviours (custom elements) the mall registers for a container's bundle and schema. */
object MallBehaviorUtil {
    class BehaviorRequest(val bundleName: String?, val schema: String?)

    /** The behaviours for the request's bundle and schema; none are registered here (no Lynx engine). */
    @JvmStatic
    fun getBehaviors(request: BehaviorRequest): List<Any> = emptyList()
}
