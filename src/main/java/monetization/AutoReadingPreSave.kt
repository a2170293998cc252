/*
 * Holds a serializable auto-reading pre-save config whose equality, hashing and string form are
 * all built from one ordered array of its four field values.
 */
package monetization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.FormatUtils
import java.util.Objects

/**
 * The serial name matches the jalbero model class name.
 */
@Serializable
@SerialName("com.belnevio.read.base.jalbero.model.AutoReadingPreSave")
class AutoReadingPreSave(
    @SerialName("is_open") val isOpen: Boolean = false, // 开关
    @SerialName("lynx_rule_url") val lynxRuleUrl: String = "", // lynx 地址
    @SerialName("tip_show_threshold_left_time") val tipShowThresholdLeftTime: Long = 1800,
    @SerialName("tip_show_today_max_times") val tipShowTodayMaxTimes: Int = 1, // 当天最多展示次数
) {
    companion object {
        /**
         * All defaults: closed, empty URL, threshold 1800, at most 1 tip a day.
         */
        val DEFAULT = AutoReadingPreSave()
    }

    /**
     * This array drives equals, hashCode and toString, so a new field must be added here to take
     * part in them.
     */
    fun getFieldValues(): Array<Any> {
        return arrayOf(isOpen, lynxRuleUrl, tipShowThresholdLeftTime, tipShowTodayMaxTimes)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoReadingPreSave) return false

        return FormatUtils.arrayEquals(other.getFieldValues(), getFieldValues())
    }

    override fun hashCode(): Int {
        return Objects.hash(*getFieldValues())
    }

    override fun toString(): String {
        return FormatUtils.format("AutoReadingPreSave:%s,%s,%s,%s", *getFieldValues())
    }
}
