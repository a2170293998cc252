/*
 * Carries a set of strategy settings from a server payload as a mutable record that Gson and
 * kotlinx.serialization both map from the same snake_case keys, and that Java serialization can
 * also write out. Every property defaults to null or false, so a key missing from the payload
 * leaves that default in place instead of failing the parse; callers must therefore handle null
 * lists and maps.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.ItemCommentGuideStrategy
import com.belnevio.read.rpc.model.StrategyStyleType
import com.belnevio.read.rpc.model.UgcGuideStrategy
import com.belnevio.read.rpc.model.UgcServerStrategy
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ReaderUgcStrategy(
    @JvmField
    @SerializedName("server_choose_list")
    @SerialName("server_choose_list")
    public var serverChooseList: List<UgcServerStrategy>? = null,
    @JvmField
    @SerializedName("user_choose")
    @SerialName("user_choose")
    public var userChoose: Map<String, String>? = null,
    @JvmField
    @SerializedName("guide_strategy")
    @SerialName("guide_strategy")
    public var guideStrategy: UgcGuideStrategy? = null,
    @JvmField
    @SerializedName("has_switcher")
    @SerialName("has_switcher")
    public var hasSwitcher: Boolean = false,
    @JvmField
    @SerializedName("available_comment_func_list")
    @SerialName("available_comment_func_list")
    public var availableCommentFuncList: List<String>? = null,
    @JvmField
    @SerializedName("item_comment_guide_strategy")
    @SerialName("item_comment_guide_strategy")
    public var itemCommentGuideStrategy: ItemCommentGuideStrategy? = null,
    @JvmField
    @SerializedName("idea_comment_guide_strategy")
    @SerialName("idea_comment_guide_strategy")
    public var ideaCommentGuideStrategy: IdeaCommentGuideStrategy? = null,
    @JvmField
    @SerializedName("hot_item_ids")
    @SerialName("hot_item_ids")
    public var hotItemIds: List<String>? = null,
    @JvmField
    @SerializedName("strategy_styles")
    @SerialName("strategy_styles")
    public var strategyStyles: Map<StrategyStyleType, String>? = null,
    @JvmField
    @SerializedName("has_robot")
    @SerialName("has_robot")
    public var hasRobot: Boolean = false,
    @JvmField
    @SerializedName("has_menu_switcher")
    @SerialName("has_menu_switcher")
    public var hasMenuSwitcher: Boolean = false,
    @JvmField
    @SerializedName("hide_book_end_comment")
    @SerialName("hide_book_end_comment")
    public var hideBookEndComment: Boolean = false
) : java.io.Serializable {

    companion object {
        /**
         * Java serialization compares this explicit value on read, so it stays stable when
         * properties change; altering it makes instances serialized earlier unreadable.
         */
        private const val serialVersionUID: Long = 0L

        init {
            // Runs once, when the class is first initialized, because the companion instance is
            // created at that point.
            Covode.recordClassIndex(544725)
        }
    }
}
