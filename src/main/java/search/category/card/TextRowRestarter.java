/*
 * Replays a BookTitleRow call from a saved title, subtitle, width, height and line limit.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowRestarter implements Function2 {
    public final String title;
    public final float width;
    public final int maxLines;
    public final String subtitle;
    public final float height;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        String title = this.title;
        float width = this.width;
        int maxLines = this.maxLines;
        String subtitle = this.subtitle;
        float height = this.height;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) composerObject;
        ((Number)flagsObject).intValue();
        CategoryBookRowKt.BookTitleRow(width, height, maxLines, title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Takes (title, width, maxLines, subtitle, height), while BookTitleRow takes (width, height,
     * maxLines, title, subtitle); invoke reorders them, so width and height, both floats, must be
     * passed in this order or they silently swap.
     */
    public TextRowRestarter(String title, float width, int maxLines, String subtitle, float height, int changedFlags) {
        this.title = title;
        this.width = width;
        this.maxLines = maxLines;
        this.subtitle = subtitle;
        this.height = height;
        this.changedFlags = changedFlags;
    }
}
