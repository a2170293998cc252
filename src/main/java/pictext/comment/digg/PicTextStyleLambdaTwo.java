/*
 * Composable lambda that reads the theme's primary color from the current composer and returns it
 * boxed through the generic invoke signature. It does the same work as PicTextStyleLambdaOne under
 * its own group key, so the two calls stay separate groups in the composition.
 */
package pictext.comment.digg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ui.digg.ComposeColors;

import app.tag.theme.AldaDexUiContextKt;

import kotlin.jvm.functions.Function2;

public final class PicTextStyleLambdaTwo implements Function2 {
    public static final PicTextStyleLambdaTwo INSTANCE = new PicTextStyleLambdaTwo();

    public PicTextStyleLambdaTwo() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer it = (Composer) composerArg;
        int n = ((Number) changedArg).intValue();
        // The replace group opened here is closed before returning on the single path through this
        // method, keeping the composer's group stack balanced.
        it.startReplaceGroup(316816593);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(316816593, n, -1, "com.belnevio.read.component.shortvideo.pictext.comment.preference.rememberPicTextCommentPreferenceStyle.<anonymous>.<anonymous> (PicTextCommentPreferenceViewBinder.kt:178)");
        }

        // The color arrives as a packed long, which ComposeColors.box wraps into an object for the
        // return value.
        long t = AldaDexUiContextKt.INSTANCE.getThemeColor(it, 0).getPrimaryColor();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        it.endReplaceGroup();
        return ComposeColors.box(t);
    }
}
