package app.push.dialog

import com.google.gson.annotations.SerializedName

/** The header subtitle of the bottom push dialog for one push category, plain and with a reward. */
class PushBottomDialogCategoryConfig(
    @SerializedName("header_subtitle")
    @JvmField
    var headerSubtitle: String = "",
    @SerializedName("header_subtitle_reward")
    @JvmField
    var headerSubtitleReward: String = "",
)
