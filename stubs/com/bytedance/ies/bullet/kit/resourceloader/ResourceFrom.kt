// Stand-in for the Bullet container SDK's resource loader (com.bytedance.ies.bullet, not served by
// any registry): where a loaded resource came from.
package com.bytedance.ies.bullet.kit.resourceloader

enum class ResourceFrom {
    /** Downloaded from the network (the CDN). */
    CDN,

    /** Served from the loader's in-memory cache of earlier loads. */
    MEMORY,
}
