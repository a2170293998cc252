// Stand-in for the maker's cyber KMP SDK model (not served by any registry): the icon a resource
// toast shows, by the type number its config gives.
package com.bytedance.ug.sdk.kmp.cyber.api.dataproxy

enum class ToastIconType(val type: Int) {
    /** A toast without an icon; also the answer for a type no icon has. */
    NOT_ICON(0),
}
