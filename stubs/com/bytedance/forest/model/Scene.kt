// Stand-in for the maker's resource loader SDK (Forest, not served by any registry): what a
// requested resource is loaded for.
package com.bytedance.forest.model

enum class Scene {
    /** A Lynx template (the page bundle of a Lynx view). */
    LYNX_TEMPLATE,
}
