/*
 * Acts as a restart lambda for the video card. It captures the position, comment action data,
 * render config and the caller's change mask. On invoke it calls videoCardContent again with those
 * values and ignores the second argument.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.bookcard2.BookCardRenderConfig;
import comment.CommentActionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoCardComposable implements Function2 {
    public final BookCardRenderConfig cardData;
    public final int changedFlags;
    public final MaterialBehavior owner;
    public final int position;
    public final CommentActionData quote;

    public VideoCardComposable(MaterialBehavior owner, int position, CommentActionData commentActionData, BookCardRenderConfig bookCardRenderConfig, int changedFlags) {
        this.owner = owner;
        this.position = position;
        this.quote = commentActionData;
        this.cardData = bookCardRenderConfig;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        // Restarts the composable with the caller's change flags marked as forced
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The first argument must be a Composer or the cast throws. The adjusted mask is the only
        // flag argument passed on.
        this.owner.videoCardContent(this.position, this.quote, this.cardData, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
