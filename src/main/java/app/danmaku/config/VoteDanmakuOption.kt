package app.danmaku.config

import com.google.gson.annotations.SerializedName

/**
 * One option of a danmaku vote: its short tag and, shown when the tag is blank, its subtitle.
 */
class VoteDanmakuOption(
    @SerializedName("tag")
    @JvmField var tag: String = "",
    @SerializedName("subtitle")
    @JvmField var subtitle: String? = null,
) {
    override fun toString(): String = "VoteDanmakuOption(tag=$tag, subtitle=$subtitle)"
}
