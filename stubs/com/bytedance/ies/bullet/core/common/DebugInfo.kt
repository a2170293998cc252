// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): how a container marks its pages in debug builds: whether a tag view naming the page's
// kit shows over it, and the prefix of that tag's text.
package com.bytedance.ies.bullet.core.common

class DebugInfo {
    /** The text the debug tag starts with, usually the business name. */
    var debugTagPrefix: String = ""

    /** Whether the debug tag view is shown over the container's pages. */
    var isShowDebugTagView: Boolean = false

    override fun toString(): String =
        "DebugInfo(debugTagPrefix=$debugTagPrefix, isShowDebugTagView=$isShowDebugTagView)"
}
