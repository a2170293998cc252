/*
 * Remembered content lambda that renders the comment dialog's publish body with the modifier that
 * ContentEmojiProviderLambda captured when it built it. When the group must run, it calls the
 * dialog's renderContent with that modifier, the dialog's draft store and the current composer.
 * Otherwise it skips to the group end.
 */
package commentpublish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import publishstate.PublishState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPublishBodyLambda implements Function2 {
    public final CommentPublishDialog contentDialog;
    public final Modifier modifier;

    public ContentPublishBodyLambda(CommentPublishDialog commentPublishDialog, Modifier modifier) {
        this.contentDialog = commentPublishDialog;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Only the two low flag bits matter here, and the body is skipped when they equal 2. For
        // example, flags 6 give 6 & 3 = 2.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1068717670, intValue, -1, "com.belnevio.kmp.community.common.publish.KmpVideoCommentContentPublishDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KmpVideoCommentContentPublishDialog.kt:255)");
            }
            // PublishState.stability is shifted three bits left before it is passed as the flags
            // argument after the composer.
            this.contentDialog.renderContent(this.modifier, this.contentDialog.draftStore, composer, PublishState.stability << 3, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
