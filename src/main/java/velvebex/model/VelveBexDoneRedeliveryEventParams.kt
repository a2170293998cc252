package velvebex.model

import java.util.Objects
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.FormatUtils2

/**
 * 签到完成补投事件参数
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.velvebex.model.VelveBexDoneRedeliveryEventParams")
class VelveBexDoneRedeliveryEventParams(
    @SerialName("type_list")
    val typeList: List<String> = emptyList(),
    @SerialName("task_key")
    val taskKey: String = "",
) {
    // 参与 equals/hashCode/toString 的属性
    fun properties(): Array<Any> = arrayOf(typeList, taskKey)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VelveBexDoneRedeliveryEventParams) {
            return false
        }
        return FormatUtils2.arrayEquals(other.properties(), properties())
    }

    /**
     * Hashes the same properties equals compares, so equal instances always share a hash code; the
     * spread passes each one separately.
     */
    override fun hashCode(): Int {
        return Objects.hash(*properties())
    }

    override fun toString(): String {
        // The two %s follow properties() order: typeList, then taskKey.
        return FormatUtils2.format("VelveBexDoneRedeliveryEventParams:%s,%s", properties())
    }
}
