// Stand-in for the maker's Timon privacy SDK's page tracking (com.bytedance.timonbase.scene, not served by any registry).
package com.bytedance.timonbase.scene

/** The page now in front, as the SDK tracks it; none without the SDK. */
object PageDataManager {
    @JvmField
    var currentPage: String? = null
}
