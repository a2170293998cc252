// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the kind of UI component a container page is shown in.
package com.bytedance.ies.bullet.base.core.common

enum class Components {
    Fragment
}
