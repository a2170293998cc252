/*
 * Holds the arguments of one categoryVideoColThreeCover call, a VideoCard and a visibility flag,
 * so that calling invoke with a Composer repeats that call.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import search.category.state.CategoryRow;

public final class BookFlagRestarter implements Function2 {
    public final CategoryRow.VideoCard model;
    public final boolean isVisible;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        CategoryRow.VideoCard model = this.model;
        boolean isVisible = this.isVisible;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        // The saved flags get bit 0 set before updateChangedFlags, so saved 6 becomes 7; in
        // CategoryBookHolder the same bit reaches shouldExecute as dirty & 1.
        CategoryVideoHolderColThreeKt.categoryVideoColThreeCover(model, isVisible, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    public BookFlagRestarter(CategoryRow.VideoCard model, boolean isVisible, int changedFlags) {
        this.model = model;
        this.isVisible = isVisible;
        this.changedFlags = changedFlags;
    }
}
