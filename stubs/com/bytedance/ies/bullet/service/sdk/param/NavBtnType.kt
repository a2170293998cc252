// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the extra button of a page's title bar.
package com.bytedance.ies.bullet.service.sdk.param

enum class NavBtnType {
    NONE,
    SHARE,
    REPORT,
}
