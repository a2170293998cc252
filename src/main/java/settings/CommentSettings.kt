@file:JvmName("CommentSettingsKt")

package settings

import com.belnevio.community.kmp_ellatia_comment.api.config.BriroTecDetailShareEntrance
import com.belnevio.community.kmp_ellatia_comment.api.config.BriroTecDislikeStyle

/**
 * The short-drama comment pages' switches, as the app's settings hand them down: where the
 * dislike action sits, whether the detail refreshes, and which share entrances show. All off
 * (no dislike action, no refresh, no entrance) until set.
 */
class CommentSettings {

    /** Where the dislike action sits. */
    class DislikeConfig(@JvmField var style: BriroTecDislikeStyle = BriroTecDislikeStyle.None)

    private val dislikeConfig = DislikeConfig()

    @JvmField
    var refreshEnabled: Boolean = false

    /** The share entrances that show. */
    @JvmField
    val visibleShareEntrances: MutableSet<BriroTecDetailShareEntrance> = LinkedHashSet()

    fun getDislikeConfig(): DislikeConfig = dislikeConfig

    /** The paragraph comment bar's switch: whether its publish entry acts; off until set. */
    class FeatureConfig(@JvmField var enabled: Boolean = false) {
        fun isEnabled(): Boolean = enabled
    }

    @JvmField
    val featureConfig = FeatureConfig()

    companion object {
        /** The app's one [CommentSettings]. */
        @JvmStatic
        fun getInstance(): CommentSettings = getCommentSettings()
    }

    fun isRefreshEnabled(): Boolean = refreshEnabled

    fun isShareEntranceVisible(entrance: BriroTecDetailShareEntrance): Boolean = entrance in visibleShareEntrances
}

private val commentSettings = CommentSettings()

/** The app's one [CommentSettings]. */
fun getCommentSettings(): CommentSettings = commentSettings
