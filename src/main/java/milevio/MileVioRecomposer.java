/*
 * Restart lambda that redraws defaultContent on the composer it is given, ignoring the incoming
 * int and passing its stored changed flags with bit 0 set through
 * RecomposeScopeImplKt.updateChangedFlags, so a stored 0 enters it as 1.
 */
package milevio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MileVioRecomposer implements Function2 {
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        AuthorBookContentPreviewKt.defaultContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public MileVioRecomposer(int changed) {
        this.changed = changed;
    }
}
