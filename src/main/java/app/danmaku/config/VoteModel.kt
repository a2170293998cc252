package app.danmaku.config

import com.google.gson.annotations.SerializedName

/**
 * A vote that a vote danmaku carries: its options, in display order (the first two are the two
 * sides of a PK vote).
 */
class VoteModel(
    @SerializedName("options")
    @JvmField var options: List<VoteDanmakuOption> = emptyList(),
) {
    override fun toString(): String = "VoteModel(options=$options)"
}
