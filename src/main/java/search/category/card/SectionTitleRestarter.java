/*
 * Replays a BookDescription call from a saved label, line limit and line spacing.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionTitleRestarter implements Function2 {
    public final String label;
    public final int maxLines;
    public final float lineSpacing;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        String label = this.label;
        int maxLines = this.maxLines;
        float lineSpacing = this.lineSpacing;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        CategoryBookRowKt.BookDescription(lineSpacing, maxLines, label, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * The constructor order (maxLines, changedFlags, lineSpacing, label) differs from both the
     * field order and BookDescription's order (lineSpacing, maxLines, label), so callers must
     * follow this signature; invoke does the reordering.
     */
    public SectionTitleRestarter(int maxLines, int changedFlags, float lineSpacing, String label) {
        this.label = label;
        this.maxLines = maxLines;
        this.lineSpacing = lineSpacing;
        this.changedFlags = changedFlags;
    }
}
