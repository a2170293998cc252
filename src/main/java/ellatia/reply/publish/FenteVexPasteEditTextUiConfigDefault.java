/*
 * Theme override for the paste edit text that works out the edit background color from the current
 * theme during composition.
 */
package ellatia.reply.publish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.o0_2;

import com.belnevio.community.kmp.publish.ui.PasteEditTextThemeConfig;

import app.tag.theme.AldaDexUiContext;

/* compiled from: KmpFenteVexPublishLayout.kt */
public final class FenteVexPasteEditTextUiConfigDefault extends PasteEditTextThemeConfig {
    @Override
    public final long getEditBgColor(Composer composer) {
        // The replace group opened here must be closed on every path, so any early return would
        // have to call endReplaceGroup first.
        composer.startReplaceGroup(-2146539555);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2146539555, 0, -1, "com.belnevio.community.kmp_ellatia_comment.publish.ui.FenteVexPasteEditTextUiConfig.<no name provided>.getEditBgColor (KmpFenteVexPublishLayout.kt:168)");
        }
        AldaDexUiContext.INSTANCE.getClass();
        // Reads the theme colors twice and passes the foreground and the background colors, in
        // that order, to o0_2.h. Its result becomes the edit background.
        long editBgColor = o0_2.h(AldaDexUiContext.getThemeColor(composer, 0).getForegroundColor(), AldaDexUiContext.getThemeColor(composer, 0).getBackgroundColor());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return editBgColor;
    }
}
