package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "reader_chapter_end_compress_opt": how much a page may compress its line spacing
 * and its images (as a share of each, 0..1) to make room for a chapter-end card. 0 (no
 * compression) when unset.
 */
class ReaderChapterEndCompressOpt {

    @SerializedName("max_spacing_compress_rate")
    @JvmField
    var maxSpacingCompressRate: Float = 0f

    @SerializedName("max_image_compress_rate")
    @JvmField
    var maxImageCompressRate: Float = 0f

    companion object {
        @JvmField
        val DEFAULT = ReaderChapterEndCompressOpt()
    }
}
