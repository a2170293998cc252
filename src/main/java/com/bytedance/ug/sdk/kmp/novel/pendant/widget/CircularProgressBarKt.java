/*
 * Draws a ring-shaped progress indicator in Compose. CircularProgressBar records which of its six
 * parameters changed and skips work when none did. It then validates progress, size and stroke,
 * and draws on a Canvas sized width by height using a remembered RingDrawLambda. Every exit path
 * closes the restart group and registers a callback that calls the function again with the same
 * arguments. Invalid input registers one of the Ring*Lambda callbacks and draws nothing.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils;

import kotlin.jvm.functions.Function1;

public final class CircularProgressBarKt {
    static {
        Covode.recordClassIndex(566828);
    }

    /**
     * The changed argument carries what the caller already knows about which arguments changed. In
     * defaults, each bit marks one parameter as omitted, in declaration order from bit 1 for
     * progress to bit 32 for strokeWidth. Only strokeWidth gets a fallback value.
     */
    public static final void CircularProgressBar(float progress, float width, float height, long startColor, long endColor, float strokeWidth, Composer composer, int changed, int defaults) {
        Composer $composer = composer.startRestartGroup(1413259244);
        int $dirty;
        // Each parameter has its own group of bits in $dirty. A defaults bit marks the parameter
        // as settled, a state the caller supplied is kept, and otherwise composer.changed compares
        // against the last composition. For example, progress going from 90 to 180 makes
        // changed(progress) true and stores 4 rather than 2.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = ($composer.changed(progress) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.changed(width) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changed(height) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(startColor) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= $composer.changed(endColor) ? 16384 : 8192;
        }

        // The flag is kept in a local because the executing branch needs it again to apply the 2.0
        // fallback.
        int strokeWidthDefault = defaults & 32;
        if (strokeWidthDefault != 0) {
            $dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            $dirty |= $composer.changed(strokeWidth) ? 131072 : 65536;
        }

        // The body runs when the masked bits report a possible change or when the composer will
        // not skip. The low bit of $dirty, which restart callbacks set, is passed to shouldExecute
        // as its second argument.
        if ($composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            // The fallback is applied only inside the executing branch. The restart callbacks pass
            // defaults on unchanged, so a restart applies 2.0 again.
            if (strokeWidthDefault != 0) {
                strokeWidth = 2.0F;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1413259244, $dirty, -1, "com.bytedance.ug.sdk.kmp.novel.pendant.widget.CircularProgressBar (CircularProgressBar.kt:22)");
            }

            // Progress is an angle and must lie within [0, 360]
            if (!(0.0F <= progress && progress <= 360.0F)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Each early exit must close the restart group itself, because the closing call at
                // the end of the function is never reached. No Canvas is emitted, so out-of-range
                // progress draws nothing.
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RingContentLambda(progress, width, height, startColor, endColor, strokeWidth, changed, defaults));
                }
                return;
            }

            float zeroDp = PendantUtils.toDp(0);
            // Both sizes are compared with the dp value of 0 from PendantUtils, so a zero or
            // negative width or height, such as width 0, exits without drawing.
            if (Float.compare(width, zeroDp) <= 0 || Float.compare(height, PendantUtils.toDp(0)) <= 0) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RingStrokeContentLambda(progress, width, height, startColor, endColor, strokeWidth, changed, defaults));
                }
                return;
            }

            // strokeWidth is compared as a plain float, unlike width and height; a value of 0 or
            // less exits without drawing.
            if (strokeWidth <= 0.0F) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RingSizeContentLambda(progress, width, height, startColor, endColor, strokeWidth, changed, defaults));
                }
                return;
            }

            Modifier modifier = androidx.compose.foundation.layout.u_2.s(Modifier.Companion, width, height);
            $composer.startReplaceGroup(-1224400529);
            // The cached draw lambda is rebuilt when any parameter is flagged as changed. Each
            // term tests one parameter's bits against the changed value written above: 4, 32, 256,
            // 2048, 16384 or 131072.
            boolean invalid = ($dirty & 458752) == 131072
                    | ($dirty & 112) == 32
                    | ($dirty & 896) == 256
                    | ($dirty & 7168) == 2048
                    | ($dirty & 57344) == 16384
                    | ($dirty & 14) == 4;
            Object remembered = $composer.rememberedValue();
            // The lambda is also built on first composition, while the slot still holds the empty
            // marker. Otherwise the previous RingDrawLambda is reused, so new values reach the
            // drawing only through this check.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                RingDrawLambda drawLambda = new RingDrawLambda(strokeWidth, width, height, progress, startColor, endColor);
                $composer.updateRememberedValue(drawLambda);
                remembered = drawLambda;
            }

            Function1 onDraw = (Function1) remembered;
            $composer.endReplaceGroup();
            // The Canvas draws with the remembered lambda, and its size comes only from the
            // modifier.
            CanvasKt.Canvas(modifier, onDraw, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previous output and the remembered draw lambda untouched.
            $composer.skipToGroupEnd();
        }

        // Both the drawing path and the skipping path reach this point. The registered
        // CircularProgressBarUpdater calls this function again with the same arguments when the
        // scope is invalidated.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CircularProgressBarUpdater(progress, width, height, startColor, endColor, strokeWidth, changed, defaults));
        }

    }
}
