/*
 * Captures the arguments of one ScoreLevelChipKt.scoreLevelChipBody call and replays them each
 * time the composer invokes it with a Composer.
 */
package ellatia.score;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.community.lorderex.base.widget.ellatia.score.ScoreLevel;
import com.belnevio.community.lorderex.base.widget.ellatia.score.ScoreLevelChipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoreLevelContent implements Function2 {
    public final ScoreLevel level;
    public final Modifier modifier;
    public final StarDrawableStyleConfig style;
    public final int index;
    public final int flags;

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The field named index, with bit 0 set and passed through updateChangedFlags, fills the
        // changed-flags slot, and flags goes last unchanged; the incoming changed argument is
        // ignored.
        ScoreLevelChipKt.scoreLevelChipBody(level, modifier, style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(index | 1), flags);
        return Unit.INSTANCE;
    }

    public ScoreLevelContent(ScoreLevel level, Modifier modifier, StarDrawableStyleConfig style, int index, int flags) {
        this.level = level;
        this.modifier = modifier;
        this.style = style;
        this.index = index;
        this.flags = flags;
    }
}
