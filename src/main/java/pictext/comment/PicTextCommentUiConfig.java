/*
 * Comment view UI config whose background color follows the current theme. getBgColor reads the
 * background color from AldaDexUiContext's theme colors inside the composition.
 */
package pictext.comment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.tag.theme.AldaDexUiContext;

import com.belnevio.community.kmp.multilevel.ui.LocalCommentViewUiConfig;

public final class PicTextCommentUiConfig extends LocalCommentViewUiConfig {

    public PicTextCommentUiConfig() {
        super();
    }

    @Override
    public final long getBgColor(Composer composer, int i) {
        // Every path must close the replace group opened here with endReplaceGroup. Trace start
        // and end share the same isTraceInProgress guard, so they stay paired.
        composer.startReplaceGroup(-195384492);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-195384492, i, -1, "com.belnevio.read.component.contentdetail.impl.pictext.callback.initPicTextMultiLevelCommentConfig.<no name provided>.getBgColor (PicTextCommentViewCallbacks.kt:342)");
        }
        long bgColor = AldaDexUiContext.getThemeColor(composer, 0).getBackgroundColor();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return bgColor;
    }
}
