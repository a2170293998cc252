/*
 * Remembered content lambda that renders the reply dialog's publish body with the modifier
 * captured by ReplyEmojiProviderLambda. When the group must run, it calls the dialog's
 * renderContent with that modifier, the dialog's bridge and the current composer. Otherwise it
 * skips to the group end.
 */
package commentpublish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import publishstate.PublishState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplyPublishBodyLambda implements Function2 {
    public final KmpVideoCommentReplyPublishDialog replyDialog;
    public final Modifier modifier;

    public ReplyPublishBodyLambda(KmpVideoCommentReplyPublishDialog kmpVideoCommentReplyPublishDialog, Modifier modifier) {
        this.replyDialog = kmpVideoCommentReplyPublishDialog;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipped only when the two low flag bits equal 2. For example, flags 2 or 6 both mask to
        // 2.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(489063218, intValue, -1, "com.belnevio.kmp.community.common.publish.KmpVideoCommentReplyPublishDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KmpVideoCommentReplyPublishDialog.kt:254)");
            }
            // Unlike the comment dialog, which passes its draft store, this passes the dialog's
            // bridge. PublishState.stability is shifted three bits left for the flags argument.
            this.replyDialog.renderContent(this.modifier, this.replyDialog.bridge, composer, PublishState.stability << 3, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
