/*
 * Composable lambda that reads the theme's secondary color from the current composer and returns
 * it boxed through the generic invoke signature. The read sits in its own replace group, and trace
 * events bracket it only while tracing is active.
 */
package pictext.comment.digg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ui.digg.ComposeColors;

import app.tag.theme.AldaDexUiContextKt;

import kotlin.jvm.functions.Function2;

public final class PicTextStyleLambdaThree implements Function2 {
    public static final PicTextStyleLambdaThree INSTANCE = new PicTextStyleLambdaThree();

    public PicTextStyleLambdaThree() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer it = (Composer) composerArg;
        int n = ((Number) changedArg).intValue();
        // The group key keeps this call distinct from the other color lambdas. The group must be
        // closed by endReplaceGroup before returning, which the single path through this method
        // does.
        it.startReplaceGroup(374798866);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(374798866, n, -1, "com.belnevio.read.component.shortvideo.pictext.comment.preference.rememberPicTextCommentPreferenceStyle.<anonymous>.<anonymous> (PicTextCommentPreferenceViewBinder.kt:179)");
        }

        // The color arrives as a packed long, which ComposeColors.box wraps into an object for the
        // return value.
        long t = AldaDexUiContextKt.INSTANCE.getThemeColor(it, 0).getSecondaryColor();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        it.endReplaceGroup();
        return ComposeColors.box(t);
    }
}
