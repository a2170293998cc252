package com.bytedance.android.ad.rewarded.settings

import com.google.gson.annotations.SerializedName

/** The draw (feed-style) reward ads' server settings (part of BDARSettingsModel). */
class DrawConfig(
    // Load more once the page is this close to the feed's end
    @JvmField
    @SerializedName("when_to_load_more")
    val whenToLoadMore: Int = 3,
    // The most ads the feed plays
    @JvmField
    @SerializedName("max_item_count")
    val maxItemCount: Int = 20,
    // How many ads one load-more asks for
    @JvmField
    @SerializedName("load_more_request_ad_count")
    val loadMoreRequestAdCount: Int = 4,
    // A load-more asks for no more than the room left below maxItemCount
    @JvmField
    @SerializedName("enable_correct_send_count")
    val enableCorrectSendCount: Boolean = false,
)
