/*
 * Saves the list given to RecommendTags along with its flags, and calls RecommendTags again on
 * that same list when invoked with a Composer.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListRestarter implements Function2 {
    /**
     * A raw List stored by reference, so changes made to it after construction show up in the
     * replay.
     */
    public final List items;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        List berRows = this.items;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) composerObject;
        ((Number)flagsObject).intValue();
        CategoryBookRowKt.RecommendTags(berRows, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    public ItemListRestarter(List berRows, int changedFlags) {
        this.items = berRows;
        this.changedFlags = changedFlags;
    }
}
