/*
 * Composable slot that takes a modifier, a composer and change flags, and wraps the comment
 * dialog's publish body in a new emoji-style scope. When the group must run, it reads the current
 * EmojiPanelStyle from its composition local and lets the video comment provider prepare the emoji
 * panel. It then provides a copy of that style while composing a remembered
 * ContentPublishBodyLambda built from the same dialog and modifier. ContentPublishLayoutLambda
 * passes this slot to the publish layout.
 */
package commentpublish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;

import com.belnevio.community.kmp_video_comment.NsKmpVideoCommentProvider;
import com.belnevio.kmp.community.emoji.EmojiPanelStyle;
import com.belnevio.kmp.community.emoji.EmojiStateHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.compose.lambda.ComposeLambdaHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentEmojiProviderLambda implements Function3 {
    public final CommentPublishDialog contentDialog;

    public ContentEmojiProviderLambda(CommentPublishDialog commentPublishDialog) {
        this.contentDialog = commentPublishDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CheckNpeV2.throwNpe1(modifier, 0);
        // If the caller has not recorded whether the modifier changed, the composer is asked: 4
        // marks it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // The group is skipped only when the masked flags equal 18. For example, flags 16 with an
        // unchanged modifier give 16 | 2 = 18, so the body is skipped and skipToGroupEnd keeps the
        // earlier output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2095309606, intValue, -1, "com.belnevio.kmp.community.common.publish.KmpVideoCommentContentPublishDialog.<anonymous>.<anonymous>.<anonymous> (KmpVideoCommentContentPublishDialog.kt:248)");
            }
            ProvidableCompositionLocal emojiState = EmojiStateHolder.STATE;
            // This is the style from the enclosing scope; the body below sees only the copy
            // provided over it.
            EmojiPanelStyle emojiPanelStyle = (EmojiPanelStyle) composer.consume(emojiState);
            // The panel is prepared after the style is read and before the new scope is provided.
            NsKmpVideoCommentProvider.provide().prepareEmojiPanel(composer);
            // Provides a copy of the current emoji style to the publish body
            CompositionLocalKt.CompositionLocalProvider(emojiState.provides(EmojiPanelStyle.copy(emojiPanelStyle)), (Function2) ComposeLambdaHelper.rememberLambda(1068717670, new ContentPublishBodyLambda(this.contentDialog, modifier), composer), composer, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
