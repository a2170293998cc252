package app.danmaku.config

import com.google.gson.annotations.SerializedName

/**
 * Experiment of hot-comment danmaku: [value] is the experiment group the user is in, null when
 * the user is in none (then hot-comment danmaku stay off).
 */
class HotCommentDanmakuExperimentConfig(
    @SerializedName("value")
    @JvmField val value: String? = null,
) {
    companion object {
        @JvmField
        val DEFAULT = HotCommentDanmakuExperimentConfig()
    }

    override fun toString(): String = "HotCommentDanmakuExperimentConfig(value=$value)"
}
