/*
 * Composes the avatar image inside a constraint layout. AvatarOverlay merges the caller's change
 * flags with the composer's own checks into a dirty word, and skips the body when every argument
 * reads as unchanged. Otherwise it sizes the avatar to the box minus its border, builds a modifier
 * chain, keeps one remembered constrain block per constraintSet and draws avatarModel only when it
 * is non-null. At the end it registers a restart lambda that holds the same arguments.
 * WhenMappings holds an ordinal table for PendantFloatTipsType.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.m3_2;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.g_2;
import androidx.constraintlayout.compose.o_2;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantFloatTipsType;
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

final public class AvatarOverlayKt {
    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(566812);
    }

    public static final void AvatarOverlay(o_2 avatarConstraintScope, g_2 constraintSet, float widthDp, float heightDp, float avatarBorderWidthDp, float cornerRadiusDp, float shadowElevationDp, androidx.compose.ui.graphics.g1_2 avatarModel, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(-428434148);
        // Compose change flags: two bits per parameter telling whether it changed since the last composition.
        int dirty;
        // Bit 3 of the caller's flags picks an identity check (changedInstance) over an equality
        // check for the scope; the scope's slot then gets 4 when it changed and 2 when it did not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startedComposer.changed(avatarConstraintScope) : startedComposer.changedInstance(avatarConstraintScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter has its own slot, three bits above the one before it: constraintSet
        // uses 32 for changed and 16 for same, widthDp uses 256 and 128, and so on up to
        // avatarModel at 8388608 and 4194304.
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(constraintSet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(widthDp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changed(heightDp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changed(avatarBorderWidthDp) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changed(cornerRadiusDp) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startedComposer.changed(shadowElevationDp) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= startedComposer.changedInstance(avatarModel) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the low bit of each slot. If every argument is marked "same",
        // that masked value equals 4793490 and the body is skipped. For example, a new widthDp
        // contributes 256 instead of 128, which clears bit 7, so the body runs.
        if (startedComposer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-428434148, dirty, -1, "com.bytedance.ug.sdk.kmp.novel.pendant.ui.AvatarOverlay (PendantFloatTipsLayer.kt:49)");
            }
            g_2 avatarRef = avatarConstraintScope.c();
            // Worked example: widthDp 40 and avatarBorderWidthDp 2 give 40 - 4 = 36 dp before
            // conversion. A border wider than half the box clamps to 0 rather than going negative.
            float doubleBorder = 2 * avatarBorderWidthDp;
            float avatarWidthPx = PendantUtils.dpToPx(RangesKt.coerceAtLeast(widthDp - doubleBorder, 0.0f));
            float avatarHeightPx = PendantUtils.dpToPx(RangesKt.coerceAtLeast(heightDp - doubleBorder, 0.0f));
            p.j_2 shape = p.k_2.b(PendantUtils.dpToPx(cornerRadiusDp));
            // The avatar size, shape and shadowElevationDp all feed one chain of modifier calls,
            // starting from Modifier.Companion.
            Modifier avatarModifier = androidx.compose.ui.n_2.a(androidx.compose.ui.draw.a_2.a(androidx.compose.ui.draw.f_2.a(androidx.compose.foundation.layout.u_2.n(Modifier.Companion, avatarWidthPx, avatarHeightPx), shape), shadowElevationDp), 1.0f);
            startedComposer.startReplaceGroup(5004770);
            // Reads constraintSet's slot in the dirty word: 32 means it changed. The constrain
            // block is then rebuilt, as it is on first composition when nothing is remembered yet;
            // otherwise the earlier instance is reused.
            int referenceChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = startedComposer.rememberedValue();
            if (referenceChanged != 0 || rememberedValue == Composer.Companion_3.getEmpty()) {
                rememberedValue = new ConstraintAnchorAction(constraintSet);
                startedComposer.updateRememberedValue(rememberedValue);
            }
            Function1 constrainBlock = (Function1) rememberedValue;
            startedComposer.endReplaceGroup();
            Modifier constrainedModifier = o_2.b(avatarModifier, avatarRef, constrainBlock);
            // When avatarModel is null nothing is drawn, but the replace group and trace calls
            // above have still run and balanced.
            if (avatarModel != null) {
                // Shifting by 21 and masking with 0xe moves avatarModel's change bits (22 to 24)
                // into the first argument's slot (1 to 3) of the callee's flags.
                androidx.compose.foundation.z0_2.c(avatarModel, null, constrainedModifier, null, null, null, startedComposer, dirty >> 21 & 0xe | 0x30, 248);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps the previous output for this group.
            startedComposer.skipToGroupEnd();
        }
        // A null result means the group cannot be restarted on its own. Otherwise it gets a lambda
        // that holds the original arguments and the caller's changed value, not the computed dirty
        // word.
        m3_2 endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.a(new AvatarOverlayRestartLambda(avatarConstraintScope, constraintSet, widthDp, heightDp, avatarBorderWidthDp, cornerRadiusDp, shadowElevationDp, avatarModel, changed));
        }
    }

    /**
     * Maps each enum ordinal to a case number from 1 to 3. Constants not listed stay 0. Each
     * assignment catches NoSuchFieldError, so the table is still built if a constant is absent at
     * runtime.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$bytedance$ug$sdk$kmp$novel$pendant$model$PendantFloatTipsType;

        static {
            Covode.recordClassIndex(566813);
            int[] mapping = new int[PendantFloatTipsType.values().length];
            try {
                mapping[PendantFloatTipsType.GOLD_COIN_BOX_CIRCLE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[PendantFloatTipsType.PENDANT_FLOAT_TIPS.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[PendantFloatTipsType.GOLD_COIN_BOX_CIRCLE_ENHANCED.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$bytedance$ug$sdk$kmp$novel$pendant$model$PendantFloatTipsType = mapping;
        }
    }
}
