package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "reader_extra_large_font_adapt_v679": with the app's extra-large font on, the
 * reader scales its text by [extraLargeScale] (1.15 by default); [changeTextFontSize] is the text
 * size (sp) from which a size counts as extra large (25 by default).
 */
class ReaderLargeFontAdapt {

    @SerializedName("change_text_font_size")
    @JvmField
    var changeTextFontSize: Int = 25

    @SerializedName("extra_large_scale")
    @JvmField
    var extraLargeScale: Float = 1.15f

    companion object {
        @JvmField
        val DEFAULT = ReaderLargeFontAdapt()
    }
}
