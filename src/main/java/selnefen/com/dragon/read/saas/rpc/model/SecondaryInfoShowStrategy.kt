/*
 * Holds the secondary-box display strategy: the matched strategy type, the preNItem position value
 * and a list of Long ids. Both kotlinx.serialization and Gson use the same snake_case keys.
 * @EncodeDefault makes kotlinx always write preNItem, even when it is 0. strategyType and
 * itemIdList stay null and are omitted unless they are set.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 二级框展示策略
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class SecondaryInfoShowStrategy(
    /**
     * 命中的二级框展示策略类型
     */
    @JvmField
    @SerialName("strategy_type")
    @SerializedName("strategy_type")
    var strategyType: SecondaryInfoStrategyType? = null,
    /**
     * 位置信息
     */
    @JvmField
    @EncodeDefault
    @SerialName("pre_n_item")
    @SerializedName("pre_n_item")
    var preNItem: Int = 0,
    /**
     * 对应的id列表
     */
    @JvmField
    @SerialName("item_id_list")
    @SerializedName("item_id_list")
    var itemIdList: MutableList<Long>? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed version id of 0 keeps Java deserialization from failing on compatible class
         * changes.
         */
        private const val serialVersionUID: Long = 0L
    }
}
