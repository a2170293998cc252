/*
 * Composable wrapper that provides LocalDensity again with the same pixel density but a font scale
 * of 1, so text inside the content ignores the system font scale. It follows the Compose
 * restartable-group pattern. It opens a restart group and uses the changed bitmask to decide
 * whether to run the content. On exit it registers PendantRecomposeBlock so the runtime can rerun
 * just this function with the same content.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.compose.lambda.ComposeLambdaHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public final class PendantFontScaleStyleKt {
    static {
        // Runs once at class load, before any call to PendantFontScaleStyle.
        Covode.recordClassIndex(566785);
    }

    // Provides the current density with a font scale of 1 to the given content.
    public static final void PendantFontScaleStyle(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty;
        // content is checked before any group is opened on the composer.
        CheckNpeV2.throwNpe1(content, 0);
        Composer startRestartGroup = composer.startRestartGroup(-412969414);
        // When the caller gave no change information for content (bits 1 and 2 clear), the lambda
        // instance is compared directly: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low bits report content unchanged and the force bit
        // passed as the second argument is clear; otherwise it runs.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-412969414, dirty, -1, "com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantFontScaleStyle (PendantFontScaleStyle.kt:18)");
            }
            ProvidableCompositionLocal providableCompositionLocal = CompositionLocalsKt.getLocalDensity();
            // Only the pixel density is taken from the current LocalDensity; its font scale is
            // replaced with 1.0f in the value provided below.
            float density = ((Density) startRestartGroup.consume(providableCompositionLocal)).getDensity();
            // The inner lambda calls content with changed flags 0, so content checks its own
            // inputs. The lambda skips itself when its own flags report no change.
            CompositionLocalKt.CompositionLocalProvider(providableCompositionLocal.provides(DensityKt.Density(density, 1.0f)), (Function2) ComposeLambdaHelper.rememberLambda(-294085894, new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public final Unit invoke(Composer composer2, Integer lambdaChanged) {
                    if (composer2.shouldExecute((lambdaChanged & 3) != 2, lambdaChanged & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-294085894, lambdaChanged, -1, "com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantFontScaleStyle.<anonymous> (PendantFontScaleStyle.kt:26)");
                        }
                        content.invoke(composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), startRestartGroup, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the scope has nothing to recompose. Otherwise the
        // restart block stores the original changed value and content for a rerun.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PendantRecomposeBlock(changed, content));
        }
    }
}
