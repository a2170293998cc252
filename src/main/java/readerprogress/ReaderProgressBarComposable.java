/*
 * Adapts a call taking a composer and a change argument into a call of ProvideReaderProgressAssets
 * with the captured leading and trailing content.
 */
package readerprogress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReaderProgressBarComposable implements Function2 {
    public final Function3 leadingContent;
    public final Function2 trailingContent;
    public final int changed;

    public ReaderProgressBarComposable(Function3 leadingContent, Function2 trailingContent, int changed) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the stored changed flags, with bit 1 set, go through
        // updateChangedFlags before the call.
        ReaderProgressAssetKt.ProvideReaderProgressAssets(this.leadingContent, this.trailingContent, ((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
