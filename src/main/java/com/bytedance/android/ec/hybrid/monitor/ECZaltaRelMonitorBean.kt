/*
 * Holds one card bind's timing and flags, with a Gson name for each field, and bases equality,
 * hashing and text on the single values() array.
 */
package com.bytedance.android.ec.hybrid.monitor

import com.google.gson.annotations.SerializedName
import util.FormatUtils
import java.util.Objects

/**
 * @desc: 卡片渲染相关埋点信息
 */
class ECZaltaRelMonitorBean(
    @JvmField
    @SerializedName("page_name")
    var pageName: String = "",
    @JvmField
    @SerializedName("card_name")
    var cardName: String = "",
    @JvmField
    @SerializedName("card_url")
    var cardUrl: String = "",
    @JvmField
    @SerializedName("card_index")
    var cardIndex: Int = -1,
    @JvmField
    @SerializedName("bind_start_time")
    var bindStartTime: Long = -1,
    @JvmField
    @SerializedName("bind_end_time")
    var bindEndTime: Long = -1,
    @JvmField
    @SerializedName("bind_duration")
    var bindDuration: Long = -1,
    @JvmField
    @SerializedName("is_first_bind")
    var isFirstBind: Boolean = true,
    @JvmField
    @SerializedName("is_cache_data")
    var isCacheData: Boolean = false
) {
    /** The bean under the names a card's bind gives: its item type is the card's name and its schema the card's url. */
    constructor(
        pageName: String, itemType: String, schema: String, index: Int, coldStartCard: Boolean, hasCacheFlag: Boolean,
        contextStartTime: Long, contextEndTime: Long, totalCost: Long,
    ) : this(pageName, itemType, schema, index, contextStartTime, contextEndTime, totalCost, coldStartCard, hasCacheFlag)

    /**
     * The order of fields here fixes the order used by toString's nine %s slots and by equals and
     * hashCode; a new field must be added here to take part in them.
     */
    fun values(): Array<Any?> = arrayOf(
        pageName,
        cardName,
        cardUrl,
        cardIndex,
        bindStartTime,
        bindEndTime,
        bindDuration,
        isFirstBind,
        isCacheData
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Any other type, including null, is unequal.
        if (other !is ECZaltaRelMonitorBean) {
            return false
        }
        return FormatUtils.arraysEqual(other.values(), this.values())
    }

    /**
     * Every field is a mutable var, so changing one after the bean is stored in a hash-based
     * collection changes its hash.
     */
    override fun hashCode(): Int = Objects.hash(*values())

    override fun toString(): String {
        return FormatUtils.format("ECHybridCardMonitorBean:%s,%s,%s,%s,%s,%s,%s,%s,%s", *values())
    }
}
