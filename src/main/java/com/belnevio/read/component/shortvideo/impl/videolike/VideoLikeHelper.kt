package com.belnevio.read.component.shortvideo.impl.videolike

import android.content.Context
import com.belnevio.read.rpc.model.VideoContentType

/** Labels of the short series' content for their bars. */
object VideoLikeHelper {

    /**
     * The label of a series' content: its category type when the series has one, else the name
     * of its content type; empty when neither is known.
     */
    @JvmStatic
    fun getContentTypeLabel(contentType: VideoContentType?, categoryType: String?, context: Context?): String {
        if (!categoryType.isNullOrEmpty()) return categoryType
        return contentType?.name.orEmpty()
    }
}
