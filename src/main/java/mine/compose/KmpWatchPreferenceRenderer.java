package mine.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.text.WatchPreferenceComposables;

import seldavik.StyleRenderer;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class KmpWatchPreferenceRenderer implements StyleRenderer {

    static {
        Covode.recordClassIndex(635620);
    }

    @Override
    public void renderPreferencePage(app.preference.params.WatchPreferencePageParams pageState,
            app.preference.params.PreferenceConfig preferenceConfig, Composer composer, int changed) {
        CheckNpeV2.n(pageState, preferenceConfig);
        // Same key as the traceEventStart call below.
        Composer $composer = composer.startRestartGroup(1834880705);
        int $dirty = changed;
        // Each parameter has a bit pair: pageState uses mask 6 and preferenceConfig 0x30; 4 or 32
        // means changed, 2 or 16 unchanged.
        if ((changed & 6) == 0) {
            $dirty |= $composer.changedInstance(pageState) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // With bit 64 set, preferenceConfig is compared by instance instead of through
            // changed().
            $dirty |= ((changed & 64) == 0 ? $composer.changed(preferenceConfig) : $composer.changedInstance(preferenceConfig)) ? 32 : 16;
        }
        // Skips only when both parameters are unchanged and bit 0 is clear, that is ($dirty & 19)
        // == 18.
        if (!(((($dirty & 19) != 18)) || !$composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                String traceLabel = "com.belnevio.read.kmp.mine.KmpPreferenceServiceImpl.obtainWatchPreferencePage (KmpPreferenceServiceImpl.kt:16)";
                ComposerKt.traceEventStart(1834880705, $dirty, (-1), traceLabel);
            }
            WatchPreferenceComposables.WatchPreferenceContent(pageState, preferenceConfig, $composer, ($dirty & 14) | ($dirty & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartGroup = $composer.endRestartGroup();
        if (restartGroup != null) {
            // The restart lambda captures the original changed, not $dirty.
            restartGroup.updateScope(new ObtainWatchPreferencePageAction(this, pageState, preferenceConfig, changed));
        }
    }
}
