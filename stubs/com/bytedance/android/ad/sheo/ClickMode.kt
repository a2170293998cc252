// Stand-in for the maker's Sheo DSL engine (com.bytedance.android.ad.sheo, not served by any
// registry): how the engine's views take clicks.
package com.bytedance.android.ad.sheo

enum class ClickMode {
    NORMAL,
    STRICT,
}
