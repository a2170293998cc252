// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): its reading of the mall's server settings. No settings are served to this app,
// so every read gives the caller's default.
package com.bytedance.android.ec.hybrid.data.network

/** The value that [inExpression] reads from the settings of type [C]; [defaultValue] when there are none. */
fun <C, T> getValue(defaultValue: T, inExpression: C.() -> T): T = defaultValue

/** The mall's nested settings: the Lynx repository's config of the mall entrance. */
class ECHybridMallNestConfig {
    var lynxRepoConfig: LynxRepoConfig = LynxRepoConfig()

    class LynxRepoConfig {
        var mallEntrance: MallEntrance = MallEntrance()
    }

    class MallEntrance {
        /** Keep the negative-feedback reply of the mall's first post for the page to read. */
        var mallNegfeedbackPostPreload: Boolean = false

        /** 1 asks the server to fuse the mall's API calls. */
        var mallFusionApi: Int = 0

        /** Hold the mall's prefetches back until the login state is ready. */
        var enablePrefetchWaitingLogin: Boolean = false

        /** Cache a Legou prefetch's partial data as it arrives. */
        var legouPrefetchFlowOptEnable: Boolean = false
    }
}
