/*
 * Dialog theme override whose divider line color is a fixed value that does not depend on the
 * current theme.
 */
package ellatia.reply.publish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.m0_2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.publish.ui.ContentPublishDialogThemeConfig;

/* compiled from: KmpFenteVexPublishLayout.kt */
public final class FenteVexPublishDialogThemeConfig extends ContentPublishDialogThemeConfig {
    static {
        Covode.recordClassIndex(578219);
    }

    @Override
    public final long getDividerLineColor(Composer composer) {
        // The replace group wraps the read so that the composer's group structure stays balanced.
        composer.startReplaceGroup(1770301224);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1770301224, 0, -1, "com.belnevio.community.kmp_ellatia_comment.publish.ui.FenteVexPublishDialogThemeConfig.getDividerLineColor (KmpFenteVexPublishLayout.kt:147)");
        }
        m0_2.b.getClass();
        // The divider color is the static m0_2.j. Unlike the edit background, no theme color is
        // read here, so the divider looks the same in every theme.
        long j = m0_2.j;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return j;
    }
}
