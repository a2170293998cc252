package com.belnevio.read.component.biz.impl.talvetix.holder.video.business.collection

import com.google.gson.annotations.SerializedName

/**
 * The experiment "video_collection_style_v611" of the video collection card: whether it shows the
 * sub info line ([enableSubInfo]). Off when unset ([defaultConfig]).
 */
class StyleConfig {

    @SerializedName("enable_sub_info")
    @JvmField
    var enableSubInfo: Boolean = false

    companion object {
        /** The value read when the experiment has none. */
        @JvmField
        val defaultConfig = StyleConfig()
    }
}
