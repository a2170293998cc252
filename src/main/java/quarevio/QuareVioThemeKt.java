/*
 * QuareVioTheme is a composable wrapper that chooses between two paths. If an enclosing
 * composition already reports a kit host and no token snapshot is given, it runs the block
 * directly. Otherwise it runs the block inside a Klay layout whose content installs a token
 * environment from the snapshot. It follows Compose's restartable-group protocol: it builds dirty
 * flags from the changed and default masks, skips when both parameters are known to be unchanged,
 * and registers a QuareVioThemeRestarter so that recomposition calls it again with the same
 * arguments.
 */
package quarevio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.klay.ui.KlayModuleKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.compose.lambda.ComposeLambdaHelper;

import app.componenttoken.ComponentTokenSnapshot;
import app.componenttoken.ThemeLocals;

import app.garrovan.TokenEnvironmentProviderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import klaylayout.LayoutScope;

public final class QuareVioThemeKt {

    static {
        Covode.recordClassIndex(681080);
    }

    public static final void QuareVioTheme(
            ComponentTokenSnapshot content,
            Function2<? super Composer, ? super Integer, Unit> block,
            Composer modifier,
            int changedFlags,
            int defaultFlags) {
        // A null block fails here, before any group is opened.
        CheckNpeV2.throwNpe1(block, 0);
        Composer composer = modifier.startRestartGroup(1212070629);
        // Bit 0 of defaultFlags means content was omitted. It is then marked with both state bits
        // (6) and replaced by null below.
        int contentDefault = defaultFlags & 1;
        int dirty;
        if (contentDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            // When the caller gave no change state for content (bits 0x6 clear), the composer
            // decides: 4 means changed, 2 means unchanged.
            dirty = (composer.changed(content) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 0x30 track block in the same way: 0x30 when it is defaulted, 32 when it changed and
        // 16 when it is unchanged, compared by instance.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(block) ? 32 : 16;
        }
        // Skips only when content carries 2, block carries 16 and the force bit 0 is clear. For
        // example, dirty 0x12 skips, while 0x14, 0x22 or 0x13 execute.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (contentDefault != 0) {
                content = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1212070629,
                        dirty,
                        -1,
                        "com.belnevio.read.ug.kmp.componentlibrary.QuareVioTheme (QuareVioTheme.kt:19)");
            }

            // Reads LocalHasKitHost from the current composition to choose the path below.
            boolean hasKitHost = composer.consume(ThemeLocals.LocalHasKitHost).booleanValue();

            // Inside an existing host and without own tokens the content is rendered directly
            if (hasKitHost && content == null) {
                composer.startReplaceGroup(1006286948);
                // Shifting dirty by 3 moves block's bits 0x30 down to 0x6, and they are passed on
                // as the block's own changed flags.
                block.invoke(composer, dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1006321730);
                // Copied into a final local so the anonymous Function3 can capture it. After the
                // default handling above it may be null.
                final ComponentTokenSnapshot tokens = content;
                // The layout's content lambda is remembered under its own key, so the same
                // Function3 instance is reused across recompositions.
                KlayModuleKt.a(EmptyKlayContent.instance,
                        null,
                        null,
                        null,
                        ComposeLambdaHelper.rememberLambda(
                                -94877238,
                                new Function3() {
                                    @Override
                                    public final Object invoke(Object main$kt, Object composer$kt2, Object changed$iv) {
                                        LayoutScope child$iv2 = (LayoutScope) main$kt;
                                        Composer composer2 = (Composer) composer$kt2;
                                        int changed$iv2 = ((Number) changed$iv).intValue();
                                        CheckNpeV2.throwNpe1(child$iv2, 0);
                                        // The layout content runs only when its own changed flags
                                        // don't show it as skippable; otherwise its group is
                                        // skipped.
                                        if (composer2.shouldExecute((changed$iv2 & 0x11) != 16, changed$iv2 & 1)) {
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventStart(
                                                        -94877238,
                                                        changed$iv2,
                                                        -1,
                                                        "com.belnevio.read.ug.kmp.componentlibrary.QuareVioTheme.<anonymous> (QuareVioTheme.kt:24)");
                                            }
                                            // Installs the token environment from the captured
                                            // snapshot and runs the caller's block inside it.
                                            TokenEnvironmentProviderKt.provideTokenEnvironment(tokens,
                                                    block, composer2, 0, 0);
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventEnd();
                                            }
                                        } else {
                                            composer2.skipToGroupEnd();
                                        }
                                        return Unit.INSTANCE;
                                    }
                                },
                                composer),
                        composer,
                        24582,
                        14);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Both parameters are unchanged and no force bit is set, so the previous output of
            // this group is kept.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when no restart scope was recorded. Otherwise the restarter
        // captures content (already null if it was defaulted) and the original, unmodified flag
        // masks.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new QuareVioThemeRestarter(content, block, changedFlags, defaultFlags));
        }
    }
}
