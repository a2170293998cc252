// Stand-in for the maker's Timon privacy SDK (com.bytedance.timon, not served by any registry); the tree holds no file of its package.
package com.bytedance.timon.permission.storage.constant

/** The kind of media a save puts into the shared store. */
enum class TimonMediaType {
    TYPE_IMAGE,
    TYPE_VIDEO,
    TYPE_AUDIO,
}
