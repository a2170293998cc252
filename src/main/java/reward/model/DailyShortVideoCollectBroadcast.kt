/*
 * Holds five JSON-mapped broadcast settings, each falling back to false or an empty string when
 * its key is absent. Equality, hashing and text output all read the same getObjects array, so a
 * new field must also be added there to take part in them.
 */
package reward.model

import java.util.Objects
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.ObjectsUtils

@Serializable
class DailyShortVideoCollectBroadcast(
    @SerialName("is_open")
    val isOpen: Boolean = false,
    @SerialName("support_mute_mode")
    val supportMuteMode: Boolean = false,
    @SerialName("gold_page_only")
    val goldPageOnly: Boolean = false,
    @SerialName("audio_url")
    val audioUrl: String = "",
    @SerialName("enable_vibrate")
    val enableVibrate: Boolean = false
) {
    /** 参与比较、哈希和字符串输出的全部字段。 */
    fun getObjects(): Array<Any> = arrayOf(isOpen, supportMuteMode, goldPageOnly, audioUrl, enableVibrate)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DailyShortVideoCollectBroadcast) {
            return false
        }
        return ObjectsUtils.arraysEqual(other.getObjects(), getObjects())
    }

    /**
     * Hashes the same array that equals compares, so equal instances always get equal hash codes.
     */
    override fun hashCode(): Int = Objects.hash(*getObjects())

    override fun toString(): String =
        ObjectsUtils.format("DailyShortVideoCollectBroadcast:%s,%s,%s,%s,%s", getObjects())
}
