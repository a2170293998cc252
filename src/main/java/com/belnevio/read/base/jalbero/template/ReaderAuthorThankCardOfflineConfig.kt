package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "reader_author_thank_card_offline_config": when [enable], the author's thank card
 * at a chapter's end is no longer shown where only the offline copy of the section has it. Off
 * when unset.
 */
class ReaderAuthorThankCardOfflineConfig {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val defaultConfig = ReaderAuthorThankCardOfflineConfig()
    }
}
