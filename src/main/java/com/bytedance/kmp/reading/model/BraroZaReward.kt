/*
 * Holds one reward configuration payload under snake_case keys. Each key is declared for both
 * kotlinx.serialization and Gson, so either library reads and writes the same names. Collection
 * and object fields are nullable and default to null, while the four primitive fields carry zero
 * or false defaults. The class also implements java.io.Serializable, and @JvmField exposes every
 * property to Java as a plain field without getters or setters.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.AdForCoinConfig
import com.belnevio.read.rpc.model.GiveCoinStyle
import com.belnevio.read.rpc.model.HideNoAdRewardByClientConf
import com.belnevio.read.rpc.model.PeriodicRewardConfig
import com.belnevio.read.rpc.model.RewardButtonShowType
import com.belnevio.read.rpc.model.ShoppingMallEntryConfig
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class BraroZaReward(

    @SerialName("config_list")
    @SerializedName("config_list")
    @JvmField
    var configList: List<TaskReward>? = null,

    // Primitive fields are always written, even when they hold the default value
    @EncodeDefault
    @SerialName("remaining_redpacket")
    @SerializedName("remaining_redpacket")
    @JvmField
    var remainingRedpacket: Int = 0,

    @EncodeDefault
    @SerialName("is_blank")
    @SerializedName("is_blank")
    @JvmField
    var isBlank: Boolean = false,

    @EncodeDefault
    @SerialName("total_coin_got")
    @SerializedName("total_coin_got")
    @JvmField
    var totalCoinGot: Long = 0,

    @SerialName("ad_for_coin_config")
    @SerializedName("ad_for_coin_config")
    @JvmField
    var adForCoinConfig: AdForCoinConfig? = null,

    @SerialName("double_config_list")
    @SerializedName("double_config_list")
    @JvmField
    var doubleConfigList: DoubleTaskReward? = null,

    @SerialName("periodic_config")
    @SerializedName("periodic_config")
    @JvmField
    var periodicConfig: PeriodicRewardConfig? = null,

    @EncodeDefault
    @SerialName("default_voice")
    @SerializedName("default_voice")
    @JvmField
    var defaultVoice: Boolean = false,

    @SerialName("give_coin_style")
    @SerializedName("give_coin_style")
    @JvmField
    var giveCoinStyle: GiveCoinStyle? = null,

    @SerialName("individual_config")
    @SerializedName("individual_config")
    @JvmField
    var individualConfig: TaskReward? = null,

    @SerialName("shopping_mall_entry_config")
    @SerializedName("shopping_mall_entry_config")
    @JvmField
    var shoppingMallEntryConfig: ShoppingMallEntryConfig? = null,

    @SerialName("reward_button_show_type")
    @SerializedName("reward_button_show_type")
    @JvmField
    var rewardButtonShowType: RewardButtonShowType? = null,

    @SerialName("hide_no_ad_reward_by_client_conf")
    @SerializedName("hide_no_ad_reward_by_client_conf")
    @JvmField
    var hideNoAdRewardByClientConf: HideNoAdRewardByClientConf? = null
) : java.io.Serializable {

    // Members here are static on the JVM side.
    companion object {
        /**
         * With the stream version pinned at 0, Java serialization's compatibility check does not
         * change when fields are added or removed.
         */
        private const val serialVersionUID = 0L

        /**
         * This runs once, when the class is first initialized, before any instance exists.
         */
        init {
            // The index is a fixed literal passed to Covode.
            Covode.recordClassIndex(549973)
        }
    }
}
