/*
 * Replays a TagDivider call, which takes only a Composer and flags, so the saved changedFlags is
 * all the state kept here.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerRestarter implements Function2 {
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) composerObject;
        ((Number)flagsObject).intValue();
        // ORing in 1 sets bit 0, so saved 0 becomes 1 before updateChangedFlags.
        CategoryBookRowKt.TagDivider(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    public DividerRestarter(int changedFlags) {
        this.changedFlags = changedFlags;
    }
}
