package com.belnevio.community.kmp.publish.ui

import com.belnevio.community.kmp.publish.model.AttachMediaData

/**
 * A media item shown in a publish panel's attachment row: its id, the local path or url it is
 * drawn from, its kind ([TYPE_IMAGE] or [TYPE_VIDEO]), its remote url once known and the
 * draft's data behind it.
 */
class AttachMedia @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val path: String,
    @JvmField val type: Int,
    @JvmField val url: String = "",
    @JvmField val attachMediaData: AttachMediaData? = null,
) {
    companion object {
        const val TYPE_IMAGE = 0
        const val TYPE_VIDEO = 1
    }
}
