/*
 * Compose hook whose dimColor returns the dim color of the current theme, read inside a replace
 * group. It emits trace start and end events only while a composition trace is in progress.
 */
package presettext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.tag.theme.AldaDexUiContextKt;

import com.bytedance.covode.number.Covode;

public class PresetTextPublishViewThemeConfig {
    static {
        Covode.recordClassIndex(577608);
    }

    public long dimColor(Composer composer, int i) {
        composer.startReplaceGroup(1091262605);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1091262605, i, -1, "com.belnevio.community.kmp.publish.presettext.PresetTextPublishViewThemeConfig.dimColor (PresetTextPublishView.kt:193)");
        }
        AldaDexUiContextKt.INSTANCE.getClass();
        long dimColor = AldaDexUiContextKt.getThemeColor(composer, 0).getDimColor();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Must pair with startReplaceGroup above, so the color is held in a local and returned
        // after the group closes.
        composer.endReplaceGroup();
        return dimColor;
    }
}
