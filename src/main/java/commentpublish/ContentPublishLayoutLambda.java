/*
 * Top-level composable for the comment publish dialog. It calls VideoCommentPublishLayout with the
 * dialog's view state, its publish listener and two remembered slots. The emoji slot is a
 * ContentEmojiProviderLambda, which in turn wraps a ContentPublishBodyLambda, and the other slot
 * is a CommentPublishContentComposable. All of them hold the same dialog instance.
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

public final class ContentPublishLayoutLambda implements Function2 {
    public final CommentPublishDialog contentDialog;

    public ContentPublishLayoutLambda(CommentPublishDialog commentPublishDialog) {
        this.contentDialog = commentPublishDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the two low flag bits equal 2 the layout call is skipped; otherwise
        // VideoCommentPublishLayout is called again with fresh slots.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(89167751, intValue, -1, "com.belnevio.kmp.community.common.publish.KmpVideoCommentContentPublishDialog.<anonymous>.<anonymous> (KmpVideoCommentContentPublishDialog.kt:247)");
            }
            // The emoji slot's remember key, 2095309606, matches the value
            // ContentEmojiProviderLambda passes to traceEventStart. The body lambda's key,
            // 1068717670, matches ContentPublishBodyLambda's trace value in the same way.
            VideoCommentPublishLayoutKt.VideoCommentPublishLayout(this.contentDialog.viewState, this.contentDialog.publishListener, (Function3) ComposeLambdaHelper.rememberLambda(2095309606, new ContentEmojiProviderLambda(this.contentDialog), composer), (Function4) ComposeLambdaHelper.rememberLambda(1049122651, new CommentPublishContentComposable(this.contentDialog), composer), composer, 3456, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
