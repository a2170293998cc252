/*
 * Composable slot that draws the dialog's emoji panel with the modifier supplied by the enclosing
 * publish layout, or skips to the group end when told to.
 */
package topicpost.publish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReplyBodyContent implements Function3<Modifier, Composer, Integer, Unit> {
    public final TopicPostReplyDialog dialog;

    public ReplyBodyContent(TopicPostReplyDialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final Unit invoke(Modifier modifier, Composer composer, Integer changed) {
        int i = changed.intValue();
        CheckNpeV2.throwNpe1(modifier, 0);
        // If the caller left the modifier's change bits (mask 6) unset, they are filled here with
        // 4 when the composer sees a changed modifier and 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.changed(modifier) ? 4 : 2;
        }
        // The first argument is false only when i & 19 equals 18; for example, changed 0 with an
        // unchanged modifier gives i = 2 and 2 & 19 = 2, so it is true.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1888912126, i, -1, "com.belnevio.read.social.ugc.topicpost.kmp.KmpUgcTopicPostReplyPublishDialog.<anonymous>.<anonymous>.<anonymous> (KmpUgcTopicPostReplyPublishDialog.kt:157)");
            }
            // i & 14 passes on only the modifier's change bits.
            this.dialog.renderEmojiPanel(modifier, null, composer, i & 14, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
