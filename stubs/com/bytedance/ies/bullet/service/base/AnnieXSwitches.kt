// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): its switch for AnnieX's default status and navigation bars; off, so pages keep the
// legacy bars.
package com.bytedance.ies.bullet.service.base

fun enableAnnieXDefaultStatusBarAndNavBarFix(): Boolean = false
