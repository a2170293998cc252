/*
 * Holds a reader's UGC strategy settings so they can be read and written as JSON by both Gson (via
 * @SerializedName) and kotlinx.serialization (via @SerialName), with each property mapped to the
 * same snake_case key for both. The class is also java.io.Serializable, so it can pass through
 * Java object serialization. Every property is a mutable @JvmField var, so Java code reads and
 * writes the fields directly. Objects, lists and maps default to null when absent, and the four
 * Boolean flags default to false.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.ItemCommentGuideStrategy
import com.belnevio.read.rpc.model.StrategyStyleType
import com.belnevio.read.rpc.model.UgcGuideStrategy
import com.belnevio.read.rpc.model.UgcServerStrategy
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class ReaderUgcStrategy(
    @SerializedName("server_choose_list")
    @SerialName("server_choose_list")
    @JvmField
    var serverChooseList: List<UgcServerStrategy>? = null,
    @SerializedName("user_choose")
    @SerialName("user_choose")
    @JvmField
    var userChoose: Map<String, String>? = null,
    @SerializedName("guide_strategy")
    @SerialName("guide_strategy")
    @JvmField
    var guideStrategy: UgcGuideStrategy? = null,
    @SerializedName("has_switcher")
    @SerialName("has_switcher")
    @EncodeDefault
    @JvmField
    var hasSwitcher: Boolean = false,
    @SerializedName("available_comment_func_list")
    @SerialName("available_comment_func_list")
    @JvmField
    var availableCommentFuncList: List<String>? = null,
    @SerializedName("item_comment_guide_strategy")
    @SerialName("item_comment_guide_strategy")
    @JvmField
    var itemCommentGuideStrategy: ItemCommentGuideStrategy? = null,
    @SerializedName("idea_comment_guide_strategy")
    @SerialName("idea_comment_guide_strategy")
    @JvmField
    var ideaCommentGuideStrategy: IdeaCommentGuideStrategy? = null,
    @SerializedName("hot_item_ids")
    @SerialName("hot_item_ids")
    @JvmField
    var hotItemIds: List<String>? = null,
    @SerializedName("strategy_styles")
    @SerialName("strategy_styles")
    @JvmField
    var strategyStyles: Map<StrategyStyleType, String>? = null,
    @SerializedName("has_robot")
    @SerialName("has_robot")
    @EncodeDefault
    @JvmField
    var hasRobot: Boolean = false,
    @SerializedName("has_menu_switcher")
    @SerialName("has_menu_switcher")
    @EncodeDefault
    @JvmField
    var hasMenuSwitcher: Boolean = false,
    @SerializedName("hide_book_end_comment")
    @SerialName("hide_book_end_comment")
    @EncodeDefault
    @JvmField
    var hideBookEndComment: Boolean = false,
) : java.io.Serializable {
    companion object {
        /**
         * Pins the Java serialization version at 0. Changing it makes previously serialized
         * instances fail to deserialize.
         */
        private const val serialVersionUID: Long = 0

        init {
            // Runs once, when the companion is initialized with the class. The index argument is
            // fixed for this class and should stay unchanged.
            Covode.recordClassIndex(552270)
        }
    }
}
