// Stand-in for the maker's Bullet container SDK (not served by any registry): the edge a
// container page slides out towards when it closes.
package com.bytedance.ies.bullet.service.sdk.param

enum class OutAnimation {
    BOTTOM,
    RIGHT,
}
