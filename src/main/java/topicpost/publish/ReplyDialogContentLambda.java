/*
 * Root composable content of the reply dialog: it renders the publish layout and gives it
 * ReplyPublishLayoutContent as inner content, wrapped by rememberLambda under key -1826831289.
 */
package topicpost.publish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.lambda.ComposeLambdaHelper;
import app.publish.theme.TeltaRixPublishLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplyDialogContentLambda implements Function2<Composer, Integer, Unit> {
    public final TopicPostReplyDialog dialog;

    public ReplyDialogContentLambda(TopicPostReplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        int i = changed.intValue();
        // The body runs unless i & 3 equals 2; for example, changed 0 gives 0 & 3 = 0, so the
        // first argument is true and the layout is composed.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1384304745, i, -1, "com.belnevio.read.social.ugc.topicpost.kmp.KmpUgcTopicPostReplyPublishDialog.<anonymous> (KmpUgcTopicPostReplyPublishDialog.kt:152)");
            }
            // -1826831289 is the same key that ReplyPublishLayoutContent passes to its own trace
            // start.
            TeltaRixPublishLayoutKt.AndroidTeltaRixPublishLayout(ComposeLambdaHelper.rememberLambda(-1826831289, new ReplyPublishLayoutContent(this.dialog), composer), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
