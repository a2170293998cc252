package reader.randomreward

import com.belnevio.read.base.util.DateUtils
import com.google.gson.annotations.SerializedName

/**
 * Today's random-reward task of a book, as the reward service gives it: the book ([bookId]), when
 * it was given ([updateTime], ms), the tip shown with the reward icon ([rewardText]) and the texts
 * shown after successive rewards ([rewardTexts], [textIndex] the next one), how many no-reward
 * showings switch to the slower interval ([showThreshold], [intervalMulti] percent) and how many
 * more close it for the day ([maxExtraShowCount]), and the cooldown (minutes) before a new task
 * once this one is stale ([cooldownMinutes]).
 */
class RandomRewardData {

    @SerializedName("book_id") @JvmField var bookId: String = ""
    @SerializedName("update_time") @JvmField var updateTime: Long = 0L
    @SerializedName("reward_text") @JvmField var rewardText: String? = null
    @SerializedName("reward_texts") @JvmField var rewardTexts: List<String> = emptyList()
    @SerializedName("show_threshold") @JvmField var showThreshold: Int = 0
    @SerializedName("max_extra_show_count") @JvmField var maxExtraShowCount: Int = 0
    @SerializedName("interval_multi") @JvmField var intervalMulti: Int = 100
    @SerializedName("cooldown_minutes") @JvmField var cooldownMinutes: Int = 0

    /** The index in [rewardTexts] of the text shown after the next reward. */
    @JvmField
    var textIndex: Int = 0

    /** Whether the task can still be used: it names a book and was given today. */
    fun isValid(): Boolean = bookId.isNotBlank() && DateUtils.isToday(updateTime)

    override fun toString(): String =
        "RandomRewardData(bookId=$bookId, updateTime=$updateTime, showThreshold=$showThreshold, maxExtraShowCount=$maxExtraShowCount)"
}
