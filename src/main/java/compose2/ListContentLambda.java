/*
 * Stores a list and a flags mask, and each invoke reruns KmpSearchPageContent on the supplied
 * composer.
 */
package compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final List items;
    public final int changedFlags;

    public ListContentLambda(List items, int changedFlags) {
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // The second argument is unboxed but unused. The stored mask is passed with bit 0x1 forced
        // on and filtered by updateChangedFlags.
        BeldeRenPageKt.KmpSearchPageContent(this.items, composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
