package app.live

import com.google.gson.annotations.SerializedName

/**
 * A satisfaction survey (NPS) as the server sends it: the question, its title, the score range
 * with the labels at both ends, and the hint of the text box.
 */
class NpsConfig(
    @SerializedName("question_id") @JvmField val questionId: String? = null,
    @SerializedName("title") @JvmField val title: String? = null,
    @SerializedName("min_score") @JvmField val minScore: Int = 0,
    @SerializedName("max_score") @JvmField val maxScore: Int = 10,
    @SerializedName("left_label") @JvmField val leftLabel: String? = null,
    @SerializedName("right_label") @JvmField val rightLabel: String? = null,
    @SerializedName("input_hint") @JvmField val inputHint: String? = null,
)
