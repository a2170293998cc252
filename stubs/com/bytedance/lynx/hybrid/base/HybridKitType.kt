// Stand-in for the maker's hybrid kit SDK (not served by any registry): which engine a hybrid page
// runs in.
package com.bytedance.lynx.hybrid.base

enum class HybridKitType {
    LYNX,
    WEB,
}
