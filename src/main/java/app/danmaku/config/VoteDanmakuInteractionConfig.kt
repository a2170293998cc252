package app.danmaku.config

import com.google.gson.annotations.SerializedName

/**
 * Settings of the vote danmaku interaction: how often the vote interaction may be offered.
 */
class VoteDanmakuInteractionConfig(
    @SerializedName("frequency")
    @JvmField val frequency: Int = Frequency.NONE.value,
) {

    /** How often the vote interaction may be offered; [value] is the settings' number. */
    enum class Frequency(@JvmField val value: Int) {
        NONE(0),
        ONCE_PER_VIDEO(1),
        ONCE_PER_DAY(2);

        companion object {
            /** The frequency whose settings number is [value]; unknown numbers give [NONE]. */
            @JvmStatic
            fun fromValue(value: Int): Frequency = values().firstOrNull { it.value == value } ?: NONE
        }
    }

    fun frequencyType(): Frequency = Frequency.fromValue(frequency)

    companion object {
        @JvmField
        val DEFAULT = VoteDanmakuInteractionConfig()
    }
}
