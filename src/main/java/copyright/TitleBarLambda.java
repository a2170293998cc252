/*
 * Recomposition callback that calls kmpAbstractSectionView again with the stored modifier, title
 * string, onMore callback and nullable unread count. After those come the composer, the stored
 * flags with bit 0 set through updateChangedFlags, and the stored defaults mask.
 */
package copyright;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleBarLambda implements Function2 {
    public final Modifier mod;
    public final String title;
    public final Function0 onMore;
    /**
     * This is a boxed Integer, so it can hold null, and it is handed to kmpAbstractSectionView as
     * it is.
     */
    public final Integer unread;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Modifier mod = this.mod;
        String title = this.title;
        Function0 onMore = this.onMore;
        Integer unread = this.unread;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        KmpAbstractSectionViewKt.kmpAbstractSectionView(mod, title, onMore, unread, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public TitleBarLambda(Modifier mod, String title, Function0 onMore, Integer unread, int changed, int defaults) {
        this.mod = mod;
        this.title = title;
        this.onMore = onMore;
        this.unread = unread;
        this.changed = changed;
        this.defaults = defaults;
    }
}
