package com.belnevio.read.base.jalbero.model

import com.google.gson.annotations.SerializedName

/** The comic ads part of the common ad setting: the card ad cache and the inspire-to-unlock switches. */
class BraroZaConfig {

    /** How many comic card ads are kept prepared. */
    @SerializedName("cartoon_card_ad_model_cache_max_num")
    @JvmField
    var cartoonCardAdModelCacheMaxNum: Int = 3

    /** Whether watching an inspire ad may unlock a comic chapter. */
    @SerializedName("comic_inspire_unlock_switch")
    @JvmField
    var comicInspireUnlockSwitch: Boolean = false

    /** Whether the unlock applies to the next (new) chapter rather than the current one. */
    @SerializedName("is_comic_inspire_unlock_new_chapter")
    @JvmField
    var isComicInspireUnlockNewChapter: Boolean = false
}
