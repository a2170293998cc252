/*
 * Reruns BookCollectSubtitleHolder.bindSubTitle for a captured BookCell. It takes the Composer
 * from the first invoke argument, ignores the second and returns Unit.
 */
package search.collect.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cell.data.BookCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HistoryRenderLambda
        implements Function2 {
    public final BookCollectSubtitleHolder owner;
    public final BookCell state;
    public final int flags;

    public HistoryRenderLambda(BookCollectSubtitleHolder bookCollectSubtitleHolder, BookCell bookCell,
                        int flags) {
        this.owner = bookCollectSubtitleHolder;
        this.state = bookCell;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The stored flags get the force bit before updateChangedFlags, so the rerun always
        // executes.
        this.owner.bindSubTitle(this.state,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
