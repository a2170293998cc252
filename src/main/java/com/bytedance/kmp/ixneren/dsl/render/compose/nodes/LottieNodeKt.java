/*
 * Renders a Lottie DSL node in Compose. It unpacks the node's fields into a PlatformLottie call
 * inside a restart group. When the node is unchanged, the call is skipped. On exit, it registers a
 * lambda so the runtime can run the call again.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.ixneren.dsl.render.compose.ComposeModifierMapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.dsl2.DslNode;

import org.jetbrains.annotations.NotNull;

public final class LottieNodeKt {
    static {
        Covode.recordClassIndex(553273);
    }

    @Composable
    public static final void renderLottie(@NotNull DslNode.Lottie node, Composer $composer, final int $changed) {
        CheckNpeV2.throwNpe1(node, 0);
        final Composer $composer2 = $composer.startRestartGroup(1626908072);
        // Bits 1–2 of $changed describe the node. If the caller left them at zero, they are filled
        // in from changedInstance: 4 means the node differs from the last run, and 2 means it is
        // the same.
        final int dirty = ($changed & 6) == 0 ? $changed | ($composer2.changedInstance(node) ? 4 : 2) : $changed;
        // The body is skipped only when the node is the same (2), the force bit 0 is clear, and
        // the composer permits skipping.
        if ((dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1626908072, dirty, -1, "com.bytedance.kmp.ixneren.dsl.render.compose.nodes.RenderLottie (LottieNode.kt:7)");
            }
            // The node's modifier is first mapped to a Compose Modifier. Passing 0 as the changed
            // flags leaves PlatformLottie to compare its own arguments.
            PlatformLottieKtKt.PlatformLottie(node.source, node.iterations, node.speed, node.reverseOnRepeat, node.autoPlay, ComposeModifierMapper.INSTANCE.toModifier(node.modifier, $composer2, 0), $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The original $changed, not dirty, is captured, so a restart re-evaluates the node
            // afresh.
            endRestartGroup.updateScope(new ItemLambda(node, $changed));
        }
    }
}
