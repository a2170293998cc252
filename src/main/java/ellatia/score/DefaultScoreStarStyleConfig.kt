package ellatia.score

import androidx.compose.runtime.Composer
import app.resource.model.EmptyResourceItem
import app.tag.theme.AldaDexUiContext
import com.belnevio.community.lorderex.base.widget.ellatia.score.ScoreLevel
import com.miterix.read.R

/**
 * The default star look of a score info: 16 dp stars, lit in the theme's brand colour for an
 * excellent or good score and in its secondary text colour below, unlit in its fill colour.
 */
object DefaultScoreStarStyleConfig : StarDrawableStyleConfig {

    override fun getStarSize(level: ScoreLevel, composer: Composer, changed: Int): Float = 16f

    override fun getEmptyStarTintColor(level: ScoreLevel, composer: Composer, changed: Int): Long =
        AldaDexUiContext.getThemeColor(composer, 0).fillColor

    override fun getHalfStarTintColor(level: ScoreLevel, composer: Composer, changed: Int): Long =
        getFullStarTintColor(level, composer, changed)

    override fun getFullStarTintColor(level: ScoreLevel, composer: Composer, changed: Int): Long {
        val colors = AldaDexUiContext.getThemeColor(composer, 0)
        return when (level) {
            ScoreLevel.EXCELLENT, ScoreLevel.GOOD -> colors.brandColor
            else -> colors.secondaryTextColor
        }
    }

    override fun getStarPainter(level: ScoreLevel, composer: Composer, changed: Int): EmptyResourceItem =
        EmptyResourceItem(R.drawable.skin_icon_full_small_star_new_light)
}
