/*
 * Holds the reader's comment and UGC strategy settings that the server sends as JSON. Every
 * property is mutable and has a default, so a missing key leaves a list, map or strategy null and
 * a flag false. The class also implements java.io.Serializable, so an instance can pass through
 * Java object serialization as well as either JSON library.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.ItemCommentGuideStrategy
import com.belnevio.read.rpc.model.StrategyStyleType
import com.belnevio.read.rpc.model.UgcGuideStrategy
import com.belnevio.read.rpc.model.UgcServerStrategy
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ReaderUgcStrategy(
    @SerialName("server_choose_list")
    @SerializedName("server_choose_list")
    @JvmField
    var serverChooseList: List<UgcServerStrategy>? = null,

    @SerialName("user_choose")
    @SerializedName("user_choose")
    @JvmField
    var userChoose: Map<String, String>? = null,

    @SerialName("guide_strategy")
    @SerializedName("guide_strategy")
    @JvmField
    var guideStrategy: UgcGuideStrategy? = null,

    @SerialName("has_switcher")
    @SerializedName("has_switcher")
    @JvmField
    var hasSwitcher: Boolean = false,

    @SerialName("available_comment_func_list")
    @SerializedName("available_comment_func_list")
    @JvmField
    var availableCommentFuncList: List<String>? = null,

    @SerialName("item_comment_guide_strategy")
    @SerializedName("item_comment_guide_strategy")
    @JvmField
    var itemCommentGuideStrategy: ItemCommentGuideStrategy? = null,

    @SerialName("idea_comment_guide_strategy")
    @SerializedName("idea_comment_guide_strategy")
    @JvmField
    var ideaCommentGuideStrategy: IdeaCommentGuideStrategy? = null,

    @SerialName("hot_item_ids")
    @SerializedName("hot_item_ids")
    @JvmField
    var hotItemIds: List<String>? = null,

    @SerialName("strategy_styles")
    @SerializedName("strategy_styles")
    @JvmField
    var strategyStyles: Map<StrategyStyleType, String>? = null,

    @SerialName("has_robot")
    @SerializedName("has_robot")
    @JvmField
    var hasRobot: Boolean = false,

    @SerialName("has_menu_switcher")
    @SerializedName("has_menu_switcher")
    @JvmField
    var hasMenuSwitcher: Boolean = false,

    @SerialName("hide_book_end_comment")
    @SerializedName("hide_book_end_comment")
    @JvmField
    var hideBookEndComment: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * Fixing the version at 0L stops Java serialization from computing one from the class
         * shape; changing it makes streams written with 0L fail to read back.
         */
        private const val serialVersionUID: Long = 0L
    }
}
