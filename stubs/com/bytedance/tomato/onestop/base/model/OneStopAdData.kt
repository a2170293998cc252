// Stand-in for the maker's one-stop ad SDK model (not served by any registry): the ad data of a
// one-stop ad, with the reader's placement fields.
package com.bytedance.tomato.onestop.base.model

import com.google.gson.annotations.SerializedName
import com.ss.android.qualaza_data.model.AdData

open class OneStopAdData : AdData() {
    /** The live room of a live ad; 0 when none. */
    @JvmField
    @SerializedName("aweme_room_id")
    var awemeRoomId: Long = 0L

    /** The style's extra settings, as the server sent them (JSON). */
    @JvmField
    @SerializedName("style_extra")
    var styleExtra: String? = null

    /** Where in the chapter the ad goes: 0 at the front, otherwise inside. */
    @JvmField
    @SerializedName("ad_position_in_chapter")
    var adPositionInChapter: Int = 0

    /** 1 for a brand ad at the chapter's front. */
    @JvmField
    @SerializedName("read_flow_ad_type")
    var readFlowAdType: Long? = null

    /** How the landing page opens; null when not given. */
    @JvmField
    @SerializedName("landing_type")
    var landingType: Int? = null
}
