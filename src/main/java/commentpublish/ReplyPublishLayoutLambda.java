/*
 * Top-level composable for the reply publish dialog. It calls VideoCommentReplyPublishLayout with
 * the dialog's publish parameters, its publish listener and two remembered slots. The emoji slot
 * is a ReplyEmojiProviderLambda, which wraps a ReplyPublishBodyLambda, and the other slot is a
 * ReplyPublishContentComposable. All of them share the same dialog instance.
 */
package commentpublish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.belnevio.community.kmp_video_comment.publish.ui.VideoCommentPublishLayoutKt;

import app.compose.lambda.ComposeLambdaHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ReplyPublishLayoutLambda implements Function2 {
    public final KmpVideoCommentReplyPublishDialog replyDialog;

    public ReplyPublishLayoutLambda(KmpVideoCommentReplyPublishDialog kmpVideoCommentReplyPublishDialog) {
        this.replyDialog = kmpVideoCommentReplyPublishDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the two low flag bits equal 2 the layout call is skipped; otherwise
        // VideoCommentReplyPublishLayout is called again.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1055972441, intValue, -1, "com.belnevio.kmp.community.common.publish.KmpVideoCommentReplyPublishDialog.<anonymous>.<anonymous> (KmpVideoCommentReplyPublishDialog.kt:243)");
            }
            // The emoji slot's remember key, -2046325134, matches the trace value
            // ReplyEmojiProviderLambda uses. The content slot is remembered under its own key,
            // -118382371, so the two slots stay in separate remembered entries.
            VideoCommentPublishLayoutKt.VideoCommentReplyPublishLayout(this.replyDialog.publishParams, this.replyDialog.publishListener, (Function3) ComposeLambdaHelper.rememberLambda(-2046325134, new ReplyEmojiProviderLambda(this.replyDialog), composer), (Function4) ComposeLambdaHelper.rememberLambda(-118382371, new ReplyPublishContentComposable(this.replyDialog), composer), composer, 3456, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
