/*
 * Replays a ScoreLevelChipKt.scoreLevelChip call with a captured star size, modifier and style
 * config, for the composer to invoke again.
 */
package ellatia.score;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.community.lorderex.base.widget.ellatia.score.ScoreLevelChipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StarRatingContent implements Function2 {
    public final float starSize;
    public final Modifier modifier;
    public final StarDrawableStyleConfig styleConfig;
    public final int index;
    public final int flags;

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The index field with bit 0 set, run through updateChangedFlags, supplies the changed
        // flags and flags is passed last; the changed value given to invoke is unboxed and unused.
        ScoreLevelChipKt.scoreLevelChip(starSize, modifier, styleConfig, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(index | 1), flags);
        return Unit.INSTANCE;
    }

    public StarRatingContent(float starSize, Modifier modifier, StarDrawableStyleConfig styleConfig, int index, int flags) {
        this.starSize = starSize;
        this.modifier = modifier;
        this.styleConfig = styleConfig;
        this.index = index;
        this.flags = flags;
    }
}
