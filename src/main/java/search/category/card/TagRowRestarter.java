/*
 * Replays a BookTags call for one saved TagUiModel, adding bit 0 to the saved flags.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagRowRestarter implements Function2 {
    /**
     * Any TagUiModel variant, including the shared EmptyTagUiModel.EMPTY, is accepted and
     * forwarded unchanged.
     */
    public final TagUiModel tags;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        TagUiModel um = this.tags;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) composerObject;
        ((Number)flagsObject).intValue();
        CategoryBookRowKt.BookTags(um, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    public TagRowRestarter(TagUiModel multiTagUiModel, int changedFlags) {
        this.tags = multiTagUiModel;
        this.changedFlags = changedFlags;
    }
}
