/*
 * Style contract for drawing stars per ScoreLevel: size, painter and the three tint colors as long
 * values. Every method takes the composer and its changed flags, so callers invoke it during
 * composition.
 */
package ellatia.score;

import androidx.compose.runtime.Composer;

import com.belnevio.community.lorderex.base.widget.ellatia.score.ScoreLevel;

import app.resource.model.EmptyResourceItem;

public interface StarDrawableStyleConfig {
    float getStarSize(ScoreLevel level, Composer composer, int changed);

    long getEmptyStarTintColor(ScoreLevel level, Composer composer, int changed);

    long getHalfStarTintColor(ScoreLevel level, Composer composer, int changed);

    long getFullStarTintColor(ScoreLevel level, Composer composer, int changed);

    EmptyResourceItem getStarPainter(ScoreLevel level, Composer composer, int changed);
}
