package com.belnevio.read.base.jalbero.model

import com.google.gson.annotations.SerializedName

/**
 * The setting "blank_config": blank-screen detection, here for the reader ([readerConfig]).
 */
class BlankConfig {

    @SerializedName("reader_config")
    @JvmField
    var readerConfig: ReaderConfig = ReaderConfig()

    /**
     * Blank-screen detection of the reader: a page whose share of pixels that differ from the
     * background ([validRate], 0 to 1) stays below this rate counts as blank.
     */
    class ReaderConfig {

        @SerializedName("enable")
        @JvmField
        var enable: Boolean = false

        @SerializedName("valid_rate")
        @JvmField
        var validRate: Float = 0.01f
    }

    companion object {
        @JvmField
        val DEFAULT = BlankConfig()
    }
}
