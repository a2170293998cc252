// Stand-in for the maker's resource loader SDK (Forest, not served by any registry): where a loaded
// resource came from.
package com.bytedance.forest.model

enum class ResourceFrom {
    /** The offline package (Gecko) cache. */
    GECKO,
    /** Shipped inside the app. */
    BUILTIN,
    /** Downloaded from the network. */
    CDN,
}
