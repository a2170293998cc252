/*
 * Holds three on/off flags for compressed video detail styling. Gson, kotlinx.serialization and
 * Java serialization can all read and write it. Both JSON libraries map it to the same snake_case
 * keys. Each flag defaults to false when its key is absent.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class SaaSVideoDetailCompressStyle(
        @EncodeDefault
        @JvmField
        @SerializedName("enable_detail")
        @SerialName("enable_detail")
        var enableDetail: Boolean = false,
        @EncodeDefault
        @JvmField
        @SerializedName("panel_add_actor")
        @SerialName("panel_add_actor")
        var panelAddActor: Boolean = false,
        // 是否在选集面板显示简介
        @EncodeDefault
        @JvmField
        @SerializedName("show_episode_abstract_in_select_panel")
        @SerialName("show_episode_abstract_in_select_panel")
        var showEpisodeAbstractInSelectPanel: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID keeps stream compatibility checks independent of member changes.
         */
        private const val serialVersionUID: Long = 0
    }
}
