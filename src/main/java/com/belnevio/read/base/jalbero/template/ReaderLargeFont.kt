package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "reader_large_font_v653": whether the app's large-font mode also enlarges the
 * reader's main text and its catalogue. Both off when unset.
 */
class ReaderLargeFont {

    @SerializedName("main_text")
    @JvmField
    var mainText: Boolean = false

    @SerializedName("catalog")
    @JvmField
    var catalog: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = ReaderLargeFont()
    }
}
