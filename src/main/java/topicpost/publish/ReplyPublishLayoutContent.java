/*
 * Middle layer of the reply dialog's composition: it renders UgcTopicPostPublishLayout with the
 * dialog's publishSession and composeHelper, and fills two slots with ReplyBodyContent for the
 * emoji panel and ReplyPublishContent.
 */
package topicpost.publish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.lambda.ComposeLambdaHelper;

import com.belnevio.read.kmp.community.ugc.topicPost.publish.UgcTopicPostPublishLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplyPublishLayoutContent implements Function2<Composer, Integer, Unit> {
    public final TopicPostReplyDialog dialog;

    public ReplyPublishLayoutContent(TopicPostReplyDialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        int i = changed.intValue();
        // The body runs unless i & 3 equals 2; otherwise the composer skips to the end of this
        // group without rebuilding the layout.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1826831289, i, -1, "com.belnevio.read.social.ugc.topicpost.kmp.KmpUgcTopicPostReplyPublishDialog.<anonymous>.<anonymous> (KmpUgcTopicPostReplyPublishDialog.kt:153)");
            }
            TopicPostReplyDialog topicPostReplyDialog = this.dialog;
            // Each slot is wrapped by rememberLambda under its own key, and -1888912126 matches
            // the trace key inside ReplyBodyContent; null is passed for the fifth argument.
            UgcTopicPostPublishLayoutKt.UgcTopicPostPublishLayout(topicPostReplyDialog.publishSession, topicPostReplyDialog.composeHelper, ComposeLambdaHelper.rememberLambda(-1888912126, new ReplyBodyContent(topicPostReplyDialog), composer), ComposeLambdaHelper.rememberLambda(-595886867, new ReplyPublishContent(this.dialog), composer), null, composer, 3456, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
