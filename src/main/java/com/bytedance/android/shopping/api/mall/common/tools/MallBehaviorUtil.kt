package com.bytedance.android.shopping.api.mall.common.tools

/** The Lynx behaviours (custom elements) a mall card's view is made with; the mall registers none, so a card gets none. */
object MallBehaviorUtil {
    class BehaviorRequest(val bundleName: String?, val schema: String?)

    @JvmStatic
    fun getBehaviors(request: BehaviorRequest): List<Any> = emptyList()
}
