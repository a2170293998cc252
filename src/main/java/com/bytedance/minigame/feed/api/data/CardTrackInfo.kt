/*
 * Carries tracking details for one feed game card; every property is nullable, and each defaults
 * to null except startScene, which defaults to -1.
 */
package com.bytedance.minigame.feed.api.data

import com.bytedance.covode.number.Covode

/**
 * isSubscribed, startScene and contentList are var, and the generated hashCode includes them, so
 * changing one after the object is stored in a hash set alters its hash.
 */
data class CardTrackInfo(
    val feedGameChannel: Int? = null,
    val mpId: String? = null,
    val mpName: String? = null,
    val cardMaterialId: String? = null,
    val feedGameType: Int? = null,
    val contentId: String? = null,
    val scene: String? = null,
    val launchFrom: String? = null,
    val location: String? = null,
    val imprId: String? = null,
    val mgLabelType: String? = null,
    val mgLabelInfo: String? = null,
    val logId: String? = null,
    val bizLocation: String? = null,
    val cardId: String? = null,
    var isSubscribed: Boolean? = null,
    var startScene: Int? = -1,
    val isAd: Boolean? = null,
    var contentList: ArrayList<String>? = null,
    val extra: Map<String, Any>? = null,
    val materialSource: Int? = null,
    val isFixedSize: Boolean? = null,
    val fixedRectX: Double? = null,
    val fixedRectY: Double? = null,
) {
    companion object {
        /**
         * Runs once when the class is initialized, passing a fixed index to Covode.
         */
        init {
            Covode.recordClassIndex(555457)
        }
    }
}
