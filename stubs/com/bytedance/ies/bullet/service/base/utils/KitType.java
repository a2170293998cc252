// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the kind of engine a container page runs on.
package com.bytedance.ies.bullet.service.base.utils;

public enum KitType {
    LYNX,
    WEB,
    RN
}
