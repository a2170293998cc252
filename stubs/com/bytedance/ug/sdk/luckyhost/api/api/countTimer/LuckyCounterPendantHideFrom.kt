// Stand-in for the maker's luckyhost SDK (not served by any registry): why a counter pendant is hidden.
package com.bytedance.ug.sdk.luckyhost.api.api.countTimer

enum class LuckyCounterPendantHideFrom {
    /** A scene rule stopped the pendant. */
    RULE_CHANGE,
    /** Another pendant took the scene. */
    PENDANT_EXCLUSION,
    /** The user left the scene. */
    QUIT_SCENE,
}
