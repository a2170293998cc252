// Stand-in for the maker's resource loader SDK (Forest, not served by any registry): the kind of
// page a resource is preloaded for.
package com.bytedance.forest.model

enum class PreloadType {
    WEB,
    LYNX,
}
