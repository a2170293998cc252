/*
 * Holds episode lock and ad-unlock settings, mapping each property to the same snake_case key for
 * both kotlinx.serialization and Gson, and also implements java.io.Serializable. The numeric and
 * boolean fields carry EncodeDefault, so kotlinx writes them even when they are left at zero or
 * false. Nullable fields left null are dropped under kotlinx's default encoding.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Opt-in is required because EncodeDefault is an experimental kotlinx API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class EpisodeLockData(
    @EncodeDefault
    @SerialName("once_unlock_num")
    @SerializedName("once_unlock_num")
    var onceUnlockNum: Long = 0L,
    @EncodeDefault
    @SerialName("lock_threshold_order")
    @SerializedName("lock_threshold_order")
    var lockThresholdOrder: Long = 0L,
    @SerialName("auto_unlock")
    @SerializedName("auto_unlock")
    var autoUnlock: VideoAutoUnlockConfig? = null,
    /**
     * 广告时长
     */
    @EncodeDefault
    @SerialName("ad_duration")
    @SerializedName("ad_duration")
    var adDuration: Long = 0L,
    @SerialName("auto_unlock_list")
    @SerializedName("auto_unlock_list")
    var autoUnlockList: List<VideoAutoUnlockConfig>? = null,
    @EncodeDefault
    @SerialName("enable_insert_ad")
    @SerializedName("enable_insert_ad")
    var enableInsertAd: Boolean = false,
    @SerialName("ad_repeat_info")
    @SerializedName("ad_repeat_info")
    var adRepeatInfo: VideoUnlockAdRepeatInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
