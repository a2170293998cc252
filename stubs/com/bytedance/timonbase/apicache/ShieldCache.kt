// Stand-in for the Timon SDK's API result cache (com.bytedance.timonbase.apicache, not served by any registry): keeps the rules it is given.
package com.bytedance.timonbase.apicache

import ad.filter.FilterRule

class ShieldCache {
    /** API id to the rule its calls are cached by. */
    @Volatile
    var filterMap: Map<String, FilterRule<*>> = emptyMap()

    companion object {
        @JvmStatic
        val instance = ShieldCache()
    }
}
