/*
 * Embeds the Android view of an EmojiPanelContract in Compose. KmpAndroidWrapEmojiPanel builds a
 * dirty flag word from the caller's changed and defaults words and skips when nothing changed.
 * Otherwise it gives AndroidView three remembered callbacks: ViewPaddingAction as the factory,
 * UnitViewAction on release and ThemeUpdateAction on update. Both exits register an
 * EmojiPanelRecomposer so the scope can restart with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.bytedance.covode.number.Covode;

import emoji2.EmojiPanelContract;

import kotlin.jvm.functions.Function1;

public final class KmpEmojiPanelKt {
    static {
        Covode.recordClassIndex(500049);
    }

    /**
     * Composable that wraps the emoji panel view in Compose.
     */
    public static final void KmpAndroidWrapEmojiPanel(Modifier modifier, EmojiPanelContract host, int theme,
            int padding, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-429695854);
        int dirty = changed;
        // Each parameter owns a bit pair, shifted 3 bits per parameter. A defaulted parameter gets
        // both bits (6 for modifier); otherwise the composer is asked and sets 4 if the value
        // changed or 2 if it is the same. For example, an unchanged, non-defaulted modifier adds
        // 2.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(host) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(theme) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(padding) ? 2048 : 1024;
        }
        // The mask 1171 keeps the four "same" bits plus the low force bit. The result equals 1170
        // only when all four parameters are unchanged or defaulted and the force bit is clear,
        // which lets the composer skip.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Defaults are substituted only when the body runs; a skipped pass keeps the caller's
            // values.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (paddingDefault != 0) {
                padding = 0;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-429695854, dirty, -1, "KmpAndroidWrapEmojiPanel (KmpEmojiPanel.kt:13)");
            }
            // With no host there is no view to show, so the group is closed and the scope
            // registered before returning, keeping group starts and ends balanced.
            if (host == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                ScopeUpdateScope earlyScope = restartComposer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(
                            new EmojiPanelRecomposer(modifier, host, theme, padding, changed, defaults));
                }

                return;
            }

            restartComposer.startReplaceGroup(-1633490746);
            // The mask 7168 covers padding's bits, and a value of 2048 means padding was marked
            // changed. The factory is therefore rebuilt when the host instance or padding changes.
            boolean invalid = restartComposer.changedInstance(host) | (dirty & 7168) == 2048;
            Object factory = restartComposer.rememberedValue();
            if (invalid || factory == Composer.Companion.getEmpty()) {
                factory = new ViewPaddingAction(host, padding);
                restartComposer.updateRememberedValue(factory);
            }
            Function1 factoryAction = (Function1) factory;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1849434622);
            // The release callback captures nothing, so it is remembered once and never replaced.
            Object release = restartComposer.rememberedValue();
            if (release == Composer.Companion.getEmpty()) {
                release = new UnitViewAction();
                restartComposer.updateRememberedValue(release);
            }

            Function1 releaseAction = (Function1) release;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1633490746);
            // Same test for theme: 896 masks its bits and 256 marks it changed.
            invalid = restartComposer.changedInstance(host) | (dirty & 896) == 256;
            Object update = restartComposer.rememberedValue();
            if (invalid || update == Composer.Companion.getEmpty()) {
                update = new ThemeUpdateAction(host, theme);
                restartComposer.updateRememberedValue(update);
            }

            Function1 updateAction = (Function1) update;
            restartComposer.endReplaceGroup();
            // dirty << 3 & 112 moves modifier's bit pair into AndroidView's second-argument slot.
            // 3072 marks the fourth argument, releaseAction, the way defaulted parameters are
            // marked above. The final 4 lets the null third argument take its default.
            AndroidView_androidKt.AndroidView(factoryAction, modifier, null, releaseAction, updateAction,
                    restartComposer, dirty << 3 & 112 | 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the original changed and defaults words, not dirty, so a restart recomputes
            // which inputs changed.
            scope.updateScope(new EmojiPanelRecomposer(modifier, host, theme, padding, changed, defaults));
        }

    }
}
