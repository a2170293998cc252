// Stand-in for the maker's Timon privacy SDK (com.bytedance.timon, not served by any registry); the tree holds no file of its package.
package com.bytedance.timon.permission.storage.constant

/** What a media pick offers; value is the MIME type the picker's intent is given. */
enum class MediaPickType(val value: String) {
    /** Images and videos together (the picker also passes both types as EXTRA_MIME_TYPES). */
    TYPE_IMAGE_AND_VIDEO("image/* video/*"),
}
