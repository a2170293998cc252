/*
 * Saves the list for PlainTextTags with its flags, and repeats that call when invoked with a
 * Composer.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagListRestarter implements Function2 {
    /**
     * Stored by reference and passed on unchanged, so an empty list is still forwarded to
     * PlainTextTags rather than skipped.
     */
    public final List items;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        List itemList = this.items;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) composerObject;
        ((Number)flagsObject).intValue();
        CategoryBookRowKt.PlainTextTags(itemList, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    public TagListRestarter(List itemList, int changedFlags) {
        this.items = itemList;
        this.changedFlags = changedFlags;
    }
}
