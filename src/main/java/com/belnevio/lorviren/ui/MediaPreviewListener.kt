package com.belnevio.lorviren.ui

import com.belnevio.lorviren.model.IMediaItem

/**
 * What a preview is opened with: the items it pages through. The opener hands it over through
 * [pending], which the preview page takes when it is created.
 */
class MediaPreviewListener(@JvmField val items: ArrayList<IMediaItem>) {
    companion object {
        @JvmField
        var pending: MediaPreviewListener? = null
    }
}
