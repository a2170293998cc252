/*
 * Serves as the composable body for a video card. Unless Compose may skip the group, it calls
 * videoCardContent with the captured position, comment action data and render config, passing 0 as
 * the change mask. Trace events wrap the call only while tracing is on.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.bookcard2.BookCardRenderConfig;
import comment.CommentActionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoCardMaterialComposable implements Function2 {
    public final MaterialBehavior owner;
    public final int position;
    public final CommentActionData quote;
    public final BookCardRenderConfig cardData;

    public VideoCardMaterialComposable(MaterialBehavior owner, int position, CommentActionData commentActionData, BookCardRenderConfig bookCardRenderConfig) {
        this.owner = owner;
        this.position = position;
        this.quote = commentActionData;
        this.cardData = bookCardRenderConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Bits 0 and 1 equal to 2 allow skipping; bit 0 forces execution. Example: changed = 3
        // gives (true, 1), so the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1221777607, changed, -1, "com.belnevio.read.kmp.community.ugc.richtext.behavior.MaterialBehavior.videoCardComposable.<anonymous> (MaterialBehavior.kt:292)");
            }
            // A mask of 0 marks no argument as known to be unchanged.
            this.owner.videoCardContent(this.position, this.quote, this.cardData, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps what this group emitted the last time it ran.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
