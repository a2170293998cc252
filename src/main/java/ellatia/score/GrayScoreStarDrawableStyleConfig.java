/*
 * Supplies gray-themed star tints for a Compose star row. Empty stars take the theme's bgSubtract2
 * color, while half and full stars both take subText, so a half star and a full star share one
 * tint. Each getter reads the current theme through the composer and wraps the packed long in
 * Color.
 */
package ellatia.score;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import app.tag.theme.AldaDexUiContext;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.utils.StarTintColorConfig;

public final class GrayScoreStarDrawableStyleConfig extends StarTintColorConfig {
    static {
        Covode.recordClassIndex(580491);
    }

    @Override
    public Color getEmptyStarTintColor(boolean isBig, Composer composer, int changed) {
        // Start and end of the replace group must stay paired on every path; the constant key
        // identifies this call site to the composer.
        composer.startReplaceGroup(794408439);
        // Tracing is checked again before the end call, and start and end are each emitted only
        // while a trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(794408439, changed, -1, "com.belnevio.community.lorderex.base.widget.ellatia.score.GrayScoreStarDrawableStyleConfig.emptyStarTintColor (PureEllatiaScoreRow.kt:86)");
        }

        long color = AldaDexUiContext.getColors(composer, 0).getBgSubtract2();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Closes the group after tracing ends, so the two are closed in the reverse of the order
        // they were opened.
        composer.endReplaceGroup();
        return new Color(color);
    }

    @Override
    public Color getHalfStarTintColor(Composer composer, int changed) {
        composer.startReplaceGroup(245569269);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(245569269, changed, -1, "com.belnevio.community.lorderex.base.widget.ellatia.score.GrayScoreStarDrawableStyleConfig.halfStarTintColor (PureEllatiaScoreRow.kt:92)");
        }

        long color = AldaDexUiContext.getColors(composer, 0).getSubText();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();
        return new Color(color);
    }

    @Override
    public Color getFullStarTintColor(Composer composer, int changed) {
        composer.startReplaceGroup(-921502183);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-921502183, changed, -1, "com.belnevio.community.lorderex.base.widget.ellatia.score.GrayScoreStarDrawableStyleConfig.fullStarTintColor (PureEllatiaScoreRow.kt:98)");
        }

        long color = AldaDexUiContext.getColors(composer, 0).getSubText();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();
        return new Color(color);
    }
}
