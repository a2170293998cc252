// Stand-in for the maker's Timon storage-permission SDK (com.bytedance.timon.permission.storage, not
// served by any registry): the media-saving facade, of which callers use only the extra info that
// travels with one save (tracking params and whether one retry is still allowed).
package com.bytedance.timon.permission.storage

object TimonMedia {
    class ExtraInfo(
        @JvmField val params: MutableMap<String, String> = LinkedHashMap(),
        @JvmField var canRetry: Boolean = true,
    )
}
