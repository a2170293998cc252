package search.collect.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cell.data.VideoCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns VideoSearchHolder.renderInfo with a captured VideoCell, title string, width and flags.
 * The title and width are passed through as given, and the first invoke argument supplies the
 * Composer.
 */
public final class SearchTitleLambda
        implements Function2 {
    public final VideoSearchHolder owner;
    public final VideoCell state;
    public final String title;
    public final float width;
    public final int flags;

    public SearchTitleLambda(VideoSearchHolder videoSearchHolder, VideoCell videoCell,
                      String title, float width, int flags) {
        this.owner = videoSearchHolder;
        this.state = videoCell;
        this.title = title;
        this.width = width;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the flags forces execution of renderInfo on this rerun.
        this.owner.renderInfo(this.state, this.title, this.width,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
